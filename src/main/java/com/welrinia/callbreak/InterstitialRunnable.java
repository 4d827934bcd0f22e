/*
 * Posted by AndroidLauncher.showInterstitial onto the UI thread; it calls interstitial.b() when
 * interstitial.a() is true, and otherwise repeats the a(...) request call from onCreate.
 */
package com.welrinia.callbreak;

final class InterstitialRunnable implements Runnable {
	
	private AndroidLauncher launcher;
	
	InterstitialRunnable(AndroidLauncher launcher){
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		if (this.launcher.interstitial.a()) {
			this.launcher.interstitial.b();
		} else {
			this.launcher.interstitial.a(new com.google.android.gms.ads.e().a());
		}
	}
}
