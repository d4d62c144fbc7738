/*
 * Looks up six views by id in the given source view and stores each, typed, in the target
 * activity's field. unbind() later sets the same fields to null and drops the target, so a binding
 * can be cleared only once.
 */
package com.evlenor.fhh.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds IntegralInfoActivity's @BindView fields (built by the activity on its content); unbind() clears them.
 */
public class IntegralInfoActivity_ViewBinding implements Unbinder {
  private IntegralInfoActivity target;

  @UiThread
  public IntegralInfoActivity_ViewBinding(IntegralInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class, and puts the quoted field name into that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TabLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.integralInfoTv = Utils.findRequiredViewAsType(source, R.id.integralInfoTv, "field 'integralInfoTv'", TextView.class);
    target.onlineInfoTv = Utils.findRequiredViewAsType(source, R.id.onlineInfoTv, "field 'onlineInfoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralInfoActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before its fields are cleared, so this object no
    // longer holds the activity once unbind returns.
    this.target = null;

    target.viewPager = null;
    target.tableLayout = null;
    target.toolbar_title = null;
    target.toolbar = null;
    target.integralInfoTv = null;
    target.onlineInfoTv = null;
  }
}
