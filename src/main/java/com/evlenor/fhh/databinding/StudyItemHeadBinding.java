/*
 * Declares the typed holder for the study header item: an image, the rounded root layout and a
 * name label, with no data variables. Its inflate and bind helpers resolve through ViewDataBinding
 * with R.layout.study_item_head.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.flycnroundview_lib.RoundLinearLayout;

public abstract class StudyItemHeadBinding extends ViewDataBinding {
    public final ImageView image;
    /**
     * Holds the layout's root view rather than a child; the implementation passes slot 0 here.
     */
    public final RoundLinearLayout llayoutLeft;
    public final TextView tvName;

  protected StudyItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundLinearLayout llayoutLeft, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llayoutLeft = llayoutLeft;
    this.tvName = tvName;
  }

  public static StudyItemHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded; null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static StudyItemHeadBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StudyItemHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<StudyItemHeadBinding>inflateInternal(inflater, R.layout.study_item_head, root, attachToRoot, component);
  }

  @Deprecated
  public static StudyItemHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StudyItemHeadBinding>inflateInternal(inflater, R.layout.study_item_head, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the header layout.
   */
  public static StudyItemHeadBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StudyItemHeadBinding bind(View view, Object component) {
    return (StudyItemHeadBinding)bind(component, view, R.layout.study_item_head);
  }
}
