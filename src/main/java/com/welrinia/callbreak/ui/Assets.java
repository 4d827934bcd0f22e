/*
 * Loads every texture and the TrueType font generator up front in its constructor, which therefore
 * must run where a GL context is current. Screens and widgets read them through the static
 * instance. CallBreakGame.dispose sets that instance back to null, so the next create loads a
 * fresh set. Fields are public and, except spare, final, so callers read them directly.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.IntMap;

public final class Assets {
	public static Assets instance;
	
	/**
	 * Rows follow the suit letters in the file names, H, D, C, S. Columns run 2 through 10, J, Q,
	 * K, A, so index 0 is the 2 and index 12 the ace; e.g. cardTextures[3][12] is Cards/AS.png.
	 */
	public final Texture[][] cardTextures;
	/**
	 * Row i holds bid i + 1: column 0 is the plain image and column 1 is the "s" image BidPanel
	 * and NumberButtonListener use for the selected button; e.g. numberButtons[4] is Game/5.png
	 * and Game/5s.png.
	 */
	public final Texture[][] numberButtons;
	public final Texture background;
	public Texture spare;
	public final Texture scoreBackground, playButton, 
	okButton, cancelButton, exitButton, cardBack, menuBackground, gameBackground, gameCallBackground, 
	exitIcon, infoButton, loadingTexture, scoreImage, hideScoreButton, lineImage, circleImage,
	playButtonSelected;
	/**
	 * Built from the internal Font.ttf; HowToPlayPanel makes its own 20-pixel font straight from
	 * it rather than through fonts.
	 */
	public final FreeTypeFontGenerator fontGenerator;
	/** One font per pixel size, made from fontGenerator by TextLabel and shared by every label. */
	public final IntMap<BitmapFont> fonts = new IntMap<>();
	
	public Assets(){
		// background and menuBackground read the same file into separate Texture objects;
		// HowToPlayPanel uses background.
		background = new Texture("Menu/Background.png");
		// loaded without keeping a reference
		new Texture("Menu/m.png");
		new Texture("Menu/m.png");
		new Texture("Menu/m.png");
		new Texture("Menu/m.png");
		playButton = new Texture("Menu/Play.png");
		playButtonSelected = new Texture("Menu/Play.png");
		loadingTexture = new Texture("Menu/Loading.png");
		gameBackground = new Texture("Game/Background.png");
		okButton = new Texture("Game/Ok.png");
		numberButtons = new Texture[][]{
                {new Texture("Game/1.png"), new Texture("Game/1s.png")},
                {new Texture("Game/2.png"), new Texture("Game/2s.png")},
                {new Texture("Game/3.png"), new Texture("Game/3s.png")},
                {new Texture("Game/4.png"), new Texture("Game/4s.png")},
                {new Texture("Game/5.png"), new Texture("Game/5s.png")},
                {new Texture("Game/6.png"), new Texture("Game/6s.png")},
                {new Texture("Game/7.png"), new Texture("Game/7s.png")},
                {new Texture("Game/8.png"), new Texture("Game/8s.png")},};
        cancelButton = new Texture("Game/CancelBtn.png");
        exitButton = new Texture("Game/ExitBtn.png");
        cardBack = new Texture("Cards/back.png");
        menuBackground = new Texture("Menu/Background.png");
        gameCallBackground = new Texture("Game/GameCallBackground.png");
        exitIcon = new Texture("Game/Exit.png");
        infoButton = new Texture("Menu/InfoBtn.png");
        scoreImage = new Texture("Game/Score.png");
        hideScoreButton = new Texture("Game/HideScore.png");
        scoreBackground = new Texture("Game/ScoreBackground.png");
        lineImage = new Texture("Game/Line.png");
        circleImage = new Texture("Game/Circle.png");
        cardTextures = new Texture[][]{
				{new Texture("Cards/2H.png"), new Texture("Cards/3H.png"), new Texture("Cards/4H.png"), new Texture("Cards/5H.png"), new Texture("Cards/6H.png"), new Texture("Cards/7H.png"), new Texture("Cards/8H.png"), new Texture("Cards/9H.png"), new Texture("Cards/10H.png"), new Texture("Cards/JH.png"), new Texture("Cards/QH.png"), new Texture("Cards/KH.png"), new Texture("Cards/AH.png")},
				{new Texture("Cards/2D.png"), new Texture("Cards/3D.png"), new Texture("Cards/4D.png"), new Texture("Cards/5D.png"), new Texture("Cards/6D.png"), new Texture("Cards/7D.png"), new Texture("Cards/8D.png"), new Texture("Cards/9D.png"), new Texture("Cards/10D.png"), new Texture("Cards/JD.png"), new Texture("Cards/QD.png"), new Texture("Cards/KD.png"), new Texture("Cards/AD.png")},
				{new Texture("Cards/2C.png"), new Texture("Cards/3C.png"), new Texture("Cards/4C.png"), new Texture("Cards/5C.png"), new Texture("Cards/6C.png"), new Texture("Cards/7C.png"), new Texture("Cards/8C.png"), new Texture("Cards/9C.png"), new Texture("Cards/10C.png"), new Texture("Cards/JC.png"), new Texture("Cards/QC.png"), new Texture("Cards/KC.png"), new Texture("Cards/AC.png")},
				{new Texture("Cards/2S.png"), new Texture("Cards/3S.png"), new Texture("Cards/4S.png"), new Texture("Cards/5S.png"), new Texture("Cards/6S.png"), new Texture("Cards/7S.png"), new Texture("Cards/8S.png"), new Texture("Cards/9S.png"), new Texture("Cards/10S.png"), new Texture("Cards/JS.png"), new Texture("Cards/QS.png"), new Texture("Cards/KS.png"), new Texture("Cards/AS.png")}
		};
		fontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("Font.ttf"));
	}
}
