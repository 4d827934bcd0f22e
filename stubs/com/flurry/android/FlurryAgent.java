/*
 * Stand-in for the Flurry analytics service (not served to build against): building the agent
 * starts a session that only logs, under the tag "FlurryAgent", with no network.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

    public static final class Builder {
        private boolean logEnabled;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public void build(Context context, String apiKey) {
            Log.i("FlurryAgent", "session started for " + context.getPackageName() + " with key " + apiKey + (logEnabled ? ", logging on" : ""));
        }
    }
}
