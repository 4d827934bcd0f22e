package com.welrinia.callbreak.game;

/**
 * Where the game stands: the round (rows 0..4, 5 after the last), the tricks finished in it and the
 * dealer seat, which passes to the next seat each round.
 */
public final class Round {
    private int roundNumber;
    private int trickCount;
    private int dealer;

    /**
     * Starts a round, the first included: no trick is finished yet.
     */
    public final void prepare() {
        trickCount = 0;
    }

    public final int getRoundNumber() {
        return roundNumber;
    }

    public final int getTrickCount() {
        return trickCount;
    }

    public final int getDealer() {
        return dealer;
    }

    public final void nextTrick() {
        trickCount += 1;
    }

    public final void nextRound() {
        roundNumber += 1;
        dealer = (dealer + 1) % 4;
    }
}
