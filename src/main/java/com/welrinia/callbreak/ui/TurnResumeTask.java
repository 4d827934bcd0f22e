/*
 * Timer task that ends one trick and starts the next. It advances the round's trick count, then
 * either scores the round when the count is past 12, or prompts and plays the turn of the seat
 * that won the last trick. The stage is reached through the chain of objects that led here:
 * TurnAdvanceTask, its TrickAnimationTask, and that task's TrickCallback.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.welrinia.callbreak.game.PlayerScores;

final class TurnResumeTask extends Timer.Task {
    private TurnAdvanceTask turnAdvance;

    TurnResumeTask(TurnAdvanceTask turnAdvance) { this.turnAdvance = turnAdvance; }

    @Override
    public final void run() {
        float[] scores;
        // nextTrick runs first, so the check below counts the trick just finished.
        this.turnAdvance.animation.callback.stage.round.nextTrick();
        if (this.turnAdvance.animation.callback.stage.round.getTrickCount() > 12) {
            scores = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
            // A missed bid costs the bid; extra tricks add a tenth each
            for (int i = 0; i < 4; i++) {
                if (this.turnAdvance.animation.callback.stage.tricksWon.getIntScore(i) < this.turnAdvance.animation.callback.stage.bidding.getCount(i)) {
                    scores[i] = -this.turnAdvance.animation.callback.stage.bidding.getCount(i);
                } else if (this.turnAdvance.animation.callback.stage.tricksWon.getIntScore(i) > this.turnAdvance.animation.callback.stage.bidding.getCount(i)) {
                    // Example: bid 0 and won 2 gives 0 + 2 / 10 = 0.2; bid 5 and won 5 gives 5
                    // through the else branch.
                    scores[i] = this.turnAdvance.animation.callback.stage.bidding.getCount(i) + (this.turnAdvance.animation.callback.stage.tricksWon.getScore(i) - this.turnAdvance.animation.callback.stage.bidding.getCount(i)) / 10.0f;
                } else {
                    scores[i] = this.turnAdvance.animation.callback.stage.bidding.getCount(i);
                }
            }
            // addRound, toggle and nextRound happen in this order before the 3 s reset, and
            // RoundResetTask then reads the new round number.
            this.turnAdvance.animation.callback.stage.scoreBoard.addRound(new PlayerScores(scores[0], scores[1], scores[2], scores[3]));
            this.turnAdvance.animation.callback.stage.scoreBoard.toggle();
            this.turnAdvance.animation.callback.stage.round.nextRound();
            Timer.schedule(new RoundResetTask(this.turnAdvance.animation.callback.stage), 3.0f);
            return;
        }
        // turnOrder now starts at the trick winner, so the prompt appears when seat 1 won the last
        // trick.
        if (this.turnAdvance.animation.callback.stage.turnOrder.getSeat() == 1) {
            this.turnAdvance.animation.callback.stage.messageLabel.setText("Your Turn");
            this.turnAdvance.animation.callback.stage.messageLabel.addAction(Actions.sequence(Actions.moveTo(this.turnAdvance.animation.callback.stage.messageLabel.getX(), this.turnAdvance.animation.callback.stage.messageLabel.getY() + 20.0f, 0.5f), Actions.moveTo(this.turnAdvance.animation.callback.stage.messageLabel.getX(), this.turnAdvance.animation.callback.stage.messageLabel.getY(), 0.5f)));
        } else {
            this.turnAdvance.animation.callback.stage.messageLabel.setText("You");
        }
        // playTurn gets the new trick and rotation set by TurnAdvanceTask.
        this.turnAdvance.animation.callback.stage.table.playTurn(this.turnAdvance.animation.callback.stage.board, this.turnAdvance.animation.callback.stage.round, this.turnAdvance.animation.callback.stage.turnOrder, this.turnAdvance.animation.callback.stage.trick, new TrickCallback(this.turnAdvance.animation.callback.stage));
    }
}
