/*
 * One-method hook called when an action finishes; TrickCallback implements it to continue the
 * trick.
 */
package com.welrinia.callbreak.ui;

public interface ActionCallback {
    void onDone();
}
