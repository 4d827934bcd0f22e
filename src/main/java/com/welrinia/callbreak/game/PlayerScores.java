package com.welrinia.callbreak.game;

public final class PlayerScores {
    /**
     * One value per seat 0..3; values may be fractional.
     */
    private float values[];

    public PlayerScores() {
        values = (new float[]{
                0.0F, 0.0F, 0.0F, 0.0F
        });
    }

    public PlayerScores(float f, float f1, float f2, float f3) {
        values = (new float[]{
                f, f1, f2, f3
        });
    }

    public final void incrementTricks(int i) {
        values[i] += 1.0F;
    }

    public final int getIntScore(int i) {
        // Truncates toward zero, e.g. 2.7 gives 2 and -2.7 gives -2.
        return (int) values[i];
    }

    public final float getScore(int i) {
        return values[i];
    }
}
