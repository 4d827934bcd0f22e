/*
 * Slide-in panel that asks whether to exit the game. Its children sit at negative x, so the group
 * moves to 960 to show them and to 1920 to send them away, with shown tracking which. The cancel
 * and exit buttons each get their own listener, and the exit one receives the game, viewport,
 * camera and batch.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;

import com.welrinia.callbreak.CallBreakGame;

public final class ExitDialog extends Group {

    private boolean shown;

    public ExitDialog(CallBreakGame game, FitViewport viewport, Camera camera, SpriteBatch batch) {
        this.setWidth(960);
        this.setHeight(540);
        shown = false;

        Image temp = new Image(Assets.instance.gameBackground);
        temp.setPosition(-760, 170);
        addActor(temp);
        addActor(new TextLabel(-530, 348, "EXIT GAME", 30, Color.WHITE));
        addActor(new TextLabel(-670, 278, "Are you sure you want to EXIT the game", 24, Color.WHITE));

        temp = new Image(Assets.instance.cancelButton);
        temp.setPosition(-710, 150);
        temp.setTouchable(Touchable.enabled);
        temp.addListener(new CancelListener(this, temp));
        addActor(temp);

        temp = new Image(Assets.instance.exitButton);
        temp.setPosition(-450, 150);
        temp.setTouchable(Touchable.enabled);
        temp.addListener(new TransitionClickListener(this, temp, game, viewport, camera, batch));
        addActor(temp);
    }

    public final void toggle() {
        if (!shown) {
            shown = true;
            // Snapping to 0 before sliding makes every show start from the same place, even though
            // the last hide left the group at 1920.
            this.setPosition(0, 0);
            // Raises the dialog above its sibling actors so it draws on top.
            toFront();
            addAction(Actions.moveTo(960, 0, 0.5f));
        } else {
            shown = false;
            addAction(Actions.moveTo(1920, 0, 0.5f));
        }
    }

    public final boolean isShown() {
        return shown;
    }
}
