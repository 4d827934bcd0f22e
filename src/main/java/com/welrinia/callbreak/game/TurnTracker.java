package com.welrinia.callbreak.game;

/**
 * Tracks the leading seat, a count of advances and one bid per seat.
 */
public final class TurnTracker {
    private int leader;
    private int turnCount;
    private int[] bids = new int[4];

    public TurnTracker(int leader) {
        this.leader = leader;
        turnCount = 0;
    }


    public final int getCount(int seat) {
        return bids[seat];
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

    public final void setCount(int seat, int index) {
        // Stores one more than given, so getCount(seat) returns index + 1.
        bids[seat] = index + 1;
    }
}
