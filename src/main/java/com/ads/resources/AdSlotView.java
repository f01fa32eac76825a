/*
 * Holds the context, slot name and listener that subclasses need to fill a slot, and calls
 * refresh() from the constructor.
 */
package com.ads.resources;

import android.content.Context;
import android.widget.LinearLayout;

import com.ads.banner.BannerListener;

/**
 * Base of the views that fill one named ad slot. Building one starts its first load.
 */
public abstract class AdSlotView extends LinearLayout {
    protected Context context;
    protected String slotName;
    protected BannerListener listener;

    public AdSlotView(Context context, String slotName, BannerListener listener) {
        super(context);
        this.context = context;
        this.slotName = slotName;
        this.listener = listener;
        // refresh() runs before the subclass constructor body and field initializers, so only
        // these three fields are set at that point.
        refresh();
    }

    protected abstract void loadAd();

    public abstract void refresh();
}
