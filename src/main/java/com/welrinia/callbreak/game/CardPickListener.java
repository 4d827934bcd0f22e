package com.welrinia.callbreak.game;

public interface CardPickListener {
	/**
	 * position is the picked card's position in seat 1's hand.
	 */
	void onPick(int position);
}
