/*
 * Holds the views of the share-background list item (a selection image, a background container and
 * a title text) together with the ShareItem and ClickCallback shown by it. It creates instances by
 * inflating statistics_share_bg_item or by wrapping a view already built from it. The variable
 * setters are abstract, so the concrete subclass decides how a new bean or callback reaches the
 * views. The getters return only the last value stored.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import google.architecture.coremodel.model.ShareItem;

public abstract class StatisticsShareBgItemBinding extends ViewDataBinding {
  public final ImageView ivwSelect;

  public final RelativeLayout rltBg;

  public final TextView tvTitle;

  /**
   * Last item passed to setBean and read by the subclass both when binding the title and when a
   * click is reported; it may be null.
   */
  protected ShareItem mBean;

  protected ClickCallback mCallback;

  /**
   * Receives views the subclass has already located, so the public final fields are set once and
   * stay fixed for the life of the binding.
   */
  protected StatisticsShareBgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwSelect, RelativeLayout rltBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwSelect = ivwSelect;
    this.rltBg = rltBg;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(ShareItem bean);

  public ShareItem getBean() {
    return mBean;
  }

  public abstract void setCallback(ClickCallback callback);

  public ClickCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The result of
   * getDefaultComponent is discarded and a null component is passed on.
   */
  public static StatisticsShareBgItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StatisticsShareBgItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StatisticsShareBgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_share_bg_item, root, attachToRoot, component);
  }

  public static StatisticsShareBgItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StatisticsShareBgItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StatisticsShareBgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_share_bg_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from statistics_share_bg_item instead of inflating a new one.
   */
  public static StatisticsShareBgItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StatisticsShareBgItemBinding bind(View view, Object component) {
    return (StatisticsShareBgItemBinding)bind(component, view, R.layout.statistics_share_bg_item);
  }
}
