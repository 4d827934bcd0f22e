/*
 * Runs when a new hand is ready: creates the bid tracker and bid panel, then asks the first
 * bidder.
 */
package com.welrinia.callbreak.ui;

import com.welrinia.callbreak.game.TurnTracker;

final class RoundStartCallback implements DoneCallback {
    private GameStage stage;

    RoundStartCallback(GameStage stage) {
        this.stage = stage;
    }

    @Override
    public final void run() {
        // Bidding starts with the seat after the dealer; dealer 3 gives seat 0.
        this.stage.bidding = new TurnTracker((this.stage.round.getDealer() + 1) % 4);
        this.stage.bidDialog = new BidPanel(this.stage.bidding);
        this.stage.addActor(this.stage.bidDialog);
        // The new panel is added on top, so a shown menu is brought forward again to stay above
        // it.
        if (this.stage.menuPanel.isShown()) {
            this.stage.menuPanel.toFront();
        }
        this.stage.requestBid();
    }
}
