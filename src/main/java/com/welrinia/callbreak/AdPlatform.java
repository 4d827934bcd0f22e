/*
 * Ad controls the shared game code calls; AndroidLauncher implements them on Android.
 */
package com.welrinia.callbreak;

public interface AdPlatform {
	public void showInterstitial();
	public void setBannerVisible(boolean visible);
	public void loadInterstitial();
}
