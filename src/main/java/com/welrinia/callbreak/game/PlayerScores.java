/*
 * Holds one float per seat 0–3, indexed directly by seat. getIntScore truncates toward zero, so
 * 2.7 gives 2 and -1.5 gives -1.
 */
package com.welrinia.callbreak.game;

public final class PlayerScores {
    private float[] values;

    public PlayerScores() {
        values = new float[]{
                0.0F, 0.0F, 0.0F, 0.0F
        };
    }

    public PlayerScores(float seat0, float seat1, float seat2, float seat3) {
        values = new float[]{
                seat0, seat1, seat2, seat3
        };
    }

    public final void incrementTricks(int seat) {
        values[seat] += 1.0F;
    }

    public final int getIntScore(int seat) {
        return (int) values[seat];
    }

    public final float getScore(int seat) {
        return values[seat];
    }
}
