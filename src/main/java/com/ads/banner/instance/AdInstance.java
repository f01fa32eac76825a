/*
 * Carries one ad request's state across two ad networks: the config, one banner view per network,
 * each network's load state and last load time, and the listener told about events. Each network's
 * freshness is judged against the config's cache time.
 */
package com.ads.banner.instance;

import android.content.Context;

import com.ads.banner.BannerListener;
import com.ads.resources.config.AdConfig;
import com.facebook.ads.AdView;

public class AdInstance {
    protected Context context = null;

    protected AdConfig config = null;
    protected int status = 0;

    protected long requestTime;
    protected long shownTime;
    protected long admobLoadTime = 0;
    protected long facebookLoadTime = 0;

    public AdView facebookAd;
    public com.google.android.gms.ads.AdView admobAd;

    // Network states: 0 created, 1 failed, 2 loading, 3 loaded
    public int facebookState = 0;
    public int admobState = 0;

    protected BannerListener listener = null;

    public AdInstance(Context context,AdConfig config, BannerListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    public int getStatus() {
        return status;
    }

    /**
     * facebookLoadTime stays 0 until a load, so this returns true until then. With a cache time of
     * 30000 ms, a banner loaded at time t is fresh until t+30000 and stale after.
     */
    public boolean isFacebookStale() {
        long now = System.currentTimeMillis();
        return config == null ||
                (now - facebookLoadTime) > config.getCacheTime();
    }

    public boolean isAdMobStale() {
        long now = System.currentTimeMillis();
        return config == null ||
                (now - admobLoadTime) > config.getCacheTime();
    }

    /**
     * True when either network is stale, so a single unloaded network makes the whole instance
     * stale.
     */
    public boolean isStale() {
        return (isAdMobStale() || isFacebookStale());
    }

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    public void markRequested() {
        requestTime = System.currentTimeMillis();
    }

    public void markShown() {
        shownTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "" + config;
    }
}
