package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/**
 * A line of text in Font.ttf at the given pixel size and colour, starting at x with the top of its
 * capitals at y, as BitmapFont.draw places text. Assets.instance must be built first.
 */
public final class TextLabel extends Label {

	public TextLabel(float x, float y, String text, int size, Color color) {
		super(text, style(size, color));
		// Bottom-aligned, a label draws its capitals from -descent up to capHeight - descent.
		this.setAlignment(Align.bottomLeft);
		this.setPosition(x, y - getStyle().font.getCapHeight() + getStyle().font.getDescent());
	}

	private static LabelStyle style(int size, Color color) {
		BitmapFont font = Assets.instance.fonts.get(size);
		if (font == null) {
			FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
			parameter.size = size;
			font = Assets.instance.fontGenerator.generateFont(parameter);
			Assets.instance.fonts.put(size, font);
		}
		return new LabelStyle(font, color);
	}
}
