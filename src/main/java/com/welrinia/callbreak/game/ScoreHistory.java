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
        float[] sums = new float[]{
                0.0F, 0.0F, 0.0F, 0.0F
        };
        for (int i = 0; i < rounds.size(); i++) {
            sums[0] += ((PlayerScores) rounds.get(i)).getScore(0);
            sums[1] += ((PlayerScores) rounds.get(i)).getScore(1);
            sums[2] += ((PlayerScores) rounds.get(i)).getScore(2);
            sums[3] += ((PlayerScores) rounds.get(i)).getScore(3);
        }
        int tenths = (int) Math.floor(Math.round(sums[0] * 100F) / 10F);
        float seat0 = tenths / 10F;
        tenths = (int) Math.floor(Math.round(sums[1] * 100F) / 10F);
        float seat1 = tenths / 10F;
        tenths = (int) Math.floor(Math.round(sums[2] * 100F) / 10F);
        float seat2 = tenths / 10F;
        tenths = (int) Math.floor(Math.round(sums[3] * 100F) / 10F);
        float seat3 = tenths / 10F;
        return new PlayerScores(seat0, seat1, seat2, seat3);
    }

    public final void addRound(PlayerScores scores) {
        rounds.add(scores);
    }
}
