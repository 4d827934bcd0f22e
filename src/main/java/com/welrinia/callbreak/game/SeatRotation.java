/*
 * Cycles the current seat through 0–3 and counts advances; seat 3 advances to 0, and turns never
 * resets.
 */
package com.welrinia.callbreak.game;

public final class SeatRotation {
    private int seat;
    private int turns;

    public SeatRotation(int seat) {
        this.seat = seat;
        turns = 0;
    }

    public final int getSeat() {
        return seat;
    }

    public final int getTurns() {
        return turns;
    }

    public final void advance() {
        seat = (seat + 1) % 4;
        turns += 1;
    }
}
