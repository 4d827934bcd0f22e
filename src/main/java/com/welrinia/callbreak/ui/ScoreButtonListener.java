/*
 * Toggles the scoreboard when a touch that began on the score icon is released inside its bounds.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

final class ScoreButtonListener extends InputListener {
    private GameStage stage;
    private Image button;

    ScoreButtonListener(GameStage stage, Image button) {
        this.stage = stage;
        this.button = button;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch so touchUp follows.
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // Example: an icon at x 10 with width 40 accepts a release x strictly between 10 and 50,
        // in stage coordinates.
        if (event.getStageX() > this.button.getX() && event.getStageX() < this.button.getX() + this.button.getWidth() && event.getStageY() > this.button.getY() && event.getStageY() < this.button.getY() + this.button.getHeight()) {
            this.stage.scoreBoard.toggle();
        }
    }
}
