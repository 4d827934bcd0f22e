/*
 * Runs the real game under HeadlessGame, with a new instance for each test. The first test swaps
 * in counting stub screens and a recording transition to check transitionTo. During a blend, input
 * is off and both screens render on every frame while alpha rises. After the blend, the old screen
 * is hidden and disposed and the new screen's multiplexer becomes the input processor. A recording
 * batch shows the alpha and flip used for each texture drawn, and the last test drives the menu
 * with taps and checks the ad calls in order.
 */
package com.welrinia.callbreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welrinia.callbreak.screens.MenuScreen;
import com.welrinia.callbreak.screens.GameScreen;
import com.welrinia.callbreak.ui.Assets;
import com.welrinia.callbreak.ui.GameStage;
import com.welrinia.callbreak.ui.HowToPlayPanel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CallBreakGameTest {

	private HeadlessGame headless;

	@Before
	public void start() {
		// A new game for each test, so every test starts on the menu with an empty adCalls list.
		headless = HeadlessGame.start();
	}

	@After
	public void stop() {
		// Clears the Timer's tasks and waits for dispose, so no scheduled work carries over into
		// the next test.
		headless.stop();
	}

	/** A screen that counts what CallBreakGame does to it. */
	static final class CountingScreen extends BaseScreen {
		/**
		 * renderedBeforeCurrent stores the render count when resume is called. The transition test
		 * reads it as the number of frames the incoming screen drew during the blend.
		 */
		int rendered, renderedBeforeCurrent, resumed, hidden, disposed;

		CountingScreen() {
			// Gives each stub its own multiplexer, so the test can check which screen's input is
			// installed.
			inputMultiplexer = new InputMultiplexer();
		}

		@Override
		public void render(float delta) {
			rendered++;
		}

		@Override
		public void resume() {
			renderedBeforeCurrent = rendered;
			resumed++;
		}

		@Override
		public void hide() {
			hidden++;
		}

		@Override
		public void dispose() {
			disposed++;
		}

		@Override
		public void show() {
		}

		@Override
		public void resize(int width, int height) {
		}

		@Override
		public void pause() {
		}
	}

	/** Records the alpha of each frame, then blends through the given transition. */
	static final class RecordingTransition implements ScreenTransition {
		final ScreenTransition blend;
		final List<Float> alphas = new ArrayList<>();
		final List<Object> inputs = new ArrayList<>();

		RecordingTransition(ScreenTransition blend) {
			this.blend = blend;
		}

		@Override
		public float getDuration() {
			return blend.getDuration();
		}

		@Override
		public void renderTransition(SpriteBatch batch, Texture textureFrom, Texture textureTo, float alpha) {
			alphas.add(alpha);
			// Samples the processor inside every blended frame, which shows that input stays null
			// for the whole transition.
			inputs.add(Gdx.input.getInputProcessor());
			blend.renderTransition(batch, textureFrom, textureTo, alpha);
		}
	}

	/** Records the colour and flip of each texture drawn. */
	static final class RecordingBatch extends SpriteBatch {
		final List<Float> alphas = new ArrayList<>();
		final List<Boolean> flipped = new ArrayList<>();

		@Override
		public void draw(Texture texture, float x, float y, float width, float height, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
			// Stores the batch's alpha at the moment of each draw call and draws nothing, so a
			// test can read the alpha the transition set for each texture.
			alphas.add(getColor().a);
			flipped.add(flipY);
		}
	}

	@Test
	public void startsOnMenuAndBlendsScreensThroughFrameBuffers() {
		BaseScreen menu = headless.screen();
		assertTrue(menu instanceof MenuScreen);
		assertSame(menu.getInputMultiplexer(), headless.input());

		CountingScreen first = new CountingScreen();
		CountingScreen second = new CountingScreen();
		// A null transition switches to first, and waiting for its resume makes it the current
		// screen.
		headless.run(() -> headless.game.transitionTo(first, null));
		headless.waitUntil("the first screen", () -> first.resumed == 1);
		RecordingTransition transition = new RecordingTransition(Timing.seconds(0.5f));
		headless.run(() -> {
			// Reset on the game thread, so only renders made during the blend are counted.
			first.rendered = 0;
			headless.game.transitionTo(second, transition);
		});
		// run() returns only after transitionTo has run on the game thread, so input is already
		// off before the first blended frame.
		assertNull(headless.input());
		headless.waitUntil("the swap", () -> second.resumed == 1);

		assertSame(second.getInputMultiplexer(), headless.input());
		assertEquals(1, first.hidden);
		assertEquals(1, first.disposed);
		assertEquals(0, second.hidden);
		// At least 30 frames, as a frame counts 1/60 s at most, each rendering both screens with
		// input off, alpha rising to 1.
		int frames = transition.alphas.size();
		assertTrue(frames >= 29);
		// first renders once per blended frame. second's count is frozen at its resume, so the
		// frames after the swap don't count.
		assertEquals(frames, first.rendered);
		assertEquals(frames, second.renderedBeforeCurrent);
		for (int i = 1; i < frames; i++) {
			assertTrue(transition.alphas.get(i) > transition.alphas.get(i - 1));
			assertNull(transition.inputs.get(i));
		}
		// The loop above showed the values rise, so only the two ends need checking.
		assertTrue(transition.alphas.get(0) > 0 && transition.alphas.get(frames - 1) <= 1f);
	}

	@Test
	public void easedBlendDiffersFromLinearMidway() {
		Texture texture = Assets.instance.cardBack;
		// Built through call(), on the game's thread, where GL work runs.
		RecordingBatch linear = headless.call(RecordingBatch::new);
		RecordingBatch eased = headless.call(RecordingBatch::new);
		// Both blends use the same texture for both screens at alpha 0.5, with one draw recorded
		// per screen.
		headless.run(() -> Timing.seconds(0.7f).renderTransition(linear, texture, texture, 0.5f));
		headless.run(() -> Timing.ease(0.7f).renderTransition(eased, texture, texture, 0.5f));

		// The from texture is drawn opaque, then the to texture at the blend alpha, which is
		// exactly 0.5 for the linear blend.
		assertEquals(List.of(1f, 0.5f), linear.alphas);
		assertEquals(1f, eased.alphas.get(0), 0f);
		// At half time the eased curve lies more than 0.05 away from the linear 0.5.
		assertNotEquals(0.5f, eased.alphas.get(1), 0.05f);
		// FrameBuffer textures are upside down.
		assertEquals(List.of(true, true), linear.flipped);
		assertEquals(0.7f, Timing.ease(0.7f).getDuration(), 0f);
	}

	private HowToPlayPanel howToPlay() {
		// Reads the screen's private stage field by reflection and looks for the panel by type
		// among the top-level actors.
		Stage stage = (Stage) HeadlessGame.field(headless.screen(), "stage");
		for (Actor actor : stage.getActors()) {
			if (actor instanceof HowToPlayPanel) {
				return (HowToPlayPanel) actor;
			}
		}
		throw new AssertionError("no How to Play panel");
	}

	@Test
	public void menuShowsBannerOpensHowToPlayAndPlaysAGame() {
		// By the time start() returns, the banner has been hidden once and then shown.
		assertEquals(List.of("banner false", "banner true"), headless.adCalls);
		HowToPlayPanel panel = howToPlay();

		// Beside the buttons: nothing happens.
		headless.tap(200, 100);
		// Waits long enough for a slide, had one started, to move the panel away from x = 0.
		HeadlessGame.pause(0.7f);
		assertEquals(0f, panel.getX(), 0f);
		assertTrue(headless.screen() instanceof MenuScreen);

		// tap() takes y upward in the 960x540 world and passes 540 - y to the processor.
		headless.tap(900, 50);
		headless.waitUntil("the panel in", () -> panel.getX() == 960);
		headless.tap(915, 498);
		// The panel moves from 0 to 960 to come in and on to 1920 to leave, and these exact values
		// are what the waits compare against.
		headless.waitUntil("the panel out", () -> panel.getX() == 1920);

		// A tap at the centre of the menu starts a game.
		headless.tap(480, 270);
		headless.waitUntil("the game screen", () -> headless.screen() instanceof GameScreen);
		assertTrue(HeadlessGame.field(headless.screen(), "stage") instanceof GameStage);
		// Starting the game adds a banner hide and an interstitial load after the two menu calls.
		assertEquals(List.of("banner false", "banner true", "banner false", "loadInterstitial"), headless.adCalls);
	}
}
