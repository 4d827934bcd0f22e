/*
 * Lays out the dealt cards as four hands once the fan-out pause ends. For each of the 52 cards it
 * takes the sprite from the sweep's board and the game card from its table, both by pile i % 4 and
 * slot i / 4. Seat 1's cards are turned face up and slid into a row. The other seats are pinned to
 * a fixed anchor, fanned by rotation and shrunk to 0.8. One second later it schedules FinishTask.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

final class ArrangeTask extends Task {

    final FanOutTask fan;

    ArrangeTask(FanOutTask ref) {
        fan = ref;
    }

    @Override
    public final void run() {

        CardActor cardSprite;
        com.welrinia.callbreak.game.Card card;

        for (int i = 0; i < 52; i++) {
            cardSprite = fan.sweep.board.getCard(i % 4, i / 4);
            card = fan.sweep.table.getCard(i % 4, i / 4);
            // Rotation and scale now pivot on the bottom-left corner instead of the constructor's
            // origin, so each fan spreads from one point.
            cardSprite.setOrigin(0, 0);

            switch (i % 4) {
                case 0:
                    cardSprite.setPosition(0, 303);
                    // Seat 0 holds i = 4k, so i * 5 / 4 is exactly 5k: slot 0 turns to -30 and
                    // slot 12 to -90 degrees.
                    cardSprite.addAction(Actions.parallel(Actions.rotateTo(-30 - i * 5 / 4, 0.5f),
                            Actions.scaleTo(0.8f, 0.8f, 0.5f)));
                    break;

                case 1:
                    cardSprite.setFace(card.getSuit(), card.getRank());
                    // Slot i / 4 gets x = slot * 71.5, so the 13 face-up cards run from 0 to 858
                    // at y = -20.
                    cardSprite.addAction(Actions.parallel(Actions.moveTo(i / 4 * 71.5f, -20, 0.5f),
                            Actions.rotateTo(0, 0.5f)));
                    break;

                case 2:
                    cardSprite.setPosition(960, 303);
                    cardSprite.addAction(Actions.parallel(Actions.rotateTo(152 - i * 5 / 4, 0.5f),
                            Actions.scaleTo(0.8f, 0.8f, 0.5f)));
                    break;

                case 3:
                    cardSprite.setPosition(510, 540);
                    cardSprite.addAction(Actions.parallel(Actions.rotateTo(243 - i * 5 / 4, 0.5f),
                            Actions.scaleTo(0.8f, 0.8f, 0.5f)));
                    break;
            }
        }
        Timer.schedule(new FinishTask(this), 1.0f);
    }
}
