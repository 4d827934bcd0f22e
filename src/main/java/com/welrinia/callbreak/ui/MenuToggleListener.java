/*
 * Handles the exit icon: when a touch that began on it is released inside its bounds, hides the
 * scoreboard and toggles the menu panel.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

final class MenuToggleListener extends InputListener {
    private GameStage stage;
    private Image button;

    MenuToggleListener(GameStage stage, Image button) {
        this.stage = stage;
        this.button = button;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch so this listener receives touchUp.
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // The icon is added straight to the stage, so its x and y are stage coordinates; the
        // strict comparisons reject a release exactly on the edge or outside it.
        if (event.getStageX() > this.button.getX() && event.getStageX() < this.button.getX() + this.button.getWidth() && event.getStageY() > this.button.getY() && event.getStageY() < this.button.getY() + this.button.getHeight()) {
            this.stage.scoreBoard.hide();
            this.stage.menuPanel.toggle();
        }
    }
}
