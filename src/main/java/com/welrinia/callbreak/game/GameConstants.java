/*
 * Suit and rank numbers shared by the game rules; suit 3 is trump.
 */
package com.welrinia.callbreak.game;

public final class GameConstants {
    public static int trumpSuit = 3;
    public static int rankJack = 9;
    public static int rankQueen = 10;
    public static int rankKing = 11;
    public static int rankAce = 12;
}
