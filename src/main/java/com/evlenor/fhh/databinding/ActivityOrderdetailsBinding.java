/*
 * Gives typed access to the views of the activity_orderdetails layout. It holds seven non-null
 * public references, one of them, boo, a binding of the included toolbar layout, and all are set
 * once by the constructor. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_orderdetails and
 * cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.PLEditText;
import com.flycnroundview_lib.RoundTextView;

public abstract class ActivityOrderdetailsBinding extends ViewDataBinding {
  /**
   * A sub-binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarBinding boo;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The implementation fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout sendSingleLayout;

  @NonNull
  public final PLEditText suggestionsEt;

  @NonNull
  public final RoundTextView tvFailed;

  @NonNull
  public final RoundTextView tvQualified;

  /**
   * The references are stored as received. The implementation passes 1 as _localFieldCount, for
   * the single observed field, boo.
   */
  protected ActivityOrderdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding boo, LinearLayout llayout, RecyclerView recycleview,
      LinearLayout sendSingleLayout, PLEditText suggestionsEt, RoundTextView tvFailed,
      RoundTextView tvQualified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boo = boo;
    this.llayout = llayout;
    this.recycleview = recycleview;
    this.sendSingleLayout = sendSingleLayout;
    this.suggestionsEt = suggestionsEt;
    this.tvFailed = tvFailed;
    this.tvQualified = tvQualified;
  }

  /**
   * root and attachToRoot pass straight through, with a null component.
   */
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths end here; R.layout.activity_orderdetails selects the layout and the
    // binding built for it.
    return ViewDataBinding.<ActivityOrderdetailsBinding>inflateInternal(inflater, R.layout.activity_orderdetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderdetailsBinding>inflateInternal(inflater, R.layout.activity_orderdetails, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument overload expects a binding for
   * activity_orderdetails back.
   */
  public static ActivityOrderdetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderdetailsBinding)bind(component, view, R.layout.activity_orderdetails);
  }
}
