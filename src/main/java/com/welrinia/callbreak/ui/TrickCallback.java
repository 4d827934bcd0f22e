/*
 * Called when a seat's turn is done: records the card on the board, advances the rotation, and
 * schedules the next turn or, after four turns, the trick's end.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.utils.Timer;

final class TrickCallback implements ActionCallback {
    /**
     * Package-visible; the tasks it schedules reach the stage through it.
     */
    final GameStage stage;

    TrickCallback(GameStage stage) {
        this.stage = stage;
    }

    @Override
    public final void onDone() {
        this.stage.board.playCard(this.stage.turnOrder, this.stage.trick);
        this.stage.turnOrder.advance();
        if (this.stage.turnOrder.getTurns() < 4) {
            Timer.schedule(new TrickDelayTask(this), 0.7f);
        } else {
            Timer.schedule(new TrickAnimationTask(this), 0.7f);
        }
    }
}
