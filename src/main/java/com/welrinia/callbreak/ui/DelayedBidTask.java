package com.welrinia.callbreak.ui;

import com.welrinia.callbreak.game.Table;
import com.badlogic.gdx.utils.Timer;

/**
 * Records the estimated bid for one player after the delay, then signals completion.
 */
final class DelayedBidTask extends Timer.Task {
	
	private BidPanel panel;
	private int index;
	private Table table;
	private BidCallback callback;
	
	DelayedBidTask(BidPanel panel, int index, Table table, BidCallback callback){
		this.panel = panel;
		this.index = index;
		this.table = table;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Runs as a libGDX Timer task, one second after BidPanel schedules it. setCount stores one
		// more than given, as the picker passes a 0-based index.
		this.panel.bidding.setCount(index, this.table.estimateBid(index) - 1);
		this.callback.onComplete();
	}
}
