/*
 * Stand-in for the ad service's banner view, as this project's code names it. It shows a plain grey
 * strip of the banner's size once a request has been sent, with no network, and logs each call
 * under the tag "Ads".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public final class g extends View {
    private String unitId;

    public g(Context context) {
        super(context);
    }

    /** Sets the banner's size. */
    public final void a(f size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        Log.i("Ads", "banner size " + size.width + "x" + size.height);
    }

    /** Sets the ad unit id. */
    public final void a(String unitId) {
        this.unitId = unitId;
        Log.i("Ads", "banner unit " + unitId);
    }

    /** Loads an ad for the request: here the placeholder is filled at once. */
    public final void a(d_2 request) {
        setBackgroundColor(Color.GRAY);
        Log.i("Ads", "banner request for " + unitId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** Resumes the banner. */
    public final void a() {
        Log.i("Ads", "banner resume");
    }

    /** Pauses the banner. */
    public final void b() {
        Log.i("Ads", "banner pause");
    }

    /** Destroys the banner. */
    public final void d() {
        Log.i("Ads", "banner destroy");
    }
}
