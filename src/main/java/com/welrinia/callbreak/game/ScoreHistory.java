package com.welrinia.callbreak.game;

import java.util.ArrayList;

public final class ScoreHistory {
    private ArrayList rounds;

    public ScoreHistory() {
        rounds = new ArrayList();
    }

    /**
     * Sums every round per seat, then floors each total to one decimal: 3.27 gives 3.2 and -1.25
     * gives -1.3. The sum is rounded to hundredths first, so float error can't drop 9.0 to 8.9.
     * With no rounds, every total is zero.
     */
    public final PlayerScores totalScores() {
        float[] f = (new float[]{
                0.0F, 0.0F, 0.0F, 0.0F
        });
        for (int i = 0; i < rounds.size(); i++) {
            f[0] += ((PlayerScores) rounds.get(i)).getScore(0);
            f[1] += ((PlayerScores) rounds.get(i)).getScore(1);
            f[2] += ((PlayerScores) rounds.get(i)).getScore(2);
            f[3] += ((PlayerScores) rounds.get(i)).getScore(3);
        }
        int j = (int) Math.floor(Math.round(f[0] * 100F) / 10F);
        float f1 = (float) j / 10F;
        j = (int) Math.floor(Math.round(f[1] * 100F) / 10F);
        float f2 = (float) j / 10F;
        j = (int) Math.floor(Math.round(f[2] * 100F) / 10F);
        float f3 = (float) j / 10F;
        j = (int) Math.floor(Math.round(f[3] * 100F) / 10F);
        float f4 = (float) j / 10F;
        return new PlayerScores(f1, f2, f3, f4);
    }

    public final void addRound(PlayerScores playerscores) {
        rounds.add(playerscores);
    }
}
