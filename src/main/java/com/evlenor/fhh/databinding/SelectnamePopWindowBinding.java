/*
 * Holds final references to six views of selectname_pop_window, among them a RecyclerView, a
 * CheckBox, and one view typed only as View, and offers static factories. Each factory passes that
 * layout id to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result back to this
 * type. The cast relies on the library mapping the id to this class's subclass.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;

public abstract class SelectnamePopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelect;

  /**
   * Typed only as View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View defaultToolbar;

  @NonNull
  public final LinearLayout liOperate;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final TextView tvAffir;

  /**
   * Parameters arrive in field order. The subclass passes localFieldCount 0 because no observables
   * are tracked.
   */
  protected SelectnamePopWindowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView allSelect, View defaultToolbar, LinearLayout liOperate, RecyclerView recycleView,
      CheckBox selectCb, TextView tvAffir) {
    super(bindingComponent, root_, localFieldCount);
    this.allSelect = allSelect;
    this.defaultToolbar = defaultToolbar;
    this.liOperate = liOperate;
    this.recycleView = recycleView;
    this.selectCb = selectCb;
    this.tvAffir = tvAffir;
  }

  @NonNull
  public static SelectnamePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view joins root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static SelectnamePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (SelectnamePopWindowBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.selectname_pop_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectnamePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller must attach the returned root view.
   */
  @NonNull
  public static SelectnamePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (SelectnamePopWindowBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.selectname_pop_window, null, false, bindingComponent);
  }

  public static SelectnamePopWindowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; it must carry that layout's binding tag.
   */
  public static SelectnamePopWindowBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (SelectnamePopWindowBinding)bind(bindingComponent, view, R.layout.selectname_pop_window);
  }
}
