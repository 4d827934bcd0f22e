/*
 * Stand-in for the ad service's request builder, as this project's code names it. a() builds the
 * request.
 */
package com.google.android.gms.ads;

public final class e {
    public final d_2 a() {
        return new d_2();
    }
}
