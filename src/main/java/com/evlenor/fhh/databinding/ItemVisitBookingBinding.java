/*
 * Abstract base for the item_visit_booking layout. It holds six id-mapped views and the current
 * record, and offers static inflate and bind factories. The short forms pass a null component to
 * the deprecated four-argument and two-argument forms, which call inflateInternal or bind with
 * R.layout.item_visit_booking. Storing the item and scheduling the rebind is left to the
 * subclass's setItem.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitBookingBean;

/**
 * Binding for item_visit_booking: one booked room with its booking time and state.
 */
public abstract class ItemVisitBookingBinding extends ViewDataBinding {
  public final LinearLayout liBook;

  public final TextView tvTime;

  public final LinearLayout liPlan;

  public final TextView tvBooking;

  public final TextView tvRight;

  public final TextView tvStatus;

  /**
   * Null until setItem is called.
   */
  protected VisitBookingBean.RecordsListBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemVisitBookingBindingImpl passes 0.
   */
  protected ItemVisitBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liBook,
      TextView tvTime,
      LinearLayout liPlan,
      TextView tvBooking,
      TextView tvRight,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liBook = liBook;
    this.tvTime = tvTime;
    this.liPlan = liPlan;
    this.tvBooking = tvBooking;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(VisitBookingBean.RecordsListBean item);

  /**
   * Only reads the field; it neither forces a pending bind nor waits for one.
   */
  public VisitBookingBean.RecordsListBean getItem() {
    return mItem;
  }

  public static ItemVisitBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemVisitBookingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisitBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemVisitBookingBinding>inflateInternal(inflater, R.layout.item_visit_booking, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVisitBookingBinding bind(View view, Object component) {
    // The view must have been inflated from item_visit_booking for the cast to this binding type
    // to hold.
    return (ItemVisitBookingBinding)bind(component, view, R.layout.item_visit_booking);
  }
}
