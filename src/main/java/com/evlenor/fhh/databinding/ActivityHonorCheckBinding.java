/*
 * Typed holder for the activity_honor_check layout. It exposes the included toolbar binding, a
 * NoSymbolEditText, a list and nine TextViews as final fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_honor_check, and the bind overloads reach
 * ViewDataBinding.bind with that same id, so callers get an instance whose fields point into one
 * inflated tree. Fields are set only in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public abstract class ActivityHonorCheckBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final NoSymbolEditText edAffuse;

  /**
   * Typed as a TextView, not an editable field, despite its name.
   */
  @NonNull
  public final TextView edName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextView selectPost;

  @NonNull
  public final TextView selectPro;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLine;

  /**
   * Subclasses must pass the views in exactly this parameter order; a swapped TextView argument
   * would compile but point a field at the wrong view.
   */
  protected ActivityHonorCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, NoSymbolEditText edAffuse, TextView edName,
      RecyclerView recyclerView, TextView selectNum, TextView selectPost, TextView selectPro,
      TextView selectTime, TextView selectType, TextView tvDetail, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.edAffuse = edAffuse;
    this.edName = edName;
    this.recyclerView = recyclerView;
    this.selectNum = selectNum;
    this.selectPost = selectPost;
    this.selectPro = selectPro;
    this.selectTime = selectTime;
    this.selectType = selectType;
    this.tvDetail = tvDetail;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ActivityHonorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component picks the deprecated two-argument overload, which inflates with no parent
    // and no attach.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityHonorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach flag, adding a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHonorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHonorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_check, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_honor_check layout.
   */
  public static ActivityHonorCheckBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHonorCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup keyed by this layout id returning this binding type.
    return (ActivityHonorCheckBinding)bind(component, view, R.layout.activity_honor_check);
  }
}
