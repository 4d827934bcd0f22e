/*
 * Deals the stacked deck out one card every 0.1 s. Card i goes to the spot of seat i % 4, turned
 * to that seat's base angle (-90, 0, 90 or 180) plus a random tilt. It then hands over to
 * ArrangeTask after 5.3 seconds. The board, the table and the completion callback are all reached
 * through the sweep reference.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

import java.util.Random;

final class FanOutTask extends Task {

    final SweepTask sweep;

    FanOutTask(SweepTask ref) {
        sweep = ref;
    }

    @Override
    public final void run() {

        CardActor card;
        Random rand = new Random();

        for (int i = 0; i < 52; i++) {
            card = sweep.board.getCard(i % 4, i / 4);

            // Small random tilt between -20 and 20 degrees.
            int angle = rand.nextInt(40);
            // Values 21..39 fold to -1..-19, so 33 becomes -13 and the tilt falls in -19..20.
            if (angle > 20) {
                angle -= 20;
                angle = -(angle);
            }

            switch (i % 4) {
                case 0:
                    // Card i waits i * 0.1 s, so the last card (i = 51) starts at 5.1 s and lands
                    // at 5.2 s, just before ArrangeTask runs at 5.3 s.
                    card.addAction(Actions.sequence(Actions.delay(i * 0.1f),
                            Actions.parallel(Actions.moveTo(17, 203, 0.1f), Actions.rotateTo(angle -
                                    90, 0.1f))));
                    break;

                case 1:
                    card.addAction(Actions.sequence(Actions.delay(i * 0.1f),
                            Actions.parallel(Actions.moveTo(430, 1, 0.1f), Actions.rotateTo(angle, 0.1f))));
                    break;

                case 2:
                    card.addAction(Actions.sequence(Actions.delay(i * 0.1f),
                            Actions.parallel(Actions.moveTo(843, 203, 0.1f), Actions.rotateTo(angle +
                                    90, 0.1f))));
                    break;

                case 3:
                    card.addAction(Actions.sequence(Actions.delay(i * 0.1f),
                            Actions.parallel(Actions.moveTo(430, 405, 0.1f), Actions.rotateTo(angle + 180, 0.1f))));
                    break;
            }
        }
        Timer.schedule(new ArrangeTask(this), 5.3f);
    }
}
