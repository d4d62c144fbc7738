/*
 * Holds the three views of the housekeeper_start_item layout (a divider and two text views) as
 * public final fields, and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. The overloads without a component call
 * DataBindingUtil.getDefaultComponent(), then forward to the deprecated overloads with a null
 * component. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Subclasses supply the views through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class HousekeeperStartItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * The views are final and assigned only here, so each argument must already be the matching view
   * found in the inflated layout; _localFieldCount tells the base class how many observable fields
   * the subclass watches.
   */
  protected HousekeeperStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView monthTv, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.monthTv = monthTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static HousekeeperStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded, and null is what is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HousekeeperStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with root null and attachToRoot false
    // the new view has no parent.
    return ViewDataBinding.<HousekeeperStartItemBinding>inflateInternal(inflater, R.layout.housekeeper_start_item, root, attachToRoot, component);
  }

  @NonNull
  public static HousekeeperStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HousekeeperStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so layout parameters from a
    // container are not applied.
    return ViewDataBinding.<HousekeeperStartItemBinding>inflateInternal(inflater, R.layout.housekeeper_start_item, null, false, component);
  }

  public static HousekeeperStartItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HousekeeperStartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for the view, and the cast relies
    // on that id belonging to this layout.
    return (HousekeeperStartItemBinding) bind(component, view, R.layout.housekeeper_start_item);
  }
}
