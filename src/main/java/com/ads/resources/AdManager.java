/*
 * Caches one ad instance per slot name in a process-wide singleton and builds new ones from
 * per-slot asset properties. requestAd either reuses a fresh cached instance, swapping in the new
 * listener, or reads the slot's settings through loadConfig, stores a new HybridAdInstance under
 * the slot name and marks it requested and shown. The properties file is read on the first request
 * that needs a config and is kept for every later slot. getAd only looks in the map and never
 * starts a load.
 */
package com.ads.resources;

import android.content.Context;

import com.ads.banner.BannerListener;
import com.ads.banner.instance.AdInstance;
import com.ads.banner.instance.HybridAdInstance;
import com.ads.resources.config.AdConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps one ad instance per slot and starts its loads. Slot settings come from CONFIG_FILE in the
 * app's assets; a slot that file does not name throws, and nothing is cached for it.
 */
public class AdManager {
    private static final String CONFIG_FILE = "ads.properties";

    private static AdManager instance;

    private final Map<String, AdInstance> ads = new HashMap<>();
    /**
     * Null until the first successful loadConfig, and never reloaded after that; only a new
     * manager, as the tests get by clearing the static instance, reads the asset again.
     */
    private Properties settings;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AdInstance getAd(String slotName) {
        return ads.get(slotName);
    }

    /**
     * A cached instance that is not stale takes the new listener and is returned as it is.
     * Otherwise a new instance replaces it and both networks start loading.
     */
    public AdInstance requestAd(Context context, String slotName, BannerListener listener) throws IOException {
        AdInstance ad = ads.get(slotName);
        if (ad != null && !ad.isStale()) {
            ad.setListener(listener);
            return ad;
        }
        ad = new HybridAdInstance(context, loadConfig(context, slotName), listener);
        ads.put(slotName, ad);
        ad.markRequested();
        ad.markShown();
        return ad;
    }

    private AdConfig loadConfig(Context context, String slotName) throws IOException {
        if (settings == null) {
            Properties loaded = new Properties();
            // If the asset cannot be opened or read, IOException leaves settings null, so the next
            // request tries the file again.
            try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
                loaded.load(in);
            }
            settings = loaded;
        }
        String prefix = slotName + ".";
        // Slot "top" reads top.model, top.cacheTime, top.admob and top.facebook. A missing model
        // or cacheTime gives null, which parseInt and parseLong reject with NumberFormatException;
        // missing unit ids pass through as null.
        return new AdConfig(Integer.parseInt(settings.getProperty(prefix + "model")),
                Long.parseLong(settings.getProperty(prefix + "cacheTime")),
                settings.getProperty(prefix + "admob"),
                settings.getProperty(prefix + "facebook"));
    }
}
