/*
 * Timer task that starts trick play once bidding ends. If the round's trick count is past 12 it
 * scores the round instead; otherwise it prompts the seat labelled "You" when that seat is next
 * and asks the table to play the current turn.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.welrinia.callbreak.game.PlayerScores;

final class ResolveTurnTask extends Timer.Task {
    private GameStage stage;

    ResolveTurnTask(GameStage stage) { this.stage = stage; }

    @Override
    public final void run() {
        float[] scores;
        // Past 12 tricks the round is over: scores are built, the scoreboard is shown and
        // RoundResetTask runs three seconds later.
        if (this.stage.round.getTrickCount() > 12) {
            scores = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
            // A missed bid costs the bid; extra tricks add a tenth each
            for (int i = 0; i < 4; i++) {
                if (this.stage.tricksWon.getIntScore(i) < this.stage.bidding.getCount(i)) {
                    scores[i] = -this.stage.bidding.getCount(i);
                } else if (this.stage.tricksWon.getIntScore(i) > this.stage.bidding.getCount(i)) {
                    // Example: bid 3 and won 5 gives 3 + (5 - 3) / 10 = 3.2, while bid 3 and won 2
                    // gives -3.
                    scores[i] = this.stage.bidding.getCount(i) + (this.stage.tricksWon.getScore(i) - this.stage.bidding.getCount(i)) / 10.0f;
                } else {
                    scores[i] = this.stage.bidding.getCount(i);
                }
            }
            this.stage.scoreBoard.addRound(new PlayerScores(scores[0], scores[1], scores[2], scores[3]));
            this.stage.scoreBoard.toggle();
            this.stage.round.nextRound();
            Timer.schedule(new RoundResetTask(this.stage), 3.0f);
            // Returning here skips the turn prompt and playTurn.
            return;
        }
        if (this.stage.turnOrder.getSeat() == 1) {
            this.stage.messageLabel.setText("Your Turn");
            // Bounces the label up 20 units and back over one second; the end point is the
            // position read when the action is built.
            this.stage.messageLabel.addAction(Actions.sequence(Actions.moveTo(this.stage.messageLabel.getX(), this.stage.messageLabel.getY() + 20.0f, 0.5f), Actions.moveTo(this.stage.messageLabel.getX(), this.stage.messageLabel.getY(), 0.5f)));
        } else {
            this.stage.messageLabel.setText("You");
        }
        // The TrickCallback passed here is how control comes back once this seat's turn is done.
        this.stage.table.playTurn(this.stage.board, this.stage.round, this.stage.turnOrder, this.stage.trick, new TrickCallback(this.stage));
    }
}
