/*
 * Builds the 52 cards in a shuffled list at construction; each dealHand call takes the first 13,
 * so four calls empty it.
 */
package com.welrinia.callbreak.game;

import java.util.ArrayList;
import java.util.Collections;

public final class Deck {
    private ArrayList cards = new ArrayList(52);

    public Deck() {
        for (int i = 0; i < 52; i++) {
            // Card 27 gets suit 2 and rank 1.
            int suit = i / 13;
            int rank = i % 13;
            cards.add(new Card(i, suit, rank));
        }

        Collections.shuffle(cards);
    }

    public final ArrayList dealHand() {
        ArrayList hand = new ArrayList();
        for (int i = 0; i < 13; i++) {
            hand.add(cards.get(0));
            cards.remove(0);
        }

        return hand;
    }
}
