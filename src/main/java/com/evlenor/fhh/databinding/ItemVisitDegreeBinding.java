/*
 * Abstract base for item_visit_degree. It holds the name and description text views, the
 * XLHRatingBar and the current DegreeInspectBean. The short inflate and bind methods forward a
 * null component to the deprecated forms, which inflate or bind with R.layout.item_visit_degree.
 * setItem is left to the subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.example.xlhratingbar_lib.XLHRatingBar;
import google.architecture.coremodel.model.DegreeInspectBean;

/**
 * Binding for item_visit_degree: one visit question with its star rating and its rating text.
 */
public abstract class ItemVisitDegreeBinding extends ViewDataBinding {
  public final TextView tvName;

  public final XLHRatingBar feedBar;

  public final TextView tvDes;

  /**
   * Null until setItem is called.
   */
  protected DegreeInspectBean mItem;

  /**
   * The subclass passes the views by slot, so this parameter order must match its casts: name,
   * rating bar, description.
   */
  protected ItemVisitDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      XLHRatingBar feedBar,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.feedBar = feedBar;
    this.tvDes = tvDes;
  }

  public abstract void setItem(DegreeInspectBean item);

  /**
   * Returns the last bean given to setItem, without any binding step.
   */
  public DegreeInspectBean getItem() {
    return mItem;
  }

  public static ItemVisitDegreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemVisitDegreeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisitDegreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_visit_degree and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemVisitDegreeBinding>inflateInternal(inflater, R.layout.item_visit_degree, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVisitDegreeBinding bind(View view, Object component) {
    // The view must come from item_visit_degree for the cast to hold.
    return (ItemVisitDegreeBinding)bind(component, view, R.layout.item_visit_degree);
  }
}
