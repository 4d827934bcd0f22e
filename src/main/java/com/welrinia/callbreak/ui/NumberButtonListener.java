/*
 * Selects bid button index in BidPanel when a touch is released over it, moving the highlight from
 * the previous choice.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

final class NumberButtonListener extends InputListener {
	
	private BidPanel panel;
	private int index;
	
	NumberButtonListener(BidPanel panel, int index){
		this.panel = panel;
		this.index = index;
	}
	
	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		// The button's stage bounds are its own bounds shifted 960 right; e.g. button 5 at x −580
		// accepts stage x from 380.
		if ((event.getStageX() > (this.panel.numberImages[this.index].getX() + 960))
		&& (event.getStageX() < (this.panel.numberImages[this.index].getX() + this.panel.numberImages[this.index].getWidth() + 960))
		&& (event.getStageY() > this.panel.numberImages[this.index].getY())
		&& (event.getStageY() < (this.panel.numberImages[this.index].getY() + this.panel.numberImages[this.index].getHeight()))){
			// Restores the old button first, while selectedIndex still points at it; tapping the
			// selected button again turns it off and straight back on.
			this.panel.numberImages[this.panel.selectedIndex].setDrawable(new SpriteDrawable(new Sprite(Assets.instance.numberButtons[this.panel.selectedIndex][0])));
	        this.panel.selectedIndex = this.index;
	        this.panel.numberImages[this.panel.selectedIndex].setDrawable(new SpriteDrawable(new Sprite(Assets.instance.numberButtons[this.panel.selectedIndex][1])));
		}
		
	}
}
