/*
 * Holds one card's suit 0–3 and rank 0–12, plus its index, which Table keeps equal to the card's
 * position in its hand.
 */
package com.welrinia.callbreak.game;

public final class Card {
    private int suit;
    private int rank;
    private int index;

    /**
     * The index set here is position / 4; Table overwrites it after dealing.
     */
    public Card(int position, int suit, int rank) {
        index = position / 4;
        this.suit = suit;
        this.rank = rank;
    }

    public final int getSuit() {
        return suit;
    }

    public final int getRank() {
        return rank;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * This unique id runs from 0 to 51 and is the key Table sorts hands by; suit 2 with rank 4
     * gives 30.
     */
    public final int getCardId() {
        return suit * 13 + rank;
    }

}
