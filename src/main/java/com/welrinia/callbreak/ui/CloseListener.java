/*
 * Closes HowToPlayPanel when a touch is released on its close icon.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

final class CloseListener extends InputListener {
	
	private HowToPlayPanel panel;
	private Image closeImage;
	
	CloseListener(HowToPlayPanel panel, Image closeImage){
		this.panel = panel;
		this.closeImage = closeImage;
	}
	
	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

	/**
	 * Hit-tests the release in stage coordinates, so sliding off the icon cancels; the icon at x
	 * −75 counts from stage x 885.
	 */
	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		// the panel sits one screen width to the right while shown
		if ((event.getStageX() > (this.closeImage.getX() + 960))
		&& (event.getStageX() < (this.closeImage.getX() + this.closeImage.getWidth() + 960))
		&& (event.getStageY() > this.closeImage.getY())
		&& (event.getStageY() < (this.closeImage.getY() + this.closeImage.getHeight())))
			this.panel.toggle();
		
	}
}
