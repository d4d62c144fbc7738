/*
 * Describes the item_history_day_patrol row: a RelativeLayout container, an icon, a name text and
 * a right arrow. It also holds one bindable HistoryDayPatrolItem in mItem. setItem is abstract,
 * leaving the subclass to store the item and schedule a rebind. getItem returns the field as last
 * set, or null before any set. The bind and inflate overloads resolve the layout and cast to this
 * type, with the short ones using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;

public abstract class ItemHistoryDayPatrolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dayPatrolLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rightArrowIv;

  /**
   * Protected so the subclass's setItem can assign it directly. getItem reads it back without
   * copying.
   */
  @Bindable
  protected HistoryDayPatrolItem mItem;

  protected ItemHistoryDayPatrolBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout dayPatrolLayout, ImageView iconIv, TextView nameTv,
      ImageView rightArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPatrolLayout = dayPatrolLayout;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.rightArrowIv = rightArrowIv;
  }

  @Nullable
  public static ItemHistoryDayPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryDayPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must write mItem, because getItem reads that field and nothing else.
   */
  public abstract void setItem(@Nullable HistoryDayPatrolItem Item);

  @Nullable
  public HistoryDayPatrolItem getItem() {
    return mItem;
  }

  @Nullable
  @Deprecated
  public static ItemHistoryDayPatrolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was built from item_history_day_patrol.
    return (ItemHistoryDayPatrolBinding)bind(bindingComponent, view, R.layout.item_history_day_patrol);
  }

  @NonNull
  public static ItemHistoryDayPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDayPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHistoryDayPatrolBinding)inflateInternal(inflater, R.layout.item_history_day_patrol, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDayPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach set to false leave the returned root detached.
    return (ItemHistoryDayPatrolBinding)inflateInternal(inflater, R.layout.item_history_day_patrol, null, false, bindingComponent);
  }
}
