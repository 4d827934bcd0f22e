/*
 * Stores the human player's chosen bid when a touch is released on BidPanel's OK image, then
 * slides the panel away and reports completion.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

final class ConfirmListener extends InputListener {
	
	private BidPanel panel;
	private Image confirmImage;
	private BidCallback callback;
	
	ConfirmListener(BidPanel panel, Image confirmImage, BidCallback callback){
		this.panel = panel;
		this.confirmImage = confirmImage;
		this.callback = callback;
	}
	
	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		// Stage x must fall inside the image shifted 960 right, e.g. from 380 for the image at
		// −580; the panel's y distance from 0 is taken off the y bounds.
		if ((event.getStageX() > (this.confirmImage.getX() + 960))
		&& (event.getStageX() < (this.confirmImage.getX() + this.confirmImage.getWidth() + 960))
		&& (event.getStageY() > (this.confirmImage.getY() - Math.abs(this.panel.getY()))) 
		&& (event.getStageY() < (this.confirmImage.getY() - Math.abs(this.panel.getY()) + this.confirmImage.getHeight()))){
			this.panel.bidding.setCount(1, this.panel.selectedIndex);
			// Moves the panel another 960 right, to x 1920, which takes its children off screen.
			this.panel.addAction(Actions.moveBy(960, 0, 0.3f));
			this.callback.onComplete();
		}
	}
}
