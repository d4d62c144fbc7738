/*
 * Binds the orders_follow_up_person_item layout to code. It exposes a call-phone LinearLayout, a
 * status ImageView and a text view as final fields, and holds two bindable values: a
 * PersonalDetails and a FollowUpPersonClickCallback. Instances come from the static inflate and
 * bind methods, each of which passes this layout's id to ViewDataBinding. The setters are
 * abstract, so the subclass decides how a new person or callback reaches the views. The getters
 * return what was last stored.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.order.listener.FollowUpPersonClickCallback;

public abstract class OrdersFollowUpPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callPhoneLayout;

  @NonNull
  public final ImageView ivwPersonStatus;

  @NonNull
  public final TextView zhiweiTv;

  /**
   * Holds the value last given to setCallback, or null before any call.
   */
  @Bindable
  protected FollowUpPersonClickCallback mCallback;

  /**
   * Holds the value last given to setPerson, or null before any call.
   */
  @Bindable
  protected PersonalDetails mPerson;

  /**
   * Receives views already found in the inflated hierarchy and forwards the local field count to
   * ViewDataBinding unchanged.
   */
  protected OrdersFollowUpPersonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout callPhoneLayout, ImageView ivwPersonStatus,
      TextView zhiweiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneLayout = callPhoneLayout;
    this.ivwPersonStatus = ivwPersonStatus;
    this.zhiweiTv = zhiweiTv;
  }

  public abstract void setCallback(@Nullable FollowUpPersonClickCallback callback);

  @Nullable
  public FollowUpPersonClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setPerson(@Nullable PersonalDetails person);

  @Nullable
  public PersonalDetails getPerson() {
    return mPerson;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.orders_follow_up_person_item under root. When attachToRoot is false, root
   * supplies only the layout parameters.
   */
  @NonNull
  @Deprecated
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersFollowUpPersonItemBinding>inflateInternal(inflater, R.layout.orders_follow_up_person_item, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersFollowUpPersonItemBinding>inflateInternal(inflater, R.layout.orders_follow_up_person_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static OrdersFollowUpPersonItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersFollowUpPersonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersFollowUpPersonItemBinding)bind(component, view, R.layout.orders_follow_up_person_item);
  }
}
