/*
 * Binds TasksActivity's toolbar, shadow, title, tabs and list container views to its fields, and
 * sets those fields back to null on unbind. The one-argument constructor looks the views up in the
 * window's decor view, and the two-argument constructor accepts any root view.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class TasksActivity_ViewBinding implements Unbinder {
  private TasksActivity target;

  @UiThread
  public TasksActivity_ViewBinding(TasksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TasksActivity_ViewBinding(TasksActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view, or one of another class, fails with the quoted
    // field name.
    target.toolbar = Utils.findRequiredViewAsType(source,
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llCommShadow = Utils.findRequiredViewAsType(source,
        R.id.ll_comm_toolbar_shadow, "field 'llCommShadow'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.toolbar_title, "field 'title'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source,
        R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source,
        R.id.orders_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llCommShadow = null;
    target.title = null;
    target.tabs = null;
    target.container = null;
  }
}
