/*
 * Root libGDX game that owns the shared batch, camera and 960×540 viewport, and runs screen
 * changes itself instead of through setScreen. transitionTo only records the next screen, and
 * render later swaps it in. The swap comes at once, or after a ScreenTransition has blended both
 * screens drawn into two frame buffers. Input stays off from transitionTo until the swap, which
 * hides and disposes the old screen and starts the new one with resume().
 */
package com.welrinia.callbreak;

import com.welrinia.callbreak.screens.MenuScreen;
import com.welrinia.callbreak.ui.Assets;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.utils.viewport.FitViewport;

public final class CallBreakGame extends Game {
	
	private BaseScreen currentScreen, nextScreen;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	private FitViewport viewport;
	private AdPlatform platform;
	private ScreenTransition transition;
	private float transitionTime;
	private FrameBuffer currentBuffer, nextBuffer;
	
	public CallBreakGame(AdPlatform platform){
		this.platform = platform;
		this.platform.setBannerVisible(false);
	}
	
	public final void showInterstitialAd(){
		this.platform.showInterstitial();
	}
	
	public final void transitionTo(BaseScreen next, ScreenTransition transition){
		nextScreen = next;
		// With no input processor, touches during the change reach neither screen until render
		// installs the next one's multiplexer.
		Gdx.input.setInputProcessor(null);
		this.transition = transition;
		transitionTime = 0;
	}
	
	public final void setBannerVisible(boolean visible){
		this.platform.setBannerVisible(visible);
	}
	
	public final void loadInterstitialAd(){
		this.platform.loadInterstitial();
	}
	
	@Override
	public final void create() {
		batch = new SpriteBatch();
		camera = new OrthographicCamera(960, 540);
	    camera.setToOrtho(true);
	    camera.update();
	    viewport = new FitViewport(960, 540);
	    viewport.apply();
	    Gdx.input.setCatchBackKey(true);
		// Both buffers match the window size at creation and have no alpha channel and no depth
		// attachment.
		currentBuffer = new FrameBuffer(Pixmap.Format.RGB888,  Gdx.graphics.getWidth(),  Gdx.graphics.getHeight(), false);
	    nextBuffer = new FrameBuffer(Pixmap.Format.RGB888,  Gdx.graphics.getWidth(),  Gdx.graphics.getHeight(), false);
		this.transitionTo(new MenuScreen(this, viewport, camera, batch), null);
	}

	@Override
	public final void dispose() {
		batch.dispose();
		currentBuffer.dispose();
		nextBuffer.dispose();
		if (currentScreen != null) {
			currentScreen.dispose();
		}
		// The assets' textures and fonts end with this GL context, so the next create, as when Android
		// recreates the activity, loads them anew.
		Assets.instance = null;
	}

	@Override
	public final void render() {
		// Caps the step at one sixtieth of a second, so a 50 ms hitch advances screens and
		// transition by only about 16.7 ms.
		float delta = Math.min(Gdx.graphics.getDeltaTime(), 0.016666668f);
		if (nextScreen == null) {
			if (currentScreen != null) {
				currentScreen.render(delta);
			}
			return;
		}
		float transitionDuration = 0;
		if(this.transition != null)
		     transitionDuration = transition.getDuration();
		this.transitionTime = Math.min(this.transitionTime + delta, transitionDuration);
		// A null transition has duration 0, so the swap happens on the first frame; this check
		// also keeps the division below from ever seeing a zero duration.
		if (this.transition == null || (this.transitionTime >= transitionDuration)) {
			if (currentScreen != null) {
				currentScreen.hide();
				currentScreen.dispose();
			}
			nextScreen.resume();
			Gdx.input.setInputProcessor(nextScreen.getInputMultiplexer());
			currentScreen = nextScreen;
			nextScreen = null;
			transition = null;
			return;
		}
		// render both screens off-screen and let the transition blend them
		currentBuffer.begin();
		if (currentScreen != null) {
			currentScreen.render(delta);
		}
		currentBuffer.end();
		nextBuffer.begin();
		nextScreen.render(delta);
		nextBuffer.end();
		if (transition != null) {
			// Runs from near 0 toward 1 but never reaches it, since at full duration the swap
			// branch wins; e.g. 0.25 s into a 0.5 s transition gives 0.5.
			float alpha = transitionTime / transitionDuration;
			transition.renderTransition(batch, currentBuffer.getColorBufferTexture(), nextBuffer.getColorBufferTexture(), alpha);
		}
	}
}
