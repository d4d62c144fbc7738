/*
 * Looks up the four views that CancelAuditActivity needs under a root view and assigns them to its
 * fields. unbind later clears them. The one-argument constructor uses the activity's window decor
 * view as that root.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.orders.R;

public class CancelAuditActivity_ViewBinding implements Unbinder {
  private CancelAuditActivity target;

  @UiThread
  public CancelAuditActivity_ViewBinding(CancelAuditActivity target) {
    // The decor view is used as the root so that the lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelAuditActivity_ViewBinding(CancelAuditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the message names
    // the field being bound.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mainLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.togglebutton_isagree = Utils.findRequiredViewAsType(source, R.id.togglebutton_isagree, "field 'togglebutton_isagree'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelAuditActivity target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, which marks this binding as used.
    this.target = null;

    target.mainLayout = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.togglebutton_isagree = null;
  }
}
