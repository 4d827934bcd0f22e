/*
 * Last step of the deal: goes back through ArrangeTask, FanOutTask and SweepTask to run the stored
 * DoneCallback.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.utils.Timer.Task;

final class FinishTask extends Task {

    private ArrangeTask arrange;

    FinishTask(ArrangeTask ref) {
        arrange = ref;
    }

    @Override
    public final void run() {
        arrange.fan.sweep.doneCallback.run();
    }
}
