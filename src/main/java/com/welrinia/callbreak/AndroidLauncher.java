/*
 * Android activity that starts the libGDX game full screen and serves as its AdPlatform, laying a
 * bottom-centred banner over the game view. Calls from the game arrive on the render thread, so
 * each is moved to the UI thread: banner visibility goes through LauncherHandler messages, and
 * interstitial calls go through InterstitialRunnable and LoadAdRunnable posted with runOnUiThread.
 * Those helpers read the banner and interstitial fields directly, so onCreate must set both before
 * any such message or runnable is handled.
 */
package com.welrinia.callbreak;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.i;
import com.tpgames.AppRater;

public class AndroidLauncher extends AndroidApplication implements AdPlatform {
	
	protected com.google.android.gms.ads.g banner;
	i interstitial;
	
	private View gameView;
	/**
	 * Created along with the activity on the main thread, so its messages are handled on that
	 * thread's looper; a message sent during onCreate waits until onCreate returns.
	 */
	private Handler handler = new LauncherHandler(this);

	@Override
	public final void showInterstitial() {
		try{
			runOnUiThread(new InterstitialRunnable(this));
		}catch(Exception e){}
	}
	
	@Override
	public final void setBannerVisible(boolean visible) {
		// Message 1 shows the banner and 0 hides it, matching LauncherHandler's switch.
		this.handler.sendEmptyMessage(visible ? 1 : 0);
	}

	@Override
	public final void loadInterstitial() {
		try{
			runOnUiThread(new LoadAdRunnable(this));
		}catch(Exception e){}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // requesting to turn the title OFF
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // making the activity of full screen
		getWindow().clearFlags (WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useImmersiveMode = true;
		RelativeLayout layout = new RelativeLayout(this);
		layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// The CallBreakGame constructor already calls setBannerVisible(false) here, before the
		// banner exists; it works because the queued message is handled only after onCreate
		// finishes and banner is assigned below.
		gameView = initializeForView(new CallBreakGame(this), config);
		gameView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// The game view is added first and the banner second, so the banner is drawn on top of the
		// game.
		layout.addView(gameView);
		
		this.banner = new com.google.android.gms.ads.g(this);
		this.banner.a(com.google.android.gms.ads.f.g);
		this.banner.a("YOUR_BANNER_AD_UNIT_ID");
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		this.banner.setLayoutParams(params);
		layout.addView(this.banner);
		
		setContentView(layout);
		this.banner.a(new com.google.android.gms.ads.e().a());
		
		this.interstitial = new i(this);
        this.interstitial.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.interstitial.a(new com.google.android.gms.ads.e().a());
        
        new FlurryAgent.Builder()
        .withLogEnabled(false)
        .build(this, "YOUR_FLURRY_API_KEY");
        
        AppRater.app_launched(this);
	}

	@Override
    public void onDestroy() {
        if (this.banner != null) {
            this.banner.d();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.banner != null) {
            this.banner.b();
        }
        super.onPause();
    }
	
	@Override
	public void onResume() {
		super.onResume();
		if (this.banner != null) {
			this.banner.a();
		}
	}
}
