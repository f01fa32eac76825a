/*
 * Publishes the Application object through a static field that onCreate sets.
 */
package com.tools.onesuper.wifisecurity.app;

import android.app.Application;

/**
 * The app's Application; getInstance() hands it to code that has no Context of its own.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    /**
     * Null before onCreate has run, so callers such as PreferenceUtil need the app created first.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
