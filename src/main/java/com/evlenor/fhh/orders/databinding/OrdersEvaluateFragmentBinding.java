/*
 * Gives typed access to the sixteen id-carrying views of the orders_evaluate_fragment layout, and
 * offers static factories that inflate that layout or bind a view already built from it. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and delegate to the
 * sibling that names R.layout.orders_evaluate_fragment. The class is abstract and declares no
 * variables. Its view fields are filled once, by the subclass constructor, from views that
 * subclass has already located.
 */
package com.evlenor.fhh.orders.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.adapter.ViewPagerForScrollView;
import com.evlenor.fhh.orders.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class OrdersEvaluateFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final LinearLayout callBackSatisfaction;
  @NonNull
  public final ImageView callBackSatisfactionIv;
  @NonNull
  public final ImageView callBackSatisfactionIvPoint;
  @NonNull
  public final TextView callBackSatisfactionTv;
  @NonNull
  public final ViewPagerForScrollView evaluateViewPager;
  @NonNull
  public final FrameLayout fl;
  @NonNull
  public final LinearLayout houseHoldsSatisfaction;
  @NonNull
  public final ImageView houseHoldsSatisfactionIv;
  @NonNull
  public final ImageView houseHoldsSatisfactionIvPoint;
  @NonNull
  public final TextView houseHoldsSatisfactionTv;
  @NonNull
  public final RelativeLayout personalMessage;
  @NonNull
  public final TextView satisfactionTypeTv;
  @NonNull
  public final LinearLayout singlePinSatisfaction;
  @NonNull
  public final ImageView singlePinSatisfactionIv;
  @NonNull
  public final ImageView singlePinSatisfactionIvPoint;
  @NonNull
  public final TextView singlePinSatisfactionTv;

  // Parameters follow the field order, not the layout order. OrdersEvaluateFragmentBindingImpl
  // pulls each view from its bindings array by slot and passes it here. For example,
  // callBackSatisfaction comes from slot 11 and personalMessage from slot 1.
  protected OrdersEvaluateFragmentBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout callBackSatisfaction,
      ImageView callBackSatisfactionIv, ImageView callBackSatisfactionIvPoint,
      TextView callBackSatisfactionTv, ViewPagerForScrollView evaluateViewPager, FrameLayout fl,
      LinearLayout houseHoldsSatisfaction, ImageView houseHoldsSatisfactionIv,
      ImageView houseHoldsSatisfactionIvPoint, TextView houseHoldsSatisfactionTv,
      RelativeLayout personalMessage, TextView satisfactionTypeTv, LinearLayout singlePinSatisfaction,
      ImageView singlePinSatisfactionIv, ImageView singlePinSatisfactionIvPoint,
      TextView singlePinSatisfactionTv) {
    // ViewDataBinding uses localFieldCount to size the set of observable fields it tracks for this
    // binding.
    super(bindingComponent, root_, localFieldCount);
    this.callBackSatisfaction = callBackSatisfaction;
    this.callBackSatisfactionIv = callBackSatisfactionIv;
    this.callBackSatisfactionIvPoint = callBackSatisfactionIvPoint;
    this.callBackSatisfactionTv = callBackSatisfactionTv;
    this.evaluateViewPager = evaluateViewPager;
    this.fl = fl;
    this.houseHoldsSatisfaction = houseHoldsSatisfaction;
    this.houseHoldsSatisfactionIv = houseHoldsSatisfactionIv;
    this.houseHoldsSatisfactionIvPoint = houseHoldsSatisfactionIvPoint;
    this.houseHoldsSatisfactionTv = houseHoldsSatisfactionTv;
    this.personalMessage = personalMessage;
    this.satisfactionTypeTv = satisfactionTypeTv;
    this.singlePinSatisfaction = singlePinSatisfaction;
    this.singlePinSatisfactionIv = singlePinSatisfactionIv;
    this.singlePinSatisfactionIvPoint = singlePinSatisfactionIvPoint;
    this.singlePinSatisfactionTv = singlePinSatisfactionTv;
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() in place of an explicit component. Every inflate and bind path
    // ends in the same cast call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // root may be null. When attachToRoot is false, root only supplies layout parameters. When it is
  // true, the inflated view is added to root.
  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because data binding maps this layout id to its generated binding class.
    // Passing a different layout id here would fail with a ClassCastException.
    return (OrdersEvaluateFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.orders_evaluate_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Equivalent to the four-argument form with root null and attachToRoot false, so the returned
  // root view has no parent.
  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrdersEvaluateFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.orders_evaluate_fragment, null, false, bindingComponent);
  }

  // Use this for a view already inflated from orders_evaluate_fragment. The view passed must be
  // the root of that layout.
  public static OrdersEvaluateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersEvaluateFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the binding already stored on the view, or creates one for this
    // layout id. The cast relies on the id matching this class.
    return (OrdersEvaluateFragmentBinding)bind(bindingComponent, view, R.layout.orders_evaluate_fragment);
  }
}
