/*
 * Gives typed access to the views of R.layout.activity_log_record: an included toolbar binding, a
 * LinearLayout, a TextView, a SmartRefreshLayout and a RecyclerView. The inflate overloads end in
 * DataBindingUtil.inflate with that layout id, and the bind overloads end in ViewDataBinding's
 * bind with the same id. Either way the result is cast to this abstract type. Its final fields are
 * set only through the protected constructor, which a subclass calls.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLogRecordBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout liLogtime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDate;

  protected ActivityLogRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, LinearLayout liLogtime, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Marks the toolbar binding as contained in this one as soon as it is stored, so rebinds of
    // the included layout go through this binding.
    setContainedBinding(this.defaultToolbar);
    this.liLogtime = liLogtime;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ((ActivityLogRecordBinding)DataBindingUtil.<ActivityLogRecordBinding>inflate(inflater, R.layout.activity_log_record, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the tree comes back detached and is not added to any view.
    return ((ActivityLogRecordBinding)DataBindingUtil.<ActivityLogRecordBinding>inflate(inflater, R.layout.activity_log_record, null, false, component));
  }

  public static ActivityLogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from activity_log_record instead of inflating anew; both
    // bind overloads end here.
    return (ActivityLogRecordBinding)bind(component, view, R.layout.activity_log_record);
  }
}
