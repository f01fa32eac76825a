/*
 * Shows a full-screen boost window that spins an image and animates three dots while a worker
 * thread scans running processes and asks the system to kill the checked ones. When the spin ends,
 * the window switches to a result layout with a percentage, and a second later the close button
 * appears. init binds the views, starts the animation through onNewIntent and starts the scan.
 * onResume puts a new banner into the ad container. AppState.isPopupShowing is set true in init
 * and false in onDestroy, and the back key is ignored.
 */
package com.tools.onesuper.wifisecurity.ui.window;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ads.banner.BannerListener;
import com.ads.banner.BannerView;
import com.ads.banner.instance.AdInstance;
import com.tools.onesuper.wifisecurity.R;
import com.tools.onesuper.wifisecurity.analytics.EventTracker;
import com.tools.onesuper.wifisecurity.app.MyApplication;
import com.tools.onesuper.wifisecurity.base.BaseActivity;
import com.tools.onesuper.wifisecurity.common.AppState;
import com.tools.onesuper.wifisecurity.model.bean.boost.ProcessInfo;
import com.tools.onesuper.wifisecurity.util.PreferenceUtil;
import com.tools.onesuper.wifisecurity.util.process.ProcessScanner;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 解锁清理窗口
 */
public class ScreenOnCleanActivity extends BaseActivity {
    @BindView(R.id.iv_rotate) //旋转
            ImageView mIvRotate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.fl_ad) //广告
            RelativeLayout mFlAd;
    @BindView(R.id.tv_point_one) //点点点 动画
            TextView mTvPointOne;
    @BindView(R.id.tv_point_two)
    TextView mTvPointTwo;
    @BindView(R.id.tv_point_there)
    TextView mTvPointThere;
    @BindView(R.id.iv_unlock_close)
    ImageView mIvUnlockClose; //关闭按钮
    @BindView(R.id.ll_start)
    LinearLayout mLlStart; //动画view
    @BindView(R.id.fl_end)
    FrameLayout mFlEnd; //清理后关闭按钮父布局

    private ExecutorService executor;
    /**
     * Assigned by the worker thread in startProcessScan and read by killSelectedProcesses on that
     * same thread; null until the scan returns.
     */
    private List<ProcessInfo> processes;
    /**
     * random and handler are created in init only after startBoostAnimation has already been
     * called, which is why the animation-end code guards both against null.
     */
    private Random random;
    private Handler handler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen_on_clean;
    }

    @Override
    protected void init() {
        // Set first so that code reading AppState.isPopupShowing sees this window as open; only
        // onDestroy clears it.
        AppState.isPopupShowing = true;
        ButterKnife.bind(this);
        // Starting the animation through onNewIntent means the same path replays it when the
        // activity receives a new intent.
        onNewIntent(this.getIntent());
        EventTracker.getInstance(getApplicationContext()).logEvent("解锁加速弹窗", "显示");
        startProcessScan();
        random = new Random();
        handler = new Handler();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        startBoostAnimation();
    }

    /**
     * Builds a new BannerView from the application context on each call, empties the container,
     * detaches the banner from any previous parent, then adds it centred. The listener callbacks
     * are empty, so load results are not acted on here.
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
        // onResume calls this on every resume, so clearing first keeps one banner in the container
        // instead of stacking them.
        mFlAd.removeAllViews();
        // A View may have only one parent, and addView throws if the banner is still attached to
        // another one.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        mFlAd.addView(adView);
        // The cast relies on addView having given the banner the RelativeLayout's default params;
        // adding CENTER_IN_PARENT then centres it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adView.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        adView.setLayoutParams(params);

    }

    private BannerView adView;

    @Override
    protected void onResume() {
        super.onResume();
        loadAd(mFlAd,"YOUR_SCREEN_ON_CLEAN_PLACEMENT_ID"); //加载广告
    }

    //开始动画
    private void startBoostAnimation() {
        //点点点
        ObjectAnimator alphaPoint1 = ObjectAnimator.ofFloat(mTvPointOne,"alpha",0f,1f);
        ObjectAnimator alphaPoint2 = ObjectAnimator.ofFloat(mTvPointTwo,"alpha",0f,1f);
        ObjectAnimator alphaPoint3 = ObjectAnimator.ofFloat(mTvPointThere,"alpha",0f,1f);
        alphaPoint1.setRepeatCount(ValueAnimator.INFINITE);
        alphaPoint2.setRepeatCount(ValueAnimator.INFINITE);
        alphaPoint3.setRepeatCount(ValueAnimator.INFINITE);
        // Each dot fades in from 0 to 1 and repeats forever. The second and third start 500 ms and
        // 1000 ms late, so the dots light up one after another.
        alphaPoint2.setStartDelay(500);
        alphaPoint3.setStartDelay(1000);
        final AnimatorSet set= new AnimatorSet();
        // The set's duration overrides each child's, so every fade lasts 500 ms.
        set.setDuration(500);
        set.playTogether(alphaPoint1,alphaPoint2,alphaPoint3);

        //旋转
        RotateAnimation rotateAnimation = new RotateAnimation(0,360*11,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // 360*11 is 3960 degrees, or 11 turns about the image centre in 5000 ms after a 500 ms
        // offset, so the spin ends about 5.5 s after startAnimation.
        rotateAnimation.setDuration(5000);
        rotateAnimation.setStartOffset(500);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // This resets the window to its in-progress look each time the spin begins, which
                // matters when a new intent replays the animation after the end layout was shown.
                mLlStart.setVisibility(View.VISIBLE);
                mTvPointOne.setVisibility(View.VISIBLE);
                mTvPointTwo.setVisibility(View.VISIBLE);
                mTvPointThere.setVisibility(View.VISIBLE);
                mFlEnd.setVisibility(View.GONE);
                mTvTitle.setText(getResources().getString(R.string.boosting));
                // The dots start only when the spin does, after its 500 ms offset.
                set.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dot animators repeat infinitely, so they must be cancelled here or they
                // would keep running behind the hidden dots.
                set.cancel();
                mTvPointOne.setVisibility(View.GONE);
                mTvPointTwo.setVisibility(View.GONE);
                mTvPointThere.setVisibility(View.GONE);
                if (random == null) {
                    random = new Random();
                }
                // nextInt(10) yields 0 to 9, so the shown value is 80 to 89. For example, a draw
                // of 3 puts "83%" into the boost_by_size text.
                int i = 80 + random.nextInt(10);
                mTvTitle.setText(String.format(getResources().getString(R.string.boost_by_size), i+"%"));
                EventTracker.getInstance(getApplicationContext()).logEvent("解锁清理", "动画结束");
                PreferenceUtil.put("lock_clean_time", System.currentTimeMillis());

                if (handler != null) {
                    // The close button becomes visible 1000 ms after the result appears. Because
                    // back is ignored, this delay decides when the user can dismiss the window.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventTracker.getInstance(getApplicationContext()).logEvent("解锁清理", "消失");
                            mIvUnlockClose.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }

                //动画结束恢复颜色
                try {
                    // Any exception from this call is swallowed so the end layout below is still
                    // shown.
                    com.c.a.c_2.a(ScreenOnCleanActivity.this, getResources().getColor(R.color.colorPrimary));
                } catch (Exception e) {
                }
                //展示清理后布局
                mLlStart.setVisibility(View.GONE);
                mFlEnd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mIvRotate.startAnimation(rotateAnimation);


    }

    //启动进程扫描
    private void startProcessScan() {
        // The scan and the kills run in order on this one worker thread, off the UI thread; the
        // thread ends once they are done.
        executor = Executors.newSingleThreadExecutor();
        // The order matters: killSelectedProcesses reads the processes field that the scan has
        // just assigned on this thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                processes = ProcessScanner.getRunningProcesses(MyApplication.getInstance());
                killSelectedProcesses();
            }
        });
        executor.shutdown();
    }

    /**
     * For each scanned entry whose ProcessInfo is checked, asks ActivityManager to kill that
     * package's background processes. Unchecked entries and a null list are skipped. A failure for
     * one package is printed and the loop moves on to the next.
     */
    public void killSelectedProcesses() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (this.processes != null) {
            for (ProcessInfo processInfo : this.processes) {
                if (processInfo.isChecked()) {
                    try {
                        am.killBackgroundProcesses(processInfo.getPackName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 回退键不关闭窗口
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only here, so the flag stays true for as long as this window exists.
        AppState.isPopupShowing = false;
    }


    /**
     * Wired by ScreenOnCleanActivity_ViewBinding through a debouncing click listener on the close
     * image.
     */
    @OnClick(R.id.iv_unlock_close)
    public void onViewClicked() {
        EventTracker.getInstance(getApplicationContext()).logEvent("unlock_pop", "close");
        finish();
    }
}
