/*
 * Callbacks by which an ad instance reports a load, an open or a failure.
 */
package com.ads.banner;

import com.ads.banner.instance.AdInstance;

public interface BannerListener {
    public void onLoaded(AdInstance ad);

    public void onOpened(AdInstance ad);

    public void onFailed(AdInstance ad);
}
