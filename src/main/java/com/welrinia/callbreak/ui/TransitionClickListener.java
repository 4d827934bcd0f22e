/*
 * Switches the game to a new MenuScreen when a touch that began on its button is released inside
 * it, handing on the viewport, camera and batch it was given.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.welrinia.callbreak.CallBreakGame;
import com.welrinia.callbreak.Timing;
import com.welrinia.callbreak.screens.MenuScreen;

/**
 * When a touch is released over the button, goes back to the menu with a 0.7 s eased transition.
 */
final class TransitionClickListener extends InputListener {
    /**
     * The game, viewport, camera and batch are kept to build the MenuScreen on release.
     */
    private Image button;
    private CallBreakGame game;
    private FitViewport viewport;
    private Camera camera;
    private SpriteBatch batch;

    TransitionClickListener(ExitDialog exitDialog, Image button, CallBreakGame game, FitViewport viewport, Camera camera, SpriteBatch batch) {
        this.button = button;
        this.game = game;
        this.viewport = viewport;
        this.camera = camera;
        this.batch = batch;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch so touchUp arrives.
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // As in CancelListener, the button's x range is shifted 960 units right before the stage x
        // is compared; the y range is not shifted.
        if (event.getStageX() > this.button.getX() + 960f && event.getStageX() < this.button.getX() + this.button.getWidth() + 960f && event.getStageY() > this.button.getY() && event.getStageY() < this.button.getY() + this.button.getHeight()) {
            // A new MenuScreen is built on each accepted release.
            this.game.transitionTo(new MenuScreen(this.game, this.viewport, this.camera, this.batch), Timing.ease(0.7f));
        }
    }
}
