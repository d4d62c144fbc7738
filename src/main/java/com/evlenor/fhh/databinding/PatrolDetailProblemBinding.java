/*
 * Declares the view holder for the patrol detail problem layout: a PLEditText and a TextView as
 * public final fields, plus static factories that inflate that layout or bind an existing view. It
 * declares no data variable, so nothing here writes to the views; callers use the fields directly.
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
import com.evlenor.fhh.common.widget.PLEditText;

public abstract class PatrolDetailProblemBinding extends ViewDataBinding {
  @NonNull
  public final PLEditText problemEt;

  @NonNull
  public final TextView typeTv;

  /**
   * The subclass supplies problemEt from slot 2 and typeTv from slot 1 of its mapped array, and
   * both stay fixed for the life of the binding.
   */
  protected PatrolDetailProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PLEditText problemEt, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemEt = problemEt;
    this.typeTv = typeTv;
  }

  @NonNull
  public static PatrolDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PatrolDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatrolDetailProblemBinding>inflateInternal(inflater, R.layout.patrol_detail_problem, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PatrolDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and takes no layout params
    // from a container.
    return ViewDataBinding.<PatrolDetailProblemBinding>inflateInternal(inflater, R.layout.patrol_detail_problem, null, false, component);
  }

  public static PatrolDetailProblemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PatrolDetailProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatrolDetailProblemBinding)bind(component, view, R.layout.patrol_detail_problem);
  }
}
