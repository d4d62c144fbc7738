/*
 * Connects a RecordActivity to its layout. The constructor looks up six views under a source view,
 * stores them in the activity's fields, and sends clicks on the three image views to the
 * activity's onViewClicked, passing the clicked view. unbind undoes all of this. The three
 * clickable views are also kept in this object's own fields, so their listeners can still be
 * removed after the activity's references are cleared. Every lookup is required, and its
 * description string names the field and method in the error raised when the id is missing.
 */
package com.evlenor.fhh.attachment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.CaptureView.CaptureButton;
import com.evlenor.fhh.attachment.widget.CaptureView.RippleLayout;
import com.evlenor.fhh.attachment.widget.ChronometerView;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  /**
   * Held apart from target.ivConfirm so unbind can still detach the listener after the activity
   * field is nulled; the two fields below serve the same purpose.
   */
  private View ivConfirmView;

  private View ivDownView;

  private View ivRevokeView;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    target.captureView = Utils.findRequiredViewAsType(source, R.id.capture_View, "field 'captureView'", CaptureButton.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", ChronometerView.class);
    target.rippleLayout = Utils.findRequiredViewAsType(source, R.id.ripple_layout, "field 'rippleLayout'", RippleLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_confirm, "field 'ivConfirm' and method 'onViewClicked'");
    target.ivConfirm = Utils.castView(view, R.id.iv_audio_confirm, "field 'ivConfirm'", ImageView.class);
    ivConfirmView = view;
    // All three listeners forward to the same onViewClicked, which has to tell the buttons apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_revoke, "field 'ivRevoke' and method 'onViewClicked'");
    target.ivRevoke = Utils.castView(view, R.id.iv_revoke, "field 'ivRevoke'", ImageView.class);
    ivRevokeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordActivity target = this.target;
    // unbind can run only once: target is nulled on the next line, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captureView = null;
    target.timer = null;
    target.rippleLayout = null;
    target.ivConfirm = null;
    target.ivDown = null;
    target.ivRevoke = null;

    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    ivRevokeView.setOnClickListener(null);
    ivRevokeView = null;
  }
}
