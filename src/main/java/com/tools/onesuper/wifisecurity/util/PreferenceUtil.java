/*
 * Static helpers over the default SharedPreferences of the Application held by MyApplication; each
 * call fetches the preferences again.
 */
package com.tools.onesuper.wifisecurity.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tools.onesuper.wifisecurity.app.MyApplication;

/**
 * Reads and writes the app's default SharedPreferences.
 */
public class PreferenceUtil {

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }

    /** Stores an Integer as an int and a Long as a long. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any value that is not an Integer is cast to Long, so a String throws
            // ClassCastException and null throws NullPointerException on unboxing, before anything
            // is written.
            editor.putLong(key, (Long) value);
        }
        // apply() updates memory at once and writes to disk in the background, so a getInt right
        // after sees the new value.
        editor.apply();
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }
}
