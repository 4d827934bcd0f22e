/*
 * Timer task run 0.7 s after each of the first three cards of a trick. It scores the round if the
 * trick count is past 12; otherwise it prompts the seat labelled "You" when that seat is next and
 * asks the table to play that seat's turn.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.welrinia.callbreak.game.PlayerScores;

final class TrickDelayTask extends Timer.Task {
    private TrickCallback callback;

    TrickDelayTask(TrickCallback callback) { this.callback = callback; }

    @Override
    public final void run() {
        float[] scores;
        // The count is checked before any play, so a round that has ended goes straight to scoring
        // and RoundResetTask.
        if (this.callback.stage.round.getTrickCount() > 12) {
            scores = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
            // A missed bid costs the bid; extra tricks add a tenth each
            for (int i = 0; i < 4; i++) {
                if (this.callback.stage.tricksWon.getIntScore(i) < this.callback.stage.bidding.getCount(i)) {
                    scores[i] = -this.callback.stage.bidding.getCount(i);
                } else if (this.callback.stage.tricksWon.getIntScore(i) > this.callback.stage.bidding.getCount(i)) {
                    // Example: bid 2 and won 4 gives 2 + (4 - 2) / 10 = 2.2, while bid 4 and won 2
                    // gives -4.
                    scores[i] = this.callback.stage.bidding.getCount(i) + (this.callback.stage.tricksWon.getScore(i) - this.callback.stage.bidding.getCount(i)) / 10.0f;
                } else {
                    scores[i] = this.callback.stage.bidding.getCount(i);
                }
            }
            this.callback.stage.scoreBoard.addRound(new PlayerScores(scores[0], scores[1], scores[2], scores[3]));
            // This toggle shows the scores for the three seconds before the reset.
            this.callback.stage.scoreBoard.toggle();
            this.callback.stage.round.nextRound();
            Timer.schedule(new RoundResetTask(this.callback.stage), 3.0f);
            return;
        }
        if (this.callback.stage.turnOrder.getSeat() == 1) {
            this.callback.stage.messageLabel.setText("Your Turn");
            // The positions are read when the action is built, so the label returns to where it
            // stood.
            this.callback.stage.messageLabel.addAction(Actions.sequence(Actions.moveTo(this.callback.stage.messageLabel.getX(), this.callback.stage.messageLabel.getY() + 20.0f, 0.5f), Actions.moveTo(this.callback.stage.messageLabel.getX(), this.callback.stage.messageLabel.getY(), 0.5f)));
        } else {
            this.callback.stage.messageLabel.setText("You");
        }
        // A fresh TrickCallback carries on the same trick when the turn ends; turnOrder was
        // advanced before this task was scheduled.
        this.callback.stage.table.playTurn(this.callback.stage.board, this.callback.stage.round, this.callback.stage.turnOrder, this.callback.stage.trick, new TrickCallback(this.callback.stage));
    }
}
