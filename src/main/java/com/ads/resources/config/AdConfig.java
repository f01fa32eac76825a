/*
 * Immutable value that AdManager builds from the asset properties, with each network's unit id
 * wrapped in a Unit.
 */
package com.ads.resources.config;

/**
 * One slot's settings: which networks to build, how long a loaded ad stays fresh, and each
 * network's unit id.
 */
public class AdConfig {
    private final int model;
    /**
     * In AdInstanceTest a value of 30000 makes a load 40000 ms old stale and a load 20000 ms old
     * fresh.
     */
    private final long cacheTime;
    private final Unit adMobUnit;
    private final Unit facebookUnit;

    public AdConfig(int model, long cacheTime, String adMobUnitId, String facebookUnitId) {
        this.model = model;
        this.cacheTime = cacheTime;
        // A null or empty id still yields a Unit, so callers check getUnitId() rather than the
        // Unit; AdInstanceTest shows an empty AdMob id makes HybridAdInstance build no AdMob view.
        this.adMobUnit = new Unit(adMobUnitId);
        this.facebookUnit = new Unit(facebookUnitId);
    }

    /** 0 builds both networks' views. */
    public int getModel() {
        return model;
    }

    /** Milliseconds a loaded ad stays fresh. */
    public long getCacheTime() {
        return cacheTime;
    }

    public Unit getAdMobUnit() {
        return adMobUnit;
    }

    public Unit getFacebookUnit() {
        return facebookUnit;
    }

    @Override
    public String toString() {
        return "AdConfig{model=" + model + ", cacheTime=" + cacheTime + ", admob=" + adMobUnit.getUnitId()
                + ", facebook=" + facebookUnit.getUnitId() + "}";
    }

    /** One network's ad unit. */
    public static class Unit {
        private final String unitId;

        public Unit(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitId() {
            return unitId;
        }
    }
}
