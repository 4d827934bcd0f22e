/*
 * Collects one bid per player at a time: show either builds a tappable picker of bids 1 to 8 or,
 * for any other leader, schedules an automatic bid. The picker's children sit at negative x and
 * the group slides right by 960, so the listeners add 960 when hit-testing stage coordinates.
 * selectedIndex is shared with NumberButtonListener and read by ConfirmListener.
 */
package com.welrinia.callbreak.ui;

import com.welrinia.callbreak.game.Table;
import com.welrinia.callbreak.game.TurnTracker;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Timer;

public final class BidPanel extends Group {
	
	TurnTracker bidding;
	int selectedIndex;
	Image[] numberImages;

	public BidPanel(TurnTracker bidding) {
		this.bidding = bidding;
	}
	
	public final void show(Table table, BidCallback callback){
		// Only leader 1 gets the picker; every other value bids through DelayedBidTask.
		if(this.bidding.getLeader() == 1){
		this.addAction(Actions.moveTo(960, 0, 0.3f));
		Image gameBack = new Image(Assets.instance.gameBackground);
	    gameBack.setPosition(-760, 170);
		this.addActor(gameBack);
		this.addActor(new TextLabel(-688, 368, "How many hands you will make?", 28, Color.WHITE));
		this.selectedIndex = 0;
		this.numberImages = new Image[8];
		for(int i = 0; i < this.numberImages.length; i++){
			this.numberImages[i] = new Image(Assets.instance.numberButtons[i][0]);
			// Four buttons per row, 130 apart, with rows 70 apart; e.g. i = 5 lands at (−580, 210)
			// and shows at x 380 once the panel has moved.
			this.numberImages[i].setPosition((i % 4) * 130 - 710, 280 - (i / 4) * 70);
			this.numberImages[i].setTouchable(Touchable.enabled);
			this.numberImages[i].addListener(new NumberButtonListener(this, i));
			this.addActor(this.numberImages[i]);
		}
		// Button 0 starts highlighted to match selectedIndex 0.
		this.numberImages[0].setDrawable(new SpriteDrawable(new Sprite(Assets.instance.numberButtons[0][1])));
		Image confirmImage = new Image(Assets.instance.okButton);
		confirmImage.setPosition(-580, 140);
		confirmImage.setTouchable(Touchable.enabled);
		confirmImage.addListener(new ConfirmListener(this, confirmImage, callback));
		this.addActor(confirmImage);
		}
		else{
			// other players bid automatically after a short delay
			int leader = this.bidding.getLeader();
			Timer.schedule(new DelayedBidTask(this, leader, table, callback), 1f);
		}
	}
}
