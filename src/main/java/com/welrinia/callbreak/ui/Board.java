/*
 * Holds the sprites for the deal as four piles of CardActor, one per seat. The piles are filled
 * round-robin, so card i lands in pile i % 4 at slot i / 4, the same indexing the deal tasks use.
 * playCard moves the last card of the Trick from its seat's pile into the trick and animates it to
 * that seat's spot. It then re-fans the cards left in the hand, whose slots shift down after each
 * removal.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

import com.welrinia.callbreak.game.SeatRotation;
import com.welrinia.callbreak.game.Trick;

public final class Board {
    /**
     * Indexed by seat 0..3; the raw lists hold only CardActor, so every read casts.
     */
    private ArrayList[] piles;

    public Board() {
        piles = new ArrayList[4];

        for (int i = 0; i < 4; i++) {
            piles[i] = new ArrayList<CardActor>(13);
        }

        // Each card sits 0.15 right of and 0.15 below the one before, giving an offset deck: i = 0
        // at 430, 203 and i = 51 at 437.65, 195.35. The index passed is the card's slot in its
        // pile.
        for (int i = 0; i < 52; i++)
            piles[i % 4].add(new CardActor(i / 4, 430 + i * 0.15f, 203 - i * 0.15f));
    }

    public final CardActor getCard(int pile, int index) {
        return (CardActor) piles[pile].get(index);
    }

    public final ArrayList getPile(int pile) {
        return piles[pile];
    }

    public final void playCard(SeatRotation seat, Trick trick) {
        // The trick's last card index is a slot in this seat's pile. It must be read before the
        // remove below, which shifts every later slot down by one.
        trick.addSprite((CardActor) piles[seat.getSeat()].get(trick.getLastCard().getIndex()));
        piles[seat.getSeat()].remove(trick.getLastCard().getIndex());

        CardActor card = trick.getLastSprite();

        // Seat 1's cards were turned face up during the deal, so only the other seats set the face
        // here. Each played sprite is layered by seat.getTurns().
        switch (seat.getSeat()) {
            case 0:
                card.setFace(trick.getLastCard().getSuit(), trick.getLastCard().getRank());
                card.addAction(Actions.parallel(Actions.moveTo(345, 335, 0.4f),
                        Actions.rotateTo(-90, 0.3f), Actions.scaleTo(1.0f, 1.0f, 0.3f)));
                card.setZIndex(seat.getTurns());
                break;

            case 1:
                card.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(430, 175, 0.4f))));
                card.setZIndex(seat.getTurns());
                break;

            case 2:
                card.setFace(trick.getLastCard().getSuit(), trick.getLastCard().getRank());
                card.addAction(Actions.parallel(Actions.moveTo(615, 235, 0.4f),
                        Actions.rotateTo(90, 0.3f), Actions.scaleTo(1.0f, 1.0f, 0.3f)));
                card.setZIndex(seat.getTurns());
                break;

            case 3:
                card.setFace(trick.getLastCard().getSuit(), trick.getLastCard().getRank());
                card.addAction(Actions.parallel(Actions.moveTo(530, 375, 0.4f),
                        Actions.rotateTo(180, 0.3f), Actions.scaleTo(1.0f, 1.0f, 0.3f)));
                card.setZIndex(seat.getTurns());
                break;
        }

        // Re-fan the cards left in this seat's hand.
        for (int i = 0; i < piles[seat.getSeat()].size(); i++) {
            CardActor crd = (CardActor) piles[seat.getSeat()].get(i);
            switch (seat.getSeat()) {
                case 0:
                    // The base angle shifts 5 degrees per card already played: with 10 left, slot
                    // 0 turns to -30 - 15 = -45, and each next slot 5 degrees further.
                    crd.addAction(Actions.rotateTo(-30 - i * 5 - (13 - piles[seat.getSeat()].size()) * 5, 0.5f));
                    break;

                case 1:
                    // The row shifts right by 35.7 per card played while cards stay 71.5 apart:
                    // with 10 left, slot 0 moves to x = 107.1.
                    crd.addAction(Actions.moveTo((13 - piles[seat.getSeat()].size()) * 35.7f + 71.5f * i, -20, 0.5f));
                    break;

                case 2:
                    crd.addAction(Actions.rotateTo(155 - i * 5 - (13 - piles[seat.getSeat()].size()) * 5, 0.5f));
                    break;

                case 3:
                    crd.addAction(Actions.rotateTo(245 - i * 5 - (13 - piles[seat.getSeat()].size()) * 5, 0.5f));
                    break;
            }
        }
    }
}
