/*
 * Stand-in for the Facebook Audience Network banner view (the served SDK loads its code from a dex
 * the JVM can't run). It fetches nothing: loadAd() answers later on the main thread with the loaded
 * callback, and the view then shows as a plain box of the banner's height.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize size;
    private AdListener listener;

    /**
     * The placement id is ignored and onError never fires on its own; the real AdView requests ads
     * for that id.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The listener, so that a test can report a failed load through it. */
    public AdListener getAdListener() {
        return listener;
    }

    /** Starts a load. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.rgb(0x3B, 0x59, 0x98));
                setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
                if (listener != null) {
                    listener.onAdLoaded(AdView.this);
                }
            }
        });
    }
}
