package com.welrinia.callbreak.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.welrinia.callbreak.BaseScreen;
import com.welrinia.callbreak.CallBreakGame;
import com.welrinia.callbreak.Timing;
import com.welrinia.callbreak.ui.Assets;
import com.welrinia.callbreak.ui.HowToPlayPanel;

/**
 * The menu the game starts on: Play goes to the table, Info slides in the How to Play panel.
 */
public final class DealAction extends BaseScreen {

	private final CallBreakGame game;
	private final FitViewport viewport;
	private final Stage stage;

	public DealAction(final CallBreakGame game, final FitViewport viewport, final Camera camera, final SpriteBatch batch) {
		this.game = game;
		this.viewport = viewport;
		// Built once, here on the render thread, before any panel reads it.
		if (Assets.instance == null) {
			Assets.instance = new Assets();
		}
		this.stage = new Stage(viewport, batch);
		this.stage.addActor(new Image(Assets.instance.background));
		// Added under the buttons: while it waits at x=0 its 960x540 bounds would take their
		// touches. toggle() raises it.
		final HowToPlayPanel howToPlay = new HowToPlayPanel();
		this.stage.addActor(howToPlay);
		Image playButton = new Image(Assets.instance.playButton);
		playButton.setPosition(380, 230);
		playButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.transitionTo(new GameScreen(game, viewport, camera, batch), Timing.ease(0.7f));
			}
		});
		this.stage.addActor(playButton);
		Image infoButton = new Image(Assets.instance.infoButton);
		infoButton.setPosition(870, 20);
		infoButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				howToPlay.toggle();
			}
		});
		this.stage.addActor(infoButton);
		this.inputMultiplexer = new InputMultiplexer(this.stage);
	}

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.viewport.apply();
		this.stage.act(delta);
		this.stage.draw();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	/**
	 * Runs when this screen becomes current: the shared viewport takes the window's size.
	 */
	@Override
	public void resume() {
		this.viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		this.game.setBannerVisible(true);
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		this.stage.dispose();
	}
}
