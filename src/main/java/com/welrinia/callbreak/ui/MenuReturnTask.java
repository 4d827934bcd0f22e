package com.welrinia.callbreak.ui;

import com.badlogic.gdx.utils.Timer.Task;

import com.welrinia.callbreak.Timing;
import com.welrinia.callbreak.screens.MenuScreen;

final class MenuReturnTask extends Task {
    private ContinueTask continueTask;

    MenuReturnTask(ContinueTask task){
        continueTask = task;
    }

    @Override
    public final void run() {
        // Goes back to a fresh menu that reuses this board's game, viewport, camera and batch.
        continueTask.scoreBoard.game.transitionTo(new MenuScreen(continueTask.scoreBoard.game, continueTask.scoreBoard.viewport, continueTask.scoreBoard.camera, continueTask.scoreBoard.batch), Timing.seconds(0.7f));
    }
}
