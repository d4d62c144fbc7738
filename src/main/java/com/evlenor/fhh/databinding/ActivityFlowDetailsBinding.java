/*
 * Typed holder for the flow-details layout, exposing a close icon, two text views and a settable
 * RecyclerView adapter. The adapter is kept in mRecyclerAdapter, and the getter here reads it
 * back. The subclass supplies the abstract setter and also applies the adapter to the list. The
 * short inflate and bind overloads drop the default component and pass null to the overloads that
 * hand R.layout.activity_flow_details to ViewDataBinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

public abstract class ActivityFlowDetailsBinding extends ViewDataBinding {
  public final ImageView closeIv;

  public final TextView orderCommitTimeTv;

  public final TextView orderStatusTv;

  /**
   * Holds the last adapter passed to setRecyclerAdapter; it stays null until one is set.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityFlowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView orderCommitTimeTv, TextView orderStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.orderCommitTimeTv = orderCommitTimeTv;
    this.orderStatusTv = orderStatusTv;
  }

  /**
   * Implementations store the adapter and schedule a rebind, so the list receives it on the next
   * binding pass rather than immediately.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public static ActivityFlowDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The fetched component is discarded, so null reaches the inflation below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityFlowDetailsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityFlowDetailsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFlowDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFlowDetailsBinding>inflateInternal(inflater, R.layout.activity_flow_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFlowDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFlowDetailsBinding>inflateInternal(inflater, R.layout.activity_flow_details, null, false, component);
  }

  @Deprecated
  public static ActivityFlowDetailsBinding bind(View view, Object component) {
    // Narrows the shared helper's result to this binding type.
    return (ActivityFlowDetailsBinding)bind(component, view, R.layout.activity_flow_details);
  }
}
