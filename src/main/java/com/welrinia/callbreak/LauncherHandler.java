/*
 * Runs on the main looper and applies banner visibility there: message 0 sets the banner GONE, 1
 * sets it VISIBLE, and other codes are ignored.
 */
package com.welrinia.callbreak;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class LauncherHandler extends Handler{

	private AndroidLauncher launcher;
	
	LauncherHandler(AndroidLauncher launcher){
		this.launcher = launcher;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		switch(msg.what){
		case 0:
			launcher.banner.setVisibility(View.GONE);
			break;
		case 1:
			launcher.banner.setVisibility(View.VISIBLE);
			break;
		}

	}
}
