/*
 * Clears the finished hand three seconds after scoring and starts the next round's bidding.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

final class RoundResetTask extends Timer.Task {
    private GameStage stage;

    RoundResetTask(GameStage stage) { this.stage = stage; }

    @Override
    public final void run() {
        CardLayer layer = this.stage.cardLayer;
        // The old card layer is emptied and detached before startBidding adds a new one.
        layer.clearChildren();
        layer.clearActions();
        layer.remove();
        for (int i = 0; i < 4; i++) {
            this.stage.bidLabels[i].setText("");
            this.stage.wonLabels[i].setText("");
            this.stage.fadeImages[i].addAction(Actions.alpha(0.0f, 0.3f));
        }
        // From round 5 on the scoreboard stays open with the final totals, since startBidding
        // builds no new hand.
        if (this.stage.round.getRoundNumber() < 5) {
            this.stage.scoreBoard.hide();
        }
        this.stage.startBidding();
    }
}
