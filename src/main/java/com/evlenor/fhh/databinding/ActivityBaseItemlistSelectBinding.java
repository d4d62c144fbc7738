/*
 * Gives typed access to the views of the activity_base_itemlist_select layout, which has a title
 * and close icon, tabs, a commit button, a search icon, a container and a RecyclerView. It also
 * holds one bindable variable, the RecyclerView adapter. inflate and bind reach the concrete
 * subclass through the ViewDataBinding helpers keyed on R.layout.activity_base_itemlist_select.
 * The adapter is read through getRecyclerAdapter and written through the abstract
 * setRecyclerAdapter, which the subclass implements to schedule applying it to recyclerView.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;

public abstract class ActivityBaseItemlistSelectBinding extends ViewDataBinding {
  public final ImageView closeIv;

  public final TextView commitTv;

  public final FrameLayout container;

  public final RecyclerView recyclerView;

  public final ImageView searchIv;

  public final LinearLayout tabRightLL;

  /**
   * This uses XTabLayout from the com.androidkun.xtablayout library, not the platform tab widget.
   */
  public final XTabLayout tabs;

  public final TextView titleTv;

  /**
   * This field is the value of the layout's adapter variable. It is protected, so the subclass
   * setter can store it before a rebind pushes it to recyclerView.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityBaseItemlistSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView commitTv, FrameLayout container,
      RecyclerView recyclerView, ImageView searchIv, LinearLayout tabRightLL, XTabLayout tabs,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.commitTv = commitTv;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchIv = searchIv;
    this.tabRightLL = tabRightLL;
    this.tabs = tabs;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  public static ActivityBaseItemlistSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBaseItemlistSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout id resolves to this binding type.
    return (ActivityBaseItemlistSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_itemlist_select, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's XML layout params cannot be resolved against a container.
   */
  public static ActivityBaseItemlistSelectBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBaseItemlistSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBaseItemlistSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_itemlist_select, null, false, component);
  }

  /**
   * The view passed in must be the root of this same layout.
   */
  public static ActivityBaseItemlistSelectBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseItemlistSelectBinding bind(View view,
      Object component) {
    return (ActivityBaseItemlistSelectBinding)ViewDataBinding.bind(component, view, R.layout.activity_base_itemlist_select);
  }

  /**
   * This returns the last stored adapter, which can be null before any is set. It is not
   * necessarily the one recyclerView shows yet, because that only happens when the bindings
   * execute.
   */
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * Implementations store the adapter and schedule a rebind, and the actual setAdapter happens
   * later in executeBindings.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter mRecyclerAdapter);
}
