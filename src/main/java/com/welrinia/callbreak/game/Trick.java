/*
 * Collects one trick's cards in play order, with their CardActor sprites in a separate list, and
 * decides which seat won. Table adds the cards and reads the lead suit from getCard(0), so at
 * least one card must be added before any rule check. winnerSeat maps a card's list position back
 * to a seat through the lead seat.
 */
package com.welrinia.callbreak.game;

import com.welrinia.callbreak.ui.CardActor;
import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

public final class Trick {
    private ArrayList cards;
    private ArrayList sprites;
    private int leadSeat;

    /**
     * leadSeat played the first card; card l comes from seat (leadSeat + l) % 4.
     */
    public Trick(int leadSeat) {
        cards = new ArrayList(4);
        sprites = new ArrayList(4);
        this.leadSeat = leadSeat;
    }

    public final CardActor getLastSprite() {
        // Throws when no sprite has been added yet.
        return (CardActor) sprites.get(sprites.size() - 1);
    }

    public final CardActor getSprite(int index) {
        return (CardActor) sprites.get(index);
    }

    public final void addSprite(CardActor card) {
        sprites.add(card);
    }

    public final void addCard(Card card) {
        cards.add(card);
    }

    public final Card getLastCard() {
        return (Card) cards.get(cards.size() - 1);
    }

    public final Card getCard(int index) {
        return (Card) cards.get(index);
    }


    public final int getCardCount() {
        return cards.size();
    }

    /**
     * With highest starting at -1, the lead card is always the first winner. Off-suit trumps on a
     * non-trump lead score rank + 13, so they beat every lead-suit card.
     */
    public final int winnerSeat() {
        // An empty trick throws here.
        int leadSuit = ((Card) cards.get(0)).getSuit();
        int winner = 0;
        int highest = -1;
        for (int l = 0; l < cards.size(); l++) {
            if (leadSuit == ((Card) cards.get(l)).getSuit()) {
                if (highest < ((Card) cards.get(l)).getRank()) {
                    highest = ((Card) cards.get(l)).getRank();
                    // For example, with leadSeat 3, the card at l = 2 came from seat (3 + 2) % 4 =
                    // 1.
                    winner = (leadSeat + l) % 4;
                }
            } else if (((Card) cards.get(l)).getSuit() == GameConstants.trumpSuit && highest < ((Card) cards.get(l)).getRank() + 13) {
                highest = ((Card) cards.get(l)).getRank() + 13;
                winner = (leadSeat + l) % 4;
            }
        }

        Gdx.app.log("Winner " + winner, "Card Value" + highest);
        return winner;
    }
}
