/*
 * Declares typed handles for a layout with a SignaturePad inside a RelativeLayout container, a
 * LinearLayout holding Clear and Save buttons, and an included toolbar, plus static factories that
 * create the binding. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's id, and bind goes through ViewDataBinding.bind, so the library supplies the concrete
 * subclass. The handles only expose views, and the signature drawing itself is handled by
 * SignaturePad.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class ActivitySignaturePadBinding extends ViewDataBinding {
  public final LinearLayout buttonsContainer;

  public final Button clearButton;

  public final Button saveButton;

  /**
   * The library's SignaturePad view, which the user draws on. This class only exposes it.
   */
  public final SignaturePad signaturePad;

  public final RelativeLayout signaturePadContainer;

  /**
   * The included toolbar's binding. It is named toolBar here, unlike the includeLay and
   * toolbarLayout used in the other bindings.
   */
  public final ToolbarBinding toolBar;

  protected ActivitySignaturePadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, Button clearButton, Button saveButton,
      SignaturePad signaturePad, RelativeLayout signaturePadContainer, ToolbarBinding toolBar) {
    // The base class sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.toolBar = toolBar;
  }

  public static ActivitySignaturePadBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component and no parent, so the returned view is not attached to any parent.
    return inflate(inflater, null);
  }

  public static ActivitySignaturePadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only lends layout params. With true, the view is added to
    // it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivitySignaturePadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, root, attachToParent, component);
  }

  @Deprecated
  public static ActivitySignaturePadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, null, false, component);
  }

  public static ActivitySignaturePadBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout. The cast relies on the layout id mapping to
    // this binding type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySignaturePadBinding bind(View view,
      Object component) {
    return (ActivitySignaturePadBinding)bind(component, view, R.layout.activity_signature_pad);
  }
}
