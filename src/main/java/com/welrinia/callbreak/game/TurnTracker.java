package com.welrinia.callbreak.game;

/**
 * Tracks the leading seat, a count of advances and one stored count per seat.
 */
public final class TurnTracker {
    private int leader;
    private int turnCount;
    private int[] cardCounts = new int[4];

    public TurnTracker(int i) {
        leader = i;
        turnCount = 0;
    }


    public final int getCount(int i) {
        return cardCounts[i];
    }

    public final int getLeader() {
        return leader;
    }

    public final int getTurnCount() {
        return turnCount;
    }

    public final void advance() {
        // Leader wraps from seat 3 back to seat 0.
        leader = (leader + 1) % 4;
        turnCount = turnCount + 1;
    }

    public final void setCount(int i, int j) {
        // Stores one more than given, so getCount(i) returns j + 1.
        cardCounts[i] = j + 1;
    }
}
