/*
 * Builds a Facebook banner and an AdMob banner for one config and tracks each through the base
 * class's states. For config model 0, the constructor creates both views and hooks listeners that
 * record load times, set the state to failed or loaded, and forward the event to the listener.
 * Loading starts separately: markShown starts the Facebook load and markRequested starts the AdMob
 * one, each setting its state to loading first.
 */
package com.ads.banner.instance;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.ads.banner.BannerListener;
import com.ads.resources.config.AdConfig;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class HybridAdInstance extends AdInstance {
    private String instanceName = "RacingInstance";

    public HybridAdInstance(Context context, AdConfig config, BannerListener listener) {
        super(context, config, listener);
        initInstance();
    }

    private void initInstance() {
        // Any model other than 0 creates neither view, leaving facebookAd and admobAd null and
        // both states at 0.
        switch (config.getModel()) {
            case 0:
                setupAds();
                break;
            default:
                break;
        }
    }


    private void setupAds() {
        status = 0;
        createFacebook();
        createAdMob();
    }

    private void createAdMob() {
        // An exception while building the view is swallowed, which can leave admobAd null or only
        // partly set up.
        try {
            // An empty unit id skips the view. A null one still builds it, but markRequested then
            // never loads it, because TextUtils.isEmpty treats null as empty.
            if(config.getAdMobUnit().getUnitId() == null || !"".equals(config.getAdMobUnit().getUnitId())) {

                admobState = 0;
                admobAd = new com.google.android.gms.ads.AdView(context);
                admobAd.setAdUnitId(config.getAdMobUnit().getUnitId());

                // Full width at the banner's own height, pinned bottom centre.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                admobAd.setLayoutParams(params);
                admobAd.setAdSize(AdSize.BANNER);

                admobAd.setAdListener(new AdListener() {
                    // Closing the ad, like opening it, is reported to the listener as onOpened.
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        if (listener != null) {
                            listener.onOpened(HybridAdInstance.this);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        // The state moves to failed only when a listener is set; without one it
                        // keeps its previous value.
                        if (listener != null) {
                            admobState = 1;
                            listener.onFailed(HybridAdInstance.this);
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (listener != null) {
                            listener.onOpened(HybridAdInstance.this);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The load time is stored even with no listener, but admobState reaches 3
                        // only with one, and BannerView shows a banner only at state 3.
                        admobLoadTime = System.currentTimeMillis();
                        if (listener != null) {
                            admobState = 3;
                            listener.onLoaded(HybridAdInstance.this);
                        }
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    private void createFacebook() {
        try {

            if(config.getFacebookUnit().getUnitId() == null || !"".equals(config.getFacebookUnit().getUnitId())) {
                facebookState = 0;
                facebookAd = new AdView(context, config.getFacebookUnit().getUnitId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                facebookAd.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                        if (listener != null) {
                            facebookState = 1;
                            listener.onFailed(HybridAdInstance.this);
                        }
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        // As with AdMob, the Facebook load time is always recorded, while the
                        // loaded state and the callback need a listener.
                        facebookLoadTime = System.currentTimeMillis();
                        if (listener != null) {
                            facebookState = 3;
                            listener.onLoaded(HybridAdInstance.this);
                        }
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {
                        // A click is reported to the listener as onOpened.
                        if (listener != null) {
                            listener.onOpened(HybridAdInstance.this);
                        }
                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {

                    }
                });
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void markShown() {
        // Starts the Facebook load despite the method's name. State 2 marks it as loading until a
        // listener callback sets 1 or 3.
        if (!TextUtils.isEmpty(config.getFacebookUnit().getUnitId())) {
            facebookState = 2;
            facebookAd.loadAd();
        }
    }

    @Override
    public void markRequested() {
        // Starts the AdMob load. Each call sends a new AdRequest built with default settings and
        // sets state 2 until a callback sets 1 or 3.
        if (!TextUtils.isEmpty(config.getAdMobUnit().getUnitId())) {
            admobState = 2;
            AdRequest adRequest = new AdRequest.Builder().build();
            admobAd.loadAd(adRequest);
        }
    }
}
