/*
 * Replacement for the status-bar colour helper that the app calls by this name; the helper itself
 * is not served here. It sets the activity window's status-bar colour.
 */
package com.c.a;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class c_2 {

    public static void a(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
