/*
 * Holds typed references to the views of the activity_sync layout. It also offers static factories
 * that inflate that layout or bind an existing view tree to it. The three public factories all
 * pass a null component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_sync. A subclass fills the fields through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivitySyncBinding extends ViewDataBinding {

  /**
   * Four rows share this pattern, each with a LinearLayout container, a TextView and an ImageView
   * under one prefix: completeOrder, dataDictionary, gomatter and startHandle.
   */
  public final ImageView completeOrderImg;

  public final LinearLayout completeOrderRlt;

  public final TextView completeOrderTV;

  public final ImageView dataDictionaryImg;

  public final LinearLayout dataDictionaryLayout;

  public final TextView dataDictionaryTV;

  public final ImageView gomatterImg;

  public final LinearLayout gomatterRlt;

  public final TextView gomatterTV;

  public final ImageView startHandleImg;

  public final LinearLayout startHandleRlt;

  public final TextView startHandleTV;

  public final Button syncBtn;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  public final ToolbarBinding toolbarLayout;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivitySyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView completeOrderImg, LinearLayout completeOrderRlt, TextView completeOrderTV,
      ImageView dataDictionaryImg, LinearLayout dataDictionaryLayout, TextView dataDictionaryTV,
      ImageView gomatterImg, LinearLayout gomatterRlt, TextView gomatterTV,
      ImageView startHandleImg, LinearLayout startHandleRlt, TextView startHandleTV, Button syncBtn,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeOrderImg = completeOrderImg;
    this.completeOrderRlt = completeOrderRlt;
    this.completeOrderTV = completeOrderTV;
    this.dataDictionaryImg = dataDictionaryImg;
    this.dataDictionaryLayout = dataDictionaryLayout;
    this.dataDictionaryTV = dataDictionaryTV;
    this.gomatterImg = gomatterImg;
    this.gomatterRlt = gomatterRlt;
    this.gomatterTV = gomatterTV;
    this.startHandleImg = startHandleImg;
    this.startHandleRlt = startHandleRlt;
    this.startHandleTV = startHandleTV;
    this.syncBtn = syncBtn;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * When attachToRoot is false, the caller is responsible for adding the inflated root to root.
   */
  public static ActivitySyncBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false.
   */
  public static ActivitySyncBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * view must be the root of an already inflated activity_sync tree.
   */
  public static ActivitySyncBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySyncBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySyncBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, null, false, component);
  }

  @Deprecated
  public static ActivitySyncBinding bind(View view, Object component) {
    // The cast relies on bind returning a binding made for R.layout.activity_sync.
    return (ActivitySyncBinding)bind(component, view, R.layout.activity_sync);
  }
}
