/*
 * Stand-in for the ad service's ad request, as this project's code names it. It carries nothing:
 * the stand-ins fill every request at once, with no network.
 */
package com.google.android.gms.ads;

public final class d_2 {
    d_2() {
    }
}
