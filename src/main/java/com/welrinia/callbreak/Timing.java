/*
 * Draws each frame of a screen change: the outgoing screen's texture fills the window opaque, and
 * the incoming one is laid over it with an opacity that the chosen interpolation derives from the
 * progress alpha.
 */
package com.welrinia.callbreak;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;

/**
 * A cross-fade over a given number of seconds: seconds() blends at an even pace, ease() fast at
 * first and gently at the end.
 */
public final class Timing implements ScreenTransition {

	private final float duration;
	private final Interpolation interpolation;

	private Timing(float duration, Interpolation interpolation) {
		this.duration = duration;
		this.interpolation = interpolation;
	}

	public static ScreenTransition seconds(float duration) {
		return new Timing(duration, Interpolation.linear);
	}

	public static ScreenTransition ease(float duration) {
		return new Timing(duration, Interpolation.pow2Out);
	}

	@Override
	public float getDuration() {
		return this.duration;
	}

	@Override
	public void renderTransition(SpriteBatch batch, Texture textureFrom, Texture textureTo, float alpha) {
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Projects in window pixels, so each quad of width by height covers the whole window.
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
		batch.begin();
		batch.setColor(1, 1, 1, 1);
		// FrameBuffer textures are upside down, hence flipY.
		batch.draw(textureFrom, 0, 0, width, height, 0, 0, textureFrom.getWidth(), textureFrom.getHeight(), false, true);
		// With ease, alpha 0.5 becomes 1 - 0.5² = 0.75 opacity; with seconds it stays 0.5.
		batch.setColor(1, 1, 1, this.interpolation.apply(alpha));
		batch.draw(textureTo, 0, 0, width, height, 0, 0, textureTo.getWidth(), textureTo.getHeight(), false, true);
		batch.end();
		// Restores the opaque tint so later draws with this batch are not faded.
		batch.setColor(1, 1, 1, 1);
	}
}
