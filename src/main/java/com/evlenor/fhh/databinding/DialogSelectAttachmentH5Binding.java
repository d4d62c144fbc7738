/*
 * Gives typed access to the dialog_select_attachment_h5 layout, exposing a Button and three
 * RelativeLayout views as final fields. Callers get an instance from inflate, which builds the
 * layout from its resource id, or from bind, which wraps a view that is already inflated. The
 * overloads that take a component are deprecated; the others forward to them with null. The
 * subclass constructor sets the fields once from its mapped view slots.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class DialogSelectAttachmentH5Binding extends ViewDataBinding {
  /**
   * This class sets no listeners on these views; it only exposes them.
   */
  public final Button btnCancel;

  public final RelativeLayout rltSelectFile;

  public final RelativeLayout rltSelectImage;

  public final RelativeLayout rltSelectVideo;

  /**
   * The parameters are in alphabetical order of field name, which the subclass must follow when
   * passing slots.
   */
  protected DialogSelectAttachmentH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, RelativeLayout rltSelectFile,
      RelativeLayout rltSelectImage, RelativeLayout rltSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rltSelectFile = rltSelectFile;
    this.rltSelectImage = rltSelectImage;
    this.rltSelectVideo = rltSelectVideo;
  }

  public static DialogSelectAttachmentH5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The value returned here is discarded; the component passed on is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSelectAttachmentH5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (DialogSelectAttachmentH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_attachment_h5, root, attachToRoot, component);
  }

  public static DialogSelectAttachmentH5Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSelectAttachmentH5Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return (DialogSelectAttachmentH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_attachment_h5, null, false, component);
  }

  public static DialogSelectAttachmentH5Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogSelectAttachmentH5Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_select_attachment_h5.
    return (DialogSelectAttachmentH5Binding)bind(component, view, R.layout.dialog_select_attachment_h5);
  }
}
