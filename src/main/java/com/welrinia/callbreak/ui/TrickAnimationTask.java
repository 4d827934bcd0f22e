/*
 * Runs once all four cards of a trick are down. It credits the trick to the winning seat, updates
 * that seat's green count, and slides each trick card off toward the winner's side of the table.
 * The end point and final rotation of each card depend on the winner and on that card's current
 * rotation. After one second it schedules TurnAdvanceTask, so the 0.7 s slides have finished by
 * then.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

final class TrickAnimationTask extends Timer.Task {
    /**
     * Package-visible so TurnAdvanceTask and TurnResumeTask can reach the stage through it.
     */
    final TrickCallback callback;

    TrickAnimationTask(TrickCallback callback) { this.callback = callback; }

    @Override
    public final void run() {
        // The winner is read from the finished trick before any state changes.
        int winner = this.callback.stage.trick.winnerSeat();
        // Tricks won are counted in tricksWon, and the green label shows the new total.
        this.callback.stage.tricksWon.incrementTricks(winner);
        this.callback.stage.wonLabels[winner].setText("" + this.callback.stage.tricksWon.getIntScore(winner));
        // getSprite is called for indexes 0 to 3, one per card in the trick.
        for (int i = 0; i < 4; i++) {
            CardActor card = this.callback.stage.trick.getSprite(i);
            // Each inner branch ends with break, so no case falls into the next; default is
            // reached only for a seat outside 0 to 3.
            switch (winner) {
                case 0:
                    // Rotations are compared exactly, so only exact 0, 90 or 180 values match
                    // those branches; any other value takes the final else.
                    if (card.getRotation() == 0.0f) {
                        // Example: winner 0 and a card at rotation 0 means it slides to (-10, 220)
                        // while turning to 90 over 0.7 s.
                        card.addAction(Actions.parallel(Actions.moveTo(-10.0f, 220.0f, 0.7f), Actions.rotateTo(90.0f, 0.7f)));
                        break;
                    } else if (card.getRotation() == 90.0f) {
                        card.addAction(Actions.parallel(Actions.moveTo(-10.0f, 220.0f, 0.7f)));
                        break;
                    } else if (card.getRotation() == 180.0f) {
                        card.addAction(Actions.parallel(Actions.moveTo(-10.0f, 220.0f, 0.7f), Actions.rotateTo(90.0f, 0.7f)));
                        break;
                    } else {
                        // A card at any other rotation goes to a different end point, (-150, 320),
                        // and turns to -90.
                        card.addAction(Actions.parallel(Actions.moveTo(-150.0f, 320.0f, 0.7f), Actions.rotateTo(-90.0f, 0.7f)));
                        break;
                    }
                case 1:
                    if (card.getRotation() == 0.0f) {
                        // For seat 1, a card at rotation 0 drops to (430, -140) unturned; the
                        // others end near (530, -10) at 180 or -180.
                        card.addAction(Actions.parallel(Actions.moveTo(430.0f, -140.0f, 0.7f)));
                        break;
                    } else if (card.getRotation() == 90.0f) {
                        card.addAction(Actions.parallel(Actions.moveTo(530.0f, -10.0f, 0.7f), Actions.rotateTo(180.0f, 0.7f)));
                        break;
                    } else if (card.getRotation() == 180.0f) {
                        card.addAction(Actions.parallel(Actions.moveTo(530.0f, -10.0f, 0.7f)));
                        break;
                    } else {
                        card.addAction(Actions.parallel(Actions.moveTo(530.0f, -10.0f, 0.7f), Actions.rotateTo(-180.0f, 0.7f)));
                        break;
                    }
                case 2:
                    if (card.getRotation() == 0.0f) {
                        // Seat 2 mirrors seat 0 on the right edge, at (1100, 220) or (970, 320).
                        card.addAction(Actions.parallel(Actions.moveTo(1100.0f, 220.0f, 0.7f), Actions.rotateTo(90.0f, 0.7f)));
                        break;
                    } else if (card.getRotation() == 90.0f) {
                        card.addAction(Actions.parallel(Actions.moveTo(1100.0f, 220.0f, 0.7f)));
                        break;
                    } else if (card.getRotation() == 180.0f) {
                        card.addAction(Actions.parallel(Actions.moveTo(1100.0f, 220.0f, 0.7f), Actions.rotateTo(90.0f, 0.7f)));
                        break;
                    } else {
                        card.addAction(Actions.parallel(Actions.moveTo(970.0f, 320.0f, 0.7f), Actions.rotateTo(-90.0f, 0.7f)));
                        break;
                    }
                case 3:
                    if (card.getRotation() == 0.0f) {
                        // Seat 3 sends cards up to (430, 550) or (530, 680).
                        card.addAction(Actions.parallel(Actions.moveTo(430.0f, 550.0f, 0.7f)));
                        break;
                    } else if (card.getRotation() == 180.0f) {
                        card.addAction(Actions.parallel(Actions.moveTo(530.0f, 680.0f, 0.7f)));
                        break;
                    } else {
                        card.addAction(Actions.parallel(Actions.moveTo(430.0f, 550.0f, 0.7f), Actions.rotateTo(0.0f, 0.7f)));
                        break;
                    }
                default:
                    break;
            }
        }
        // The one-second wait outlasts the 0.7 s slides.
        Timer.schedule(new TurnAdvanceTask(this, winner), 1.0f);
    }
}
