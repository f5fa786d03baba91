/*
 * Small static helpers: parsing a date to milliseconds, formatting a countdown from a time
 * difference, an OK-only alert dialog, a null-or-empty check, and reading a JSON string list from
 * the default shared preferences.
 */
package com.belnebex.fantasychampion.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Utility {

    /** The date's time in milliseconds, or 0 when it does not parse with the pattern. */
    public static long convertTimeInMillis(String pattern, String date) {
        try {
            // Locale.US keeps month names and digits independent of the device language. A null
            // date, or one that doesn't match the pattern, throws inside the try and gives 0.
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Time left as "02h 03m 04s", with days in front ("1d ...") when there are some. */
    public static String updateTimeRemaining(long timeDiff) {
        long seconds = timeDiff / 1000;
        long days = seconds / (24 * 60 * 60);
        // Hours are taken mod 24 because whole days go in front. For example, 93784000 ms is 93784
        // s: 1 day, 26 % 24 = 2 h, 3 m and 4 s, giving "1d 02h 03m 04s".
        String time = String.format(Locale.US, "%02dh %02dm %02ds", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        return days > 0 ? days + "d " + time : time;
    }

    public static void Notify(Activity activity, String title, String message) {
        // The OK button has no listener of its own, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static boolean isStringNullOrEmpty(String value) {
        // Only null and "" count; a string of spaces is not empty here.
        return value == null || value.isEmpty();
    }

    /** A list of strings stored as JSON under the key in the default preferences; null when absent. */
    public static ArrayList<String> getArrayList(Context context, String key) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        // The anonymous TypeToken subclass keeps the element type, so Gson builds an ArrayList of
        // String rather than a raw list.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
