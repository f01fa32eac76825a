/*
 * Fills ScreenOnCleanActivity's annotated view fields with the views that have matching ids under
 * the given root, and routes clicks on the close image to onViewClicked through a debouncing
 * listener. The constructor must run before the activity touches any bound field. unbind nulls
 * every field and removes the listener, and calling it twice throws IllegalStateException.
 */
package com.tools.onesuper.wifisecurity.ui.window;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tools.onesuper.wifisecurity.R;

public class ScreenOnCleanActivity_ViewBinding implements Unbinder {
  private ScreenOnCleanActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View viewIvUnlockClose;

  public ScreenOnCleanActivity_ViewBinding(final ScreenOnCleanActivity target, View source) {
    this.target = target;

    View view;
    target.mIvRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'mIvRotate'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mFlAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'mFlAd'", RelativeLayout.class);
    target.mTvPointOne = Utils.findRequiredViewAsType(source, R.id.tv_point_one, "field 'mTvPointOne'", TextView.class);
    target.mTvPointTwo = Utils.findRequiredViewAsType(source, R.id.tv_point_two, "field 'mTvPointTwo'", TextView.class);
    target.mTvPointThere = Utils.findRequiredViewAsType(source, R.id.tv_point_there, "field 'mTvPointThere'", TextView.class);
      // The description string appears in the error raised when source has no view with this id.
      view = Utils.findRequiredView(source, R.id.iv_unlock_close, "field 'mIvUnlockClose' and method 'onViewClicked'");
      target.mIvUnlockClose = Utils.castView(view,R.id.iv_unlock_close, "field 'mIvUnlockClose'", ImageView.class);
      viewIvUnlockClose= view;
      view.setOnClickListener(new DebouncingOnClickListener()

      {
          @Override
          public void doClick(View p0) {
              // Clicks reach the activity only through this debounced callback, which keeps rapid
              // repeated taps from each calling onViewClicked.
              target.onViewClicked();

          }
      }

      );
      target.mLlStart =

  Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'mLlStart'", LinearLayout.class);
    target.mFlEnd =

  Utils.findRequiredViewAsType(source, R.id.fl_end, "field 'mFlEnd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ScreenOnCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later call fails at the check above.
    this.target = null;

    target.mIvRotate = null;
    target.mTvTitle = null;
    target.mFlAd = null;
    target.mTvPointOne = null;
    target.mTvPointTwo = null;
    target.mTvPointThere = null;
    target.mIvUnlockClose = null;
    target.mLlStart = null;
    target.mFlEnd = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewIvUnlockClose.setOnClickListener(null);
    viewIvUnlockClose = null;
  }
}
