/*
 * Holds typed references to the views of the activity_new_order_pay_code_status layout and
 * provides static bind and inflate entry points tied to that layout id. The overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass and returns it
 * cast to this type. Every reference is final and set once in the constructor, so it stays fixed
 * for the life of the binding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityNewOrderPayCodeStatusBinding extends ViewDataBinding {
  /**
   * A nested binding for the included bottom-button layout rather than a plain view; the inner
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutNewBottomButtonBinding bottomLayout;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView daojishiTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView showName;

  @NonNull
  public final TextView showmoney;

  @NonNull
  public final TextView showtype;

  /**
   * A nested binding for the included toolbar layout, exposed the same way as bottomLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * subclass passes 2, one for each included binding.
   */
  protected ActivityNewOrderPayCodeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNewBottomButtonBinding bottomLayout, Button btnCommit,
      TextView daojishiTv, ImageView imageView, TextView orderIdTv, TextView showName,
      TextView showmoney, TextView showtype, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnCommit = btnCommit;
    this.daojishiTv = daojishiTv;
    this.imageView = imageView;
    this.orderIdTv = orderIdTv;
    this.showName = showName;
    this.showmoney = showmoney;
    this.showtype = showtype;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityNewOrderPayCodeStatusBinding bind(@NonNull View view) {
    // Whatever component DataBindingUtil currently holds as default is used, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderPayCodeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewOrderPayCodeStatusBinding)bind(component, view, R.layout.activity_new_order_pay_code_status);
  }

  @Deprecated
  public static ActivityNewOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewOrderPayCodeStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_pay_code_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root element's layout params are not
    // applied and the caller must add the returned root view itself.
    return (ActivityNewOrderPayCodeStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_pay_code_status, null, false, component);
  }
}
