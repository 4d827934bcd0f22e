/*
 * Posted by loadInterstitial onto the UI thread; repeats the interstitial request call made in
 * onCreate.
 */
package com.welrinia.callbreak;

final class LoadAdRunnable implements Runnable {
	
	private AndroidLauncher launcher;
	
	LoadAdRunnable(AndroidLauncher launcher){
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		this.launcher.interstitial.a(new com.google.android.gms.ads.e().a());
	}
}
