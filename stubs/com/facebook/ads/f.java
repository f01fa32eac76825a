/*
 * Stand-in for the Facebook Audience Network banner view, under the name the code calls it by
 * (the served SDK has other names and loads its code from a dex the JVM can't run). It fetches
 * nothing: a() answers later on the main thread with the loaded callback, and the view then shows
 * as a plain box of the banner's height.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class f extends View implements a_2 {
    private final e size;
    private c_2 listener;

    public f(Context context, String placementId, e size) {
        super(context);
        this.size = size;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** The listener, so that a test can report a failed load through it. */
    public c_2 getAdListener() {
        return listener;
    }

    /** Starts a load. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.rgb(0x3B, 0x59, 0x98));
                setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
                if (listener != null) {
                    listener.a(f.this);
                }
            }
        });
    }
}
