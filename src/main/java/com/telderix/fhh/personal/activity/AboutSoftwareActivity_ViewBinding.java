/*
 * Binds AboutSoftwareActivity's four view fields from a source view by resource id, and clears
 * them again on unbind. findRequiredViewAsType looks each view up and casts it. It fails with a
 * message naming the field if the view is absent or of another type. unbind may run only once,
 * because a second call finds target null and throws.
 */
package com.telderix.fhh.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;

public class AboutSoftwareActivity_ViewBinding implements Unbinder {
  private AboutSoftwareActivity target;

  @UiThread
  public AboutSoftwareActivity_ViewBinding(AboutSoftwareActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.versionCodeTv = Utils.findRequiredViewAsType(source, R.id.versionCodeTv, "field 'versionCodeTv'", TextView.class);
    target.ivShowDownload = Utils.findRequiredViewAsType(source, R.id.iv_showDownload, "field 'ivShowDownload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutSoftwareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the object no longer holds the activity after
    // unbinding.
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.versionCodeTv = null;
    target.ivShowDownload = null;
  }
}
