/*
 * Every get builds a new wrapper over the same private preferences file, reached through the
 * application context. setCache stores a Boolean as a boolean and any other value as its
 * String.valueOf, so numbers come back only through getString. Writes use apply, which commits in
 * memory at once and writes to disk in the background.
 */
package com.renravio.im.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value cache in one SharedPreferences file. A missing string reads as "" and a
 * missing flag as false.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "renravio_im";
    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        // The application context is used so the wrapper never keeps an Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil get(Context context) {
        return new SharedPreferencesUtil(context);
    }

    public static void remove(Context context, String key) {
        get(context).preferences.edit().remove(key).apply();
    }

    public void setCache(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any non-Boolean becomes text: 42 is stored as "42", and null as "null".
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
