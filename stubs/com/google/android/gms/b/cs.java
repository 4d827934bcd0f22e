/*
 * Stand-in for the interface that the mixers cx, cy, cz and dd implement (not served to build
 * against).
 */
package com.google.android.gms.b;

interface cs {
    void a(byte[] input, byte[] output);
}
