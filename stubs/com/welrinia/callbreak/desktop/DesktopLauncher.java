/*
 * Desktop start, standing in for the Android device: runs the game in a 960x540 window on this
 * machine. There is no ad service on a desktop, so its AdPlatform only logs each call.
 */
package com.welrinia.callbreak.desktop;

import java.io.File;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.welrinia.callbreak.AdPlatform;
import com.welrinia.callbreak.CallBreakGame;

public final class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Call Break");
        config.setWindowedMode(960, 540);
        // Without a sound device OpenAL can't start.
        config.disableAudio(!new File("/dev/snd").exists());
        AdPlatform platform = new AdPlatform() {
            @Override
            public void showInterstitial() {
                System.out.println("AdPlatform: showInterstitial");
            }

            @Override
            public void setBannerVisible(boolean visible) {
                System.out.println("AdPlatform: setBannerVisible " + visible);
            }

            @Override
            public void loadInterstitial() {
                System.out.println("AdPlatform: loadInterstitial");
            }
        };
        new Lwjgl3Application(new CallBreakGame(platform), config);
    }
}
