package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.welrinia.callbreak.game.PlayerScores;
import com.welrinia.callbreak.game.SeatRotation;
import com.welrinia.callbreak.game.Trick;

/**
 * Runs after each bid. It shows the bid, then asks the next seat, or starts trick play once four
 * have bid.
 */
final class RoundEndCallback implements BidCallback {
    private GameStage stage;

    RoundEndCallback(GameStage stage) {
        this.stage = stage;
    }

    @Override
    public final void onComplete() {
        // getLeader still returns the seat that just bid, so its highlight and label must be set
        // before advance.
        this.stage.fadeImages[this.stage.roundState.getLeader()].addAction(Actions.alpha(1f, 0.3f));
        this.stage.bidLabels[this.stage.roundState.getLeader()].setText("" + this.stage.roundState.getCount(this.stage.roundState.getLeader()));
        this.stage.roundState.advance();
        // Seat 1 is the player, so the scoreboard is hidden before the player bids.
        if (this.stage.roundState.getLeader() == 1) {
            this.stage.scoreBoard.hide();
        }
        if (this.stage.roundState.getTurnCount() < 4) {
            this.stage.requestBid();
        } else {
            BidPanel bidPanel = this.stage.bidDialog;
            bidPanel.clearListeners();
            bidPanel.clearListeners();
            bidPanel.remove();
            bidPanel.clear();
            // The four bids become a scoreboard row. The bids field starts at zero and from now on
            // counts tricks won.
            this.stage.scoreBoard.fillRow(new PlayerScores(this.stage.roundState.getCount(0), this.stage.roundState.getCount(1), this.stage.roundState.getCount(2), this.stage.roundState.getCount(3)));
            // The first trick is led by the seat after the dealer.
            this.stage.turnOrder = new SeatRotation((this.stage.scores.getDealer() + 1) % 4);
            this.stage.scoreState = new Trick((this.stage.scores.getDealer() + 1) % 4);
            this.stage.bids = new PlayerScores();
            // The 0.3 s delay matches the highlight fade.
            Timer.schedule(new ResolveTurnTask(this.stage), 0.3f);
        }
    }
}
