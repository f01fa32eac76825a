/*
 * Shows a popup with upload and download numbers taken from the launching intent, plus a banner
 * ad, a clean-up button that opens WifiBoostActivity and a close button. init counts the show in
 * preferences, fills the two speed labels, logs an entry event and sets AppState.isPopupShowing,
 * which onDestroy clears. Clicks reach onViewClick through WifiLowerActivity_ViewBinding, and the
 * back key is ignored.
 */
package com.tools.onesuper.wifisecurity.ui.window;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ads.banner.BannerListener;
import com.ads.banner.BannerView;
import com.ads.banner.instance.AdInstance;
import com.tools.onesuper.wifisecurity.R;
import com.tools.onesuper.wifisecurity.analytics.EventTracker;
import com.tools.onesuper.wifisecurity.app.MyApplication;
import com.tools.onesuper.wifisecurity.base.BaseActivity;
import com.tools.onesuper.wifisecurity.common.AppState;
import com.tools.onesuper.wifisecurity.ui.boost.activity.WifiBoostActivity;
import com.tools.onesuper.wifisecurity.util.PreferenceUtil;

public class WifiLowerActivity extends BaseActivity {

    @BindView(R.id.clean_up)
    TextView clean_up;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.adFl)
    RelativeLayout adFl;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_lower;
    }
    @BindView(R.id.speed_up)
    TextView speed_up;
    @BindView(R.id.speed_down)
    TextView speed_down;
    @Override
    protected void init() {

        //存储累计显示次数
        onNewIntent(getIntent());
        // A missing counter reads as 0, so the first show stores 1. WifiLowerMessageActivity
        // increments the same key.
        PreferenceUtil.put("Wifiloweractivity", PreferenceUtil.getInt("Wifiloweractivity",0) + 1);
        PreferenceUtil.put("WifiloweractivityTime", System.currentTimeMillis());

        Intent intent = getIntent();
        // Missing extras default to 1, so a launch without up or down shows 1 in both labels.
        long up = intent.getLongExtra("up",1);
        long down = intent.getLongExtra("down",1);
        speed_down.setText(String.valueOf(down));
        speed_up.setText(String.valueOf(up));
        //数据上报
        EventTracker.getInstance(WifiLowerActivity.this).logEvent("WifiLowerActivity", "进入");
        AppState.isPopupShowing = true;
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    @OnClick({R.id.clean_up, R.id.iv_close})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:

                finish();
                // finish() only schedules the close, so this event is still logged after it.
                EventTracker.getInstance(WifiLowerActivity.this).logEvent("WifiLowerActivity", "close点击");

                break;
            case R.id.clean_up:
                EventTracker.getInstance(WifiLowerActivity.this).logEvent("WifiLowerActivity", "cleanUp点击");
                        // The argument 11 is passed to WifiBoostActivity.start unchanged, and
                        // finish() then removes this popup from the back stack.
                        WifiBoostActivity.start(this, 11);//进到WiFi加速界面
                        finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //阻止回退键关闭界面
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the window builds and inserts a fresh banner.
        loadAd(adFl,"YOUR_WIFI_LOWER_PLACEMENT_ID"); //加载广告

    }


    private BannerView adView;

    /**
     * Same steps as the other popups: a new BannerView from the application context, the container
     * emptied, the banner detached from any old parent, then added and centred with a
     * RelativeLayout rule.
     */
    private void loadAd(RelativeLayout mFlAd, String adId) {
        adView = null;
        if (adView == null) {
            adView = new BannerView(
                    MyApplication.getInstance().getApplicationContext(),
                    adId,
                    new BannerListener() {
                        @Override
                        public void onLoaded(AdInstance adInstance) {
                        }

                        @Override
                        public void onOpened(AdInstance adInstance) {
                        }

                        @Override
                        public void onFailed(AdInstance adInstance) {
                        }
                    });
        } else {
            adView.refresh();
        }
        mFlAd.removeAllViews();
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        mFlAd.addView(adView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adView.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        adView.setLayoutParams(params);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only here, matching the assignment in init.
        AppState.isPopupShowing = false;
    }


}
