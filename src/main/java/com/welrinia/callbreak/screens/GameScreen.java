package com.welrinia.callbreak.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.welrinia.callbreak.BaseScreen;
import com.welrinia.callbreak.CallBreakGame;
import com.welrinia.callbreak.ui.GameStage;

/**
 * The card table. The back key, which CallBreakGame catches, opens or closes the exit dialog.
 */
public final class GameScreen extends BaseScreen {

	private final CallBreakGame game;
	private final FitViewport viewport;
	private final GameStage stage;

	public GameScreen(CallBreakGame game, FitViewport viewport, Camera camera, SpriteBatch batch) {
		this.game = game;
		this.viewport = viewport;
		this.stage = new GameStage(game, viewport, camera, batch);
		this.inputMultiplexer = new InputMultiplexer(this.stage, new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				if (keycode != Input.Keys.BACK) {
					return false;
				}
				stage.restart();
				return true;
			}
		});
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
	 * Runs when this screen becomes current. The banner is hidden during play, and an interstitial
	 * is loaded for the game's end.
	 */
	@Override
	public void resume() {
		this.viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		this.game.setBannerVisible(false);
		this.game.loadInterstitialAd();
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		this.stage.dispose();
	}
}
