package com.welrinia.callbreak.game;

import com.welrinia.callbreak.ui.CardActor;
import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

public final class Trick {
    private ArrayList cards;
    private ArrayList sprites;
    private int leadSeat;

    /**
     * i is the seat that played the first card; card l comes from seat (i + l) % 4.
     */
    public Trick(int i) {
        cards = new ArrayList(4);
        sprites = new ArrayList(4);
        leadSeat = i;
    }

    public final CardActor getLastSprite() {
        // Throws if no sprite has been added yet.
        return (CardActor) sprites.get(sprites.size() - 1);
    }

    public final CardActor getSprite(int i) {
        return (CardActor) sprites.get(i);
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

    public final Card getCard(int i) {
        return (Card) cards.get(i);
    }


    public final int getCardCount() {
        return cards.size();
    }

    /**
     * With k starting at -1, the lead card is always the first winner. Off-suit trumps on a
     * non-trump lead score rank + 13, so they beat every lead-suit card.
     */
    public final int winnerSeat() {
        int i = ((Card) cards.get(0)).getSuit();
        int j = 0;
        int k = -1;
        for (int l = 0; l < cards.size(); l++) {
            if (i == ((Card) cards.get(l)).getSuit()) {
                if (k < ((Card) cards.get(l)).getRank()) {
                    k = ((Card) cards.get(l)).getRank();
                    // E.g. leadSeat 3 and l = 2 give seat 1.
                    j = (leadSeat + l) % 4;
                }
            } else if (((Card) cards.get(l)).getSuit() == GameConstants.trumpSuit && k < ((Card) cards.get(l)).getRank() + 13) {
                k = ((Card) cards.get(l)).getRank() + 13;
                j = (leadSeat + l) % 4;
            }
        }

        Gdx.app.log((new StringBuilder()).append("Winner ").append(j).toString(), (new StringBuilder()).append("Card Value").append(k).toString());
        return j;
    }
}
