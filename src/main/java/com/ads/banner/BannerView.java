/*
 * Fills an ad slot with a network banner that is loaded and still fresh, and shows a loading
 * placeholder in the meantime. refresh decides whether the placeholder is needed. loadAd then asks
 * AdManager for the slot's AdInstance and passes it to handleResult, once straight away and again
 * on each later load callback. handleResult hands a ready view to showView, which clears the slot
 * and wraps the view in an AdContainerLayout. Load and failure events also reach the slot's
 * listener.
 */
package com.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ads.resources.AdManager;
import com.ads.resources.AdSlotView;
import com.ads.resources.ResourceIds;
import com.ads.banner.instance.AdInstance;

public class BannerView extends AdSlotView {
    private View loadingView;
    private ProgressBar loadingSpinner;
    private ImageView failIcon;

    public BannerView(Context context, String slotName, BannerListener listener) {
        super(context, slotName, listener);
    }

    @Override
    protected void loadAd() {
        try {
            // The inner listener renders each later load itself before forwarding it. Open events
            // stop here, and failures only reach the slot's listener.
            AdInstance ad = AdManager.getInstance().requestAd(context, slotName, new BannerListener() {
                @Override
                public void onLoaded(AdInstance instance) {
                    handleResult(instance);
                    if (listener != null) {
                        listener.onLoaded(instance);
                    }
                }

                @Override
                public void onOpened(AdInstance instance) {

                }

                @Override
                public void onFailed(AdInstance instance) {
                    if (listener != null) {
                        listener.onFailed(instance);
                    }
                }
            });

            // The instance returned here may already hold a loaded, fresh banner, so it is shown
            // now rather than waiting for a callback.
            handleResult(ad);

        }catch (Exception e){

        }catch (OutOfMemoryError e){

        }
    }

    /**
     * Facebook is tried before AdMob, and showView empties the slot each time. When both are
     * loaded and fresh, the AdMob banner is the one left on screen.
     */
    private void handleResult(AdInstance instance) {
        if (instance != null && instance.getStatus() == 0) {
            // A network that has never loaded keeps a load time of 0, so it counts as stale here
            // and is skipped.
            if (!instance.isFacebookStale()) {
                if (instance.facebookState == 3) {
                    showView(instance.facebookAd, instance);
                }
            }

            if (!instance.isAdMobStale()) {
                if (instance.admobState == 3) {
                    showView(instance.admobAd, instance);
                }
            }
        }
    }

    private void showView(final View adView, final AdInstance ad){
    	removeAllViews();
        // The ad view may still sit in an earlier AdContainerLayout, so that parent is emptied to
        // let the view be added again. Clearing the slot above also drops the loading placeholder.
        detachFromParent(adView);
        AdContainerLayout ln = new AdContainerLayout(getContext());
        ln.showAd(adView, ad);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addView(ln, params);
    }

    private void detachFromParent(View v) {
        if (v == null)
            return;

        ViewGroup p = (ViewGroup)v.getParent();
        if (p != null) {
            p.removeAllViewsInLayout();
        }
    }

    @Override
    public void refresh() {
        AdInstance ad = AdManager.getInstance().getAd(slotName);
        if (ad != null) {
            // The placeholder is shown when either network is stale or not yet loaded (state 0, 1
            // or 2). It is skipped only when both networks are at state 3 and fresh, for example
            // after each has loaded within the cache time.
            if (ad.isStale() || ad.facebookState == 0 || ad.facebookState == 1 ||
                    ad.facebookState == 2 || ad.admobState == 0 ||
                    ad.admobState == 1 || ad.admobState == 2) {
                showLoading();
            }
        } else {
            showLoading();
        }
        // loadAd runs in every case, even when fresh banners for both networks are already cached.
        loadAd();
    }

    /**
     * The inflated placeholder is kept and reused. Each call shows the spinner again, hides the
     * fail icon and moves the placeholder to the end of the slot.
     */
    private void showLoading() {
        if (loadingView == null) {
            loadingView = LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutIds.animate_to_loading, null);
        }

        loadingSpinner = loadingView.findViewById(ResourceIds.ViewIds.progressbar);
        loadingSpinner.setVisibility(View.VISIBLE);
        
        failIcon = loadingView.findViewById(ResourceIds.ViewIds.load_fail);
        failIcon.setVisibility(View.GONE);
        
        loadingView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        removeView(loadingView);
        addView(loadingView);
    }
}
