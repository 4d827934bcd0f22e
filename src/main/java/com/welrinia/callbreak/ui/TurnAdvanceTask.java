/*
 * Runs one second after a trick is won: normalizes the table's indices against the board, makes
 * the winner lead the next trick, then schedules TurnResumeTask.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.utils.Timer;
import com.welrinia.callbreak.game.SeatRotation;
import com.welrinia.callbreak.game.Trick;

final class TurnAdvanceTask extends Timer.Task {
    /**
     * Package-visible so TurnResumeTask can reach the stage through it.
     */
    final TrickAnimationTask animation;
    private int winner;

    TurnAdvanceTask(TrickAnimationTask animation, int winner) {
        this.animation = animation;
        this.winner = winner;
    }

    @Override
    public final void run() {
        this.animation.callback.stage.table.normalizeIndices(this.animation.callback.stage.board);
        // Both the rotation and the new trick start at the winner; winner 2 means seat 2 leads
        // next.
        this.animation.callback.stage.turnOrder = new SeatRotation(this.winner);
        this.animation.callback.stage.trick = new Trick(this.winner);
        Timer.schedule(new TurnResumeTask(this), 0.7f);
    }
}
