/*
 * Holds typed view references for the item_history_week_patrol layout and creates bindings for it,
 * either by inflating the layout or by attaching to a view already inflated from it. The subclass
 * constructor passes in the four view fields once, and they never change afterwards. mItem is
 * shared state: the subclass setter writes it and getItem reads it. Each factory path ends in
 * inflateInternal or the base bind call with this one layout id, so a change of layout id has to
 * reach all of them.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryWeekPatrolItem;

public abstract class ItemHistoryWeekPatrolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rightArrowIv;

  /**
   * Filled from slot 0 of the subclass's binding array, which is the root view of the layout.
   */
  @NonNull
  public final RelativeLayout weekPatrolLayout;

  /**
   * Protected so the subclass setItem can store into it; it stays null until something is set.
   */
  protected HistoryWeekPatrolItem mItem;

  protected ItemHistoryWeekPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, TextView nameTv, ImageView rightArrowIv, RelativeLayout weekPatrolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.rightArrowIv = rightArrowIv;
    this.weekPatrolLayout = weekPatrolLayout;
  }

  public abstract void setItem(@Nullable HistoryWeekPatrolItem item);

  @Nullable
  public HistoryWeekPatrolItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryWeekPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the binding component to the four-argument overload, which inflates under
    // root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHistoryWeekPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWeekPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHistoryWeekPatrolBinding>inflateInternal(inflater, R.layout.item_history_week_patrol, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWeekPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHistoryWeekPatrolBinding>inflateInternal(inflater, R.layout.item_history_week_patrol, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHistoryWeekPatrolBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHistoryWeekPatrolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_history_week_patrol.
    return (ItemHistoryWeekPatrolBinding)bind(bindingComponent, view, R.layout.item_history_week_patrol);
  }
}
