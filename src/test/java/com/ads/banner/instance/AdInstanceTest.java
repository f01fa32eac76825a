/*
 * Robolectric tests of AdInstance's freshness rules and of HybridAdInstance building only the
 * networks whose unit id is not empty. Freshness is driven by writing each network's load time
 * directly; loading uses the stub views, which answer on the next main-looper pass.
 */
package com.ads.banner.instance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ads.banner.BannerListener;
import com.ads.resources.config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdInstanceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void staleWhenEitherNetworkIsOlderThanTheCacheTimeOrConfigIsMissing() {
        // Both load times derive from one clock read, so the 40000 and 20000 ms ages stay exact
        // across the checks.
        long now = System.currentTimeMillis();
        AdInstance ad = new AdInstance(app, new AdConfig(0, 30000, "a", "f"), null);
        ad.admobLoadTime = now;
        ad.facebookLoadTime = now - 40000;
        assertFalse(ad.isAdMobStale());
        assertTrue(ad.isFacebookStale());
        // One stale network is enough: Facebook at 40000 ms exceeds the 30000 ms cacheTime, so the
        // whole instance is stale although AdMob is fresh.
        assertTrue(ad.isStale());

        // At 20000 ms Facebook is back within 30000 ms, so neither network is stale.
        ad.facebookLoadTime = now - 20000;
        assertFalse(ad.isStale());

        // A null config counts as stale for both networks.
        AdInstance unconfigured = new AdInstance(app, null, null);
        assertTrue(unconfigured.isAdMobStale());
        assertTrue(unconfigured.isFacebookStale());
    }

    @Test
    public void emptyUnitIdSkipsThatNetwork() {
        final int[] loaded = {0};
        HybridAdInstance ad = new HybridAdInstance(app, new AdConfig(0, 30000, "", "f"), new BannerListener() {
            @Override
            public void onLoaded(AdInstance instance) {
                loaded[0]++;
            }

            @Override
            public void onOpened(AdInstance instance) {
            }

            @Override
            public void onFailed(AdInstance instance) {
            }
        });
        // The empty AdMob id builds no AdMob view at all, while the Facebook one is built.
        assertNull(ad.admobAd);
        assertNotNull(ad.facebookAd);

        ad.markRequested();
        ad.markShown();
        shadowOf(Looper.getMainLooper()).idle();
        // The skipped network's state stays 0, while Facebook's reaches 3 after its one stub load.
        assertEquals(0, ad.admobState);
        assertEquals(3, ad.facebookState);
        // Only the Facebook load reports onLoaded.
        assertEquals(1, loaded[0]);
    }
}
