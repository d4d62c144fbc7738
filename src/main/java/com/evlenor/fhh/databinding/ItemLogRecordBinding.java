/*
 * Holds typed references to the nine views of the item_log_record layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * and bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. In the end every path reaches DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.item_log_record. The casts of the results assume that
 * layout resolves to this binding type, and the constructor is reached only through a subclass
 * that has already located the views.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public abstract class ItemLogRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView logTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvVisitDes;

  /**
   * Stores each view exactly as passed. _localFieldCount is the number of observable fields the
   * subclass tracks, and the implementation passes 0.
   */
  protected ItemLogRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView logTitle, RecyclerView recyclerView, TextView tvDetail,
      TextView tvFollow, TextView tvLocation, TextView tvTime, TextView tvTitle,
      LinearLayout tvVisitDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.logTitle = logTitle;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitDes = tvVisitDes;
  }

  @NonNull
  public static ItemLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root also supplies layout params for the inflated view, and attachToRoot true additionally
   * adds the view to root.
   */
  @NonNull
  public static ItemLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLogRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_log_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLogRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_log_record, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one, so the view must be the root of an
   * item_log_record layout.
   */
  public static ItemLogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLogRecordBinding)bind(component, view, R.layout.item_log_record);
  }
}
