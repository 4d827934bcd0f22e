package com.welrinia.callbreak.screens;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.welrinia.callbreak.CallBreakGame;
import com.welrinia.callbreak.Timing;
import com.welrinia.callbreak.ui.Assets;
import com.welrinia.callbreak.ui.HowToPlayPanel;

/**
 * The menu the game starts on: Play goes to the table, Info slides in the How to Play panel.
 */
public final class MenuScreen extends StageScreen {

	public MenuScreen(final CallBreakGame game, final FitViewport viewport, final Camera camera, final SpriteBatch batch) {
		super(game, viewport);
		// Built once, here on the render thread, before any panel reads it.
		if (Assets.instance == null) {
			Assets.instance = new Assets();
		}
		Stage stage = new Stage(viewport, batch);
		stage.addActor(new Image(Assets.instance.background));
		// Added under the buttons: while it waits at x=0 its 960x540 bounds would take their
		// touches. toggle() raises it.
		final HowToPlayPanel howToPlay = new HowToPlayPanel();
		stage.addActor(howToPlay);
		Image playButton = new Image(Assets.instance.playButton);
		playButton.setPosition(380, 230);
		playButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.transitionTo(new GameScreen(game, viewport, camera, batch), Timing.ease(0.7f));
			}
		});
		stage.addActor(playButton);
		Image infoButton = new Image(Assets.instance.infoButton);
		infoButton.setPosition(870, 20);
		infoButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				howToPlay.toggle();
			}
		});
		stage.addActor(infoButton);
		setStage(stage, new InputMultiplexer(stage));
	}

	/**
	 * The banner shows while the menu is current.
	 */
	@Override
	public void resume() {
		super.resume();
		this.game.setBannerVisible(true);
	}
}
