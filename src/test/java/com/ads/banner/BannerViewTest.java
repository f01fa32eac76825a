/*
 * Robolectric tests of BannerView driven by the stub ad views, which report a load on the next
 * main-looper pass. Before each test, forgetCachedAds nulls AdManager's static instance by
 * reflection, so each test gets a fresh cache and re-read properties. The listener appends each
 * callback, in order, to events. The tests cover the placeholder, the two loaded callbacks and
 * reuse of a fresh instance; failures and loads fed through the stored network listeners; and a
 * refresh while the first load is pending.
 */
package com.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ads.banner.instance.AdInstance;
import com.ads.resources.AdManager;
import com.ads.resources.ResourceIds;
import com.facebook.ads.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
    /**
     * AdManager reads this slot's model, cacheTime and unit-id keys from ads.properties, so the
     * test assets must define them.
     */
    private static final String SLOT = "YOUR_WIFI_LOWER_PLACEMENT_ID";

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final BannerListener listener = new BannerListener() {
        @Override
        public void onLoaded(AdInstance ad) {
            events.add("loaded");
        }

        @Override
        public void onOpened(AdInstance ad) {
            events.add("opened");
        }

        @Override
        public void onFailed(AdInstance ad) {
            events.add("failed");
        }
    };

    @Before
    public void forgetCachedAds() throws Exception {
        // The ad cache is a static singleton, which outlives a test in the same sandbox.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the field null, the next getInstance builds a new manager with an empty map and
        // unread settings.
        instance.set(null, null);
    }

    @Test
    public void showsLoadingThenAdMobAndReusesTheFreshAd() {
        BannerView first = new BannerView(app, SLOT, listener);
        assertEquals(View.VISIBLE, first.findViewById(ResourceIds.ViewIds.progressbar).getVisibility());
        assertEquals(View.GONE, first.findViewById(ResourceIds.ViewIds.load_fail).getVisibility());

        // Idling delivers both posted stub loads, one loaded event per network.
        shadowOf(Looper.getMainLooper()).idle();
        AdInstance ad = AdManager.getInstance().getAd(SLOT);
        assertEquals(2, events.size());
        assertEquals("loaded", events.get(0));
        assertEquals("loaded", events.get(1));
        assertSame(first, shownIn(ad.admobAd));

        // A second view for the same slot within cacheTime reuses the cached instance and takes
        // over its AdMob view.
        BannerView second = new BannerView(app, SLOT, listener);
        assertSame(ad, AdManager.getInstance().getAd(SLOT));
        assertSame(second, shownIn(ad.admobAd));
        // No placeholder is built when the ad has already loaded.
        assertNull(second.findViewById(ResourceIds.ViewIds.progressbar));
        shadowOf(Looper.getMainLooper()).idle();
        // The reused instance starts no new load, so idling adds no events.
        assertEquals(2, events.size());
    }

    @Test
    public void eachNetworkShowsItsOwnLoadAndFailuresReachTheCaller() {
        BannerView view = new BannerView(app, SLOT, listener);
        AdInstance ad = AdManager.getInstance().getAd(SLOT);
        // The stored AdMob listener is called directly before the looper runs, so this failure is
        // the first event.
        ad.admobAd.getAdListener().onAdFailedToLoad(3);
        assertEquals("failed", events.get(0));

        // Reporting the Facebook load by hand, before its posted load runs, puts the Facebook view
        // into the slot.
        ad.facebookAd.getAdListener().onAdLoaded(ad.facebookAd);
        assertSame(view, shownIn(ad.facebookAd));
        ad.facebookAd.getAdListener().onError(ad.facebookAd, new AdError());
        // Three events: failed, loaded from the manual Facebook load, then failed; the looper
        // never ran, so the posted stub loads added nothing.
        assertEquals(3, events.size());
        assertEquals("failed", events.get(2));
    }

    @Test
    public void refreshWhileTheAdLoadsKeepsOnePlaceholder() {
        BannerView view = new BannerView(app, SLOT, listener);
        // A refresh while the first load is pending must replace the placeholder rather than add a
        // second one.
        view.refresh();
        assertEquals(1, view.getChildCount());
        assertEquals(View.VISIBLE, view.findViewById(ResourceIds.ViewIds.progressbar).getVisibility());
    }

    /** The slot an ad view is shown in: its AdContainerLayout's parent. */
    private static ViewGroup shownIn(View adView) {
        return (ViewGroup) adView.getParent().getParent();
    }
}
