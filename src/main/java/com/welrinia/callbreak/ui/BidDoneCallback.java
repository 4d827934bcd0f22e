/*
 * Runs after each bid: shows the bidder's call background and bid count, then either asks the next
 * seat or, once four bids are in, closes the bid panel and starts trick play. It reads and
 * replaces shared state on GameStage (bidding, turnOrder, trick, tricksWon), so it must run after
 * RoundStartCallback has created the bid tracker and panel.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.welrinia.callbreak.game.PlayerScores;
import com.welrinia.callbreak.game.SeatRotation;
import com.welrinia.callbreak.game.Trick;

final class BidDoneCallback implements BidCallback {
    private GameStage stage;

    BidDoneCallback(GameStage stage) {
        this.stage = stage;
    }

    @Override
    public final void onComplete() {
        // getLeader is read before advance, so the fade-in and the yellow label belong to the seat
        // that just bid.
        this.stage.fadeImages[this.stage.bidding.getLeader()].addAction(Actions.alpha(1f, 0.3f));
        this.stage.bidLabels[this.stage.bidding.getLeader()].setText("" + this.stage.bidding.getCount(this.stage.bidding.getLeader()));
        this.stage.bidding.advance();
        // After advance, leader 1 is the seat labelled "You"; the scoreboard is hidden before that
        // seat bids.
        if (this.stage.bidding.getLeader() == 1) {
            this.stage.scoreBoard.hide();
        }
        // Fewer than four turns means another seat still has to bid.
        if (this.stage.bidding.getTurnCount() < 4) {
            this.stage.requestBid();
        } else {
            BidPanel bidPanel = this.stage.bidDialog;
            bidPanel.clearListeners();
            bidPanel.remove();
            bidPanel.clear();
            // The four bids become a scoreboard row, and tricksWon starts again at zero.
            this.stage.scoreBoard.fillRow(new PlayerScores(this.stage.bidding.getCount(0), this.stage.bidding.getCount(1), this.stage.bidding.getCount(2), this.stage.bidding.getCount(3)));
            // Trick play opens with the seat after the dealer, as bidding did; dealer 3 gives (3 +
            // 1) % 4 = 0.
            this.stage.turnOrder = new SeatRotation((this.stage.round.getDealer() + 1) % 4);
            this.stage.trick = new Trick((this.stage.round.getDealer() + 1) % 4);
            this.stage.tricksWon = new PlayerScores();
            // The 0.3 s delay matches the length of the last bidder's fade-in.
            Timer.schedule(new ResolveTurnTask(this.stage), 0.3f);
        }
    }
}
