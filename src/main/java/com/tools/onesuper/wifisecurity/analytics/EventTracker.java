/*
 * Process-wide singleton whose logEvent writes "category: action" at info level under TAG; tests
 * read these lines back by that tag.
 */
package com.tools.onesuper.wifisecurity.analytics;

import android.content.Context;
import android.util.Log;

/**
 * The app's event log: each event goes to the Android log under one tag.
 */
public class EventTracker {
    public static final String TAG = "EventTracker";

    private static EventTracker instance;

    /**
     * The context is not used, and every call returns the same tracker.
     */
    public static synchronized EventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void logEvent(String category, String action) {
        Log.i(TAG, category + ": " + action);
    }
}
