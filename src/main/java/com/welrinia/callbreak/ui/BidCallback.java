/*
 * Told when a bid is stored, by ConfirmListener for the human or by DelayedBidTask otherwise.
 */
package com.welrinia.callbreak.ui;

public interface BidCallback {
	
	public void onComplete();
}
