/*
 * A 960×540 rules page whose children are all placed at x −960 to 0, left of the group's own
 * origin, so at rest they lie off screen. toggle first snaps the group to x 0 and slides it to 960
 * over half a second, bringing the children onto 0–960. The next toggle slides it on to 1920, past
 * the right edge. Each show snaps back to 0 first, so the page always enters from the left.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

public final class HowToPlayPanel extends Group {
	
	private boolean shown;

	public HowToPlayPanel() {
		this.setWidth(960);
		this.setHeight(540);
		this.shown = false;
		Image background = new Image(Assets.instance.background);
		background.setPosition(-960, 0);
		this.addActor(background);
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = 20;
		parameter.color = Color.WHITE;
		// Generates a private 20-pixel font from the shared generator rather than taking one from
		// Assets.fonts.
		labelStyle.font = Assets.instance.fontGenerator.generateFont(parameter);
		labelStyle.fontColor = Color.WHITE;
		Label label = new Label("\n------- How to Play ------\n In each round 13 cards are dealt to each player. \nThere are total Five rounds in the game. \n\n- The players after checking their cards bid with the expected number of \nwinning hands. If player scores less than the bid, the negative score of \nthe bid number is assigned to the player in that round. \nAmong the four cards in the chance the Highest card of the chance-suite wins. \nIf the user doesn't have any card of that suite He can ether use \nTrump card (Spade) or any card if he doesnt have any card from Trump suite.\n\n- Player with Highest Rank wins the chance and one point per chance is given to \nthe player.", labelStyle);
        label.setAlignment(Align.left);
        final ScrollPane scroller = new ScrollPane(label);
        scroller.layout();
        scroller.setTouchable(Touchable.enabled);
        final Table table = new Table();
        table.setFillParent(true);
        table.add(scroller);
        // The table fills the group's 960×540 and centres the scroll pane; it is shifted left like
        // the background so both travel together.
        table.setPosition(-960, 0);
        this.addActor(table);
        final Image closeImage = new Image(Assets.instance.exitIcon);
		// −75 + 960 puts the icon at stage x 885, near the top-right corner.
		closeImage.setPosition(-75, 468);
		closeImage.setTouchable(Touchable.enabled);
        closeImage.addListener(new CloseListener(this, closeImage));
		this.addActor(closeImage);
	}
	
	public final void toggle(){
		if(!this.shown){
			this.shown = true;
			this.setPosition(0, 0);
			// Brought to the front so the page draws over the sibling actors it slides across.
			this.toFront();
			this.addAction(Actions.moveTo(960, 0, 0.5f));
		}
		else{
			this.shown = false;
			this.addAction(Actions.moveTo(960 * 2, 0, 0.5f));
		}
	}
}
