package com.welrinia.callbreak.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.welrinia.callbreak.CallBreakGame;
import com.welrinia.callbreak.ui.GameStage;

/**
 * The card table. The back key, which CallBreakGame catches, opens or closes the exit dialog.
 */
public final class GameScreen extends StageScreen {

	public GameScreen(CallBreakGame game, FitViewport viewport, Camera camera, SpriteBatch batch) {
		super(game, viewport);
		final GameStage stage = new GameStage(game, viewport, camera, batch);
		setStage(stage, new InputMultiplexer(stage, new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				if (keycode != Input.Keys.BACK) {
					return false;
				}
				stage.restart();
				return true;
			}
		}));
	}

	/**
	 * The banner is hidden during play, and an interstitial is loaded for the game's end.
	 */
	@Override
	public void resume() {
		super.resume();
		this.game.setBannerVisible(false);
		this.game.loadInterstitialAd();
	}
}
