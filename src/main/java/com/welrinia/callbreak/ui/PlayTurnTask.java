package com.welrinia.callbreak.ui;

import com.badlogic.gdx.utils.Timer.Task;

import com.welrinia.callbreak.Timing;
import com.welrinia.callbreak.screens.DealAction;

final class PlayTurnTask extends Task {
    private ContinueTask continueTask;

    PlayTurnTask(ContinueTask task){
        continueTask = task;
    }

    @Override
    public final void run() {
        // Starts a fresh deal screen that reuses this board's game, viewport, camera and batch.
        continueTask.scoreBoard.game.transitionTo(new DealAction(continueTask.scoreBoard.game, continueTask.scoreBoard.viewport, continueTask.scoreBoard.camera, continueTask.scoreBoard.batch), Timing.seconds(0.7f));
    }
}
