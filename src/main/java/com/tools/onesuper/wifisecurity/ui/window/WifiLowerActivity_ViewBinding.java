/*
 * Fills WifiLowerActivity's annotated fields with the views that have matching ids under the given
 * root, and points clicks on the clean-up text and the close image at onViewClick through
 * debouncing listeners. The constructor must run before the activity uses these fields. unbind
 * nulls all five fields and both listeners, and a second call throws IllegalStateException.
 */
package com.tools.onesuper.wifisecurity.ui.window;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tools.onesuper.wifisecurity.R;

public class WifiLowerActivity_ViewBinding implements Unbinder {
  private WifiLowerActivity target;

  /**
   * Both views are held so that unbind can detach the listeners set on them.
   */
  private View viewCleanUp;

  private View viewIvClose;

  public WifiLowerActivity_ViewBinding(final WifiLowerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clean_up, "field 'clean_up' and method 'onViewClick'");
    target.clean_up = Utils.castView(view,R.id.clean_up, "field 'clean_up'", TextView.class);
        viewCleanUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            // The clicked view is passed on so that onViewClick can switch on its id.
            target.onViewClick(p0);

        }
    }
    );
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClick'");
    target.iv_close = Utils.castView(view,R.id.iv_close, "field 'iv_close'", ImageView.class);
        viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.onViewClick(p0);

        }
    }
    );

    // Fields without click handlers are looked up and cast in one step.
    target.adFl = Utils.findRequiredViewAsType(source,R.id.adFl, "field 'adFl'", RelativeLayout.class);
    target.speed_up = Utils.findRequiredViewAsType(source,R.id.speed_up,"field 'speed_up'", TextView.class);
    target.speed_down = Utils.findRequiredViewAsType(source,R.id.speed_down,"field 'speed_down'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiLowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind fails at the check above.
    this.target = null;

    target.clean_up = null;
    target.iv_close = null;
    target.adFl = null;
    target.speed_up = null;
    target.speed_down = null;

    // Removing each listener drops its reference to the activity.
    viewCleanUp.setOnClickListener(null);
    viewCleanUp = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
