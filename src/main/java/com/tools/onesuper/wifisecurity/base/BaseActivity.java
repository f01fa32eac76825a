/*
 * Template activity: onCreate inflates getLayoutId(), binds annotated fields with ButterKnife,
 * then calls init().
 */
package com.tools.onesuper.wifisecurity.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Sets the subclass's layout, binds its views, then hands over to init().
 */
public abstract class BaseActivity extends Activity {

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since views are found in the inflated layout, and
        // precede init() so subclasses see bound fields.
        ButterKnife.bind(this);
        init();
    }
}
