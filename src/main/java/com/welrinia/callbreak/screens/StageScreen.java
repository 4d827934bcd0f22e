package com.welrinia.callbreak.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.welrinia.callbreak.BaseScreen;
import com.welrinia.callbreak.CallBreakGame;

/**
 * A screen that draws one Stage on the game's shared viewport.
 */
abstract class StageScreen extends BaseScreen {

	final CallBreakGame game;
	private final FitViewport viewport;
	private Stage stage;

	StageScreen(CallBreakGame game, FitViewport viewport) {
		this.game = game;
		this.viewport = viewport;
	}

	final void setStage(Stage stage, InputMultiplexer inputMultiplexer) {
		this.stage = stage;
		this.inputMultiplexer = inputMultiplexer;
	}

	@Override
	public void show() {
	}

	@Override
	public final void render(float delta) {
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
	 * Runs when the screen becomes current. Nothing else sizes the shared viewport, so it takes the
	 * window's size here.
	 */
	@Override
	public void resume() {
		this.viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
	}

	@Override
	public void hide() {
	}

	@Override
	public final void dispose() {
		this.stage.dispose();
	}
}
