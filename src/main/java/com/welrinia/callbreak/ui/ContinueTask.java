package com.welrinia.callbreak.ui;

import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

final class ContinueTask extends Task {

    final ScoreBoard scoreBoard;

    ContinueTask(ScoreBoard ref) {
        scoreBoard = ref;
    }

    @Override
    public final void run() {
        // Queues the return to the menu just ahead of the interstitial ad request.
        Timer.schedule(new MenuReturnTask(this), 0.01f);
        scoreBoard.game.showInterstitialAd();
    }
}
