/*
 * Stand-in for the ad service's banner size, as this project's code names it (no ad SDK is served
 * to build against). g is the standard 320x50 dp banner.
 */
package com.google.android.gms.ads;

public final class f {
    public static final f g = new f(320, 50);

    final int width;
    final int height;

    f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
