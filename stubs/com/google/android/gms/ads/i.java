/*
 * Stand-in for the ad service's full-screen interstitial ad, as this project's code names it. A
 * request makes an ad ready at once, with no network; showing it uses it up. Each call is logged
 * under the tag "Ads".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class i {
    private String unitId;
    private boolean loaded;

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public final void a(String unitId) {
        this.unitId = unitId;
        Log.i("Ads", "interstitial unit " + unitId);
    }

    /** Loads an ad for the request. */
    public final void a(d_2 request) {
        loaded = true;
        Log.i("Ads", "interstitial request for " + unitId);
    }

    /** Whether an ad is ready to show. */
    public final boolean a() {
        return loaded;
    }

    /** Shows the ready ad, which uses it up. */
    public final void b() {
        loaded = false;
        Log.i("Ads", "interstitial shown");
    }
}
