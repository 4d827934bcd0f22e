/*
 * Stand-in for the rate prompt that AndroidLauncher calls once in onCreate (no registry serves it),
 * written here from that call: it counts the game's starts and, once the player has come back
 * often enough over a few days, asks for a rating on the app's store page.
 */
package com.tpgames;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class AppRater {
    private static final int STARTS_BEFORE_ASKING = 7;
    private static final long WAIT_BEFORE_ASKING = 3L * 24 * 60 * 60 * 1000;

    private AppRater() {
    }

    public static void app_launched(final Context context) {
        final SharedPreferences memory = context.getSharedPreferences("rating_prompt", Context.MODE_PRIVATE);
        if (memory.getBoolean("answered", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long firstStart = memory.getLong("first_start", now);
        int starts = memory.getInt("starts", 0) + 1;
        memory.edit().putInt("starts", starts).putLong("first_start", firstStart).apply();
        if (starts < STARTS_BEFORE_ASKING || now - firstStart < WAIT_BEFORE_ASKING) {
            return;
        }
        // Rating or declining ends the asking; "Not now" stores nothing, so a later start asks again.
        DialogInterface.OnClickListener answer = (dialog, button) -> {
            memory.edit().putBoolean("answered", true).apply();
            if (button == DialogInterface.BUTTON_POSITIVE) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            }
        };
        new AlertDialog.Builder(context)
                .setTitle("Enjoying the game?")
                .setMessage("A few stars on the store page help other card players find it.")
                .setPositiveButton("Give stars", answer)
                .setNeutralButton("Not now", null)
                .setNegativeButton("Never ask", answer)
                .show();
    }
}
