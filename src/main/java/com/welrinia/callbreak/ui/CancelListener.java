/*
 * Toggles the exit dialog when a touch that began on the cancel button is released inside it; the
 * hit box is shifted 960 units right in stage x.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

final class CancelListener extends InputListener {
    private ExitDialog dialog;
    private Image button;

    CancelListener(ExitDialog dialog, Image button) { this.dialog = dialog; this.button = button; }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch so touchUp is delivered to this listener.
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // Example: button x 40, width 100 means the release x must lie strictly between 1000 and
        // 1100; the y range is not shifted.
        if (event.getStageX() > this.button.getX() + 960f && event.getStageX() < this.button.getX() + this.button.getWidth() + 960f && event.getStageY() > this.button.getY() && event.getStageY() < this.button.getY() + this.button.getHeight()) {
            dialog.toggle();
        }
    }
}
