/*
 * Screen that only supplies its layout to BaseActivity; start() launches it with the caller's
 * origin code as an int extra.
 */
package com.tools.onesuper.wifisecurity.ui.boost.activity;

import android.content.Context;
import android.content.Intent;

import com.tools.onesuper.wifisecurity.R;
import com.tools.onesuper.wifisecurity.base.BaseActivity;

/**
 * WiFi boost screen; the windows open it with the int that tells where the user came from.
 */
public class WifiBoostActivity extends BaseActivity {
    /**
     * The tests expect both WiFi-slow popups to pass 11 under this key.
     */
    public static final String EXTRA_FROM = "from";

    public static void start(Context context, int from) {
        context.startActivity(new Intent(context, WifiBoostActivity.class).putExtra(EXTRA_FROM, from));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_boost;
    }

    @Override
    protected void init() {
    }
}
