/*
 * Shows the same layout and preference counter as WifiLowerActivity: speed numbers from the
 * intent, a banner ad, a clean-up button that opens WifiBoostActivity and a close button. Here the
 * entry event and AppState.isPopupShowing are handled in onNewIntent, which init calls after
 * filling the labels, so each new intent delivered later logs again without refreshing the labels.
 * onDestroy clears the flag, the back key is ignored, and clicks come through
 * WifiLowerMessageActivity_ViewBinding.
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

public class WifiLowerMessageActivity extends BaseActivity {

@BindView(R.id.speed_up)
TextView speed_up;
    @BindView(R.id.speed_down)
    TextView speed_down;
    @BindView(R.id.clean_up)
    TextView clean_up;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.adFl)
    RelativeLayout adFl;
    @Override
    protected int getLayoutId() {
        // Reuses WifiLowerActivity's layout, so the same ids are bound here.
        return R.layout.activity_wifi_lower;
    }

    @Override
    protected void init() {

        //存储累计显示次数

        PreferenceUtil.put("Wifiloweractivity", PreferenceUtil.getInt("Wifiloweractivity",0) + 1);
        // Uses the same counter and time keys as WifiLowerActivity, so shows of either window add
        // to one total.
        PreferenceUtil.put("WifiloweractivityTime", System.currentTimeMillis());
        Intent intent = getIntent();
        // Missing extras default to 1, so an intent without up or down shows 1 in both labels.
        long up = intent.getLongExtra("up",1);
        long down = intent.getLongExtra("down",1);
        speed_down.setText(String.valueOf(down));
        speed_up.setText(String.valueOf(up));
        // Called last so the entry event and the popup flag come after the labels are filled.
        onNewIntent(getIntent());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //数据上报
        EventTracker.getInstance(WifiLowerMessageActivity.this).logEvent("WifiLowerMessageActivity", "进入");
        // Set again on every new intent; only onDestroy clears it.
        AppState.isPopupShowing = true;
    }
    @OnClick({R.id.clean_up, R.id.iv_close})
    public void onViewClick(View v) {
        // Dispatches on the clicked view's id; the binding class wires both ids to this method.
        switch (v.getId()) {
            case R.id.iv_close:

                finish();
                EventTracker.getInstance(WifiLowerMessageActivity.this).logEvent("WifiLowerMessageActivity", "close点击");

                break;
            case R.id.clean_up:
                EventTracker.getInstance(WifiLowerMessageActivity.this).logEvent("WifiLowerMessageActivity", "cleanUp点击");
                        // The argument 11 is passed to WifiBoostActivity.start unchanged, and
                        // finish() then closes this popup.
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
        // Uses the same placement string as WifiLowerActivity and runs on every resume, replacing
        // the banner each time.
        loadAd(adFl,"YOUR_WIFI_LOWER_PLACEMENT_ID"); //加载广告

    }


    private BannerView adView;

    /**
     * A new BannerView is made on each call. The container is emptied and the banner detached from
     * any previous parent before adding, because a view may have only one parent.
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
        // Cleared only here, while onNewIntent may set it several times.
        AppState.isPopupShowing = false;
    }


}
