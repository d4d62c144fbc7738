/*
 * Abstract base for item_visit_callbook. It holds the status and call-button text views and the
 * current record. Its short inflate and bind methods pass a null component to the deprecated
 * forms. Those forms call inflateInternal or bind with R.layout.item_visit_callbook. Storing mItem
 * is left to the subclass's setItem.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitImportCallBean;

/**
 * Binding for item_visit_callbook: one room of the call list with its status and a call button.
 */
public abstract class ItemVisitCallbookBinding extends ViewDataBinding {
  public final TextView tvStatus;

  public final TextView tvAkeyCall;

  /**
   * Null until setItem is called.
   */
  protected VisitImportCallBean.RecordsBean mItem;

  /**
   * Only the two id-mapped views come in; the root and the bound text view stay with the subclass.
   */
  protected ItemVisitCallbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus,
      TextView tvAkeyCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvAkeyCall = tvAkeyCall;
  }

  public abstract void setItem(VisitImportCallBean.RecordsBean item);

  /**
   * Returns the last record given to setItem, without running any pending bind.
   */
  public VisitImportCallBean.RecordsBean getItem() {
    return mItem;
  }

  public static ItemVisitCallbookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemVisitCallbookBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisitCallbookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater.
    return ViewDataBinding.<ItemVisitCallbookBinding>inflateInternal(inflater, R.layout.item_visit_callbook, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVisitCallbookBinding bind(View view, Object component) {
    // The view must come from item_visit_callbook for the cast to hold.
    return (ItemVisitCallbookBinding)bind(component, view, R.layout.item_visit_callbook);
  }
}
