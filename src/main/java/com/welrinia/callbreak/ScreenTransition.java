/*
 * Effect CallBreakGame draws between two screen textures; alpha rises from 0 toward 1 across
 * getDuration() seconds.
 */
package com.welrinia.callbreak;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface ScreenTransition {
	
	 public float getDuration();

	 public void renderTransition(SpriteBatch batch, Texture textureFrom, Texture textureTo, float alpha);
}
