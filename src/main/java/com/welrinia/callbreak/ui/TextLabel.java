package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * A line of text in Font.ttf at the given pixel size and colour, with its bottom-left corner at
 * (x, y). Assets.instance must be built first.
 */
public final class TextLabel extends Label {

	public TextLabel(float x, float y, String text, int size, Color color) {
		super(text, style(size, color));
		this.setPosition(x, y);
	}

	private static LabelStyle style(int size, Color color) {
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = size;
		LabelStyle labelStyle = new LabelStyle();
		labelStyle.font = Assets.instance.fontGenerator.generateFont(parameter);
		labelStyle.fontColor = color;
		return labelStyle;
	}
}
