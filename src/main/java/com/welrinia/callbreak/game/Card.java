package com.welrinia.callbreak.game;

public final class Card {
    private int suit;
    private int rank;
    private int index;

    /**
     * The index set here is i / 4; Table overwrites it after dealing.
     */
    public Card(int i, int j, int i1) {
        i /= 4;
        index = i;
        suit = j;
        rank = i1;
    }

    public final int getSuit() {
        return suit;
    }

    public final int getRank() {
        return rank;
    }

    public final void setIndex(int i) {
        index = i;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Unique 0..51, e.g. suit 2 rank 5 gives 31; orders by suit, then rank.
     */
    public final int getCardId() {
        return suit * 13 + rank;
    }

}
