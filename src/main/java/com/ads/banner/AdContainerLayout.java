/*
 * Holds exactly one ad view stretched to fill this relative layout. Showing an ad first empties
 * this layout's own parent, then replaces any earlier child.
 */
package com.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ads.banner.instance.AdInstance;

public class AdContainerLayout extends RelativeLayout {
    public AdContainerLayout(Context context) {
        super(context);
    }

    public void showAd(View newView, AdInstance ad) {
        if (newView == null || ad == null)
            return;

        detachFromParent(this);
        removeAllViews();
        // addView throws if newView still has a parent, which is why BannerView.showView detaches
        // the ad view before calling here.
        addView(newView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void detachFromParent(View v) {
        if (v == null)
            return;

        ViewGroup p = (ViewGroup)v.getParent();
        if (p != null) {
            p.removeAllViewsInLayout();
        }
    }
}
