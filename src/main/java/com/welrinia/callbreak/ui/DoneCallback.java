/*
 * Run by FinishTask when the deal animation chain has finished.
 */
package com.welrinia.callbreak.ui;

public interface DoneCallback {
    void run();
}
