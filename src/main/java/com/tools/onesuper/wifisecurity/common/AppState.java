package com.tools.onesuper.wifisecurity.common;

/**
 * State shared across the app's screens.
 */
public class AppState {
    /** True while one of the popup windows is on screen. */
    public static boolean isPopupShowing;
}
