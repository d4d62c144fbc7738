/*
 * Exposes the views of the activity_visit_select_roomnum layout as typed final fields: the
 * included toolbar's binding, the row that contains it, a list, two labels and a pull-down view.
 * Instances come only from the static inflate or bind methods. The short forms forward a null
 * component to their deprecated twins, which give the layout id to the data binding library to
 * build or attach the concrete subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.widget.PullDownView;

public abstract class ActivityVisitSelectRoomnumBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAffir;

  @NonNull
  public final PullDownView tvElement;

  @NonNull
  public final TextView tvFloorbuild;

  /**
   * Called only by a subclass with views it has already located; _localFieldCount sets how many
   * observed child slots the base class keeps.
   */
  protected ActivityVisitSelectRoomnumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, LinearLayout li,
      RecyclerView recyclerView, TextView tvAffir, PullDownView tvElement, TextView tvFloorbuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.li = li;
    this.recyclerView = recyclerView;
    this.tvAffir = tvAffir;
    this.tvElement = tvElement;
    this.tvFloorbuild = tvFloorbuild;
  }

  /**
   * Produces a detached tree; choose the three-argument overload to inflate under a parent
   * ViewGroup.
   */
  @NonNull
  public static ActivityVisitSelectRoomnumBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitSelectRoomnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_select_roomnum, null, false, component);
  }

  @NonNull
  public static ActivityVisitSelectRoomnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root, because the tree is added to it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitSelectRoomnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_select_roomnum, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of activity_visit_select_roomnum for the library to return
   * this type.
   */
  @NonNull
  public static ActivityVisitSelectRoomnumBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitSelectRoomnumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to the implementation subclass.
    return (ActivityVisitSelectRoomnumBinding)bind(component, view, R.layout.activity_visit_select_roomnum);
  }
}
