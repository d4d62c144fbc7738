/*
 * Gives typed access to the views of the item_room_record_visit layout, including an XLHRatingBar
 * from the xlhratingbar_lib library alongside seven TextViews and two plain Views. The constructor
 * stores each view once in a public final field, and callers reach them after calling inflate to
 * build the tree or bind to wrap an existing one. Each static method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_room_record_visit layout
 * id and casts the result to this type.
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

public abstract class ItemRoomRecordVisitBinding extends ViewDataBinding {
  /**
   * Typed as XLHRatingBar rather than a platform view, so this class needs that library on the
   * classpath to compile.
   */
  public final XLHRatingBar rb1;

  public final TextView tvContent;

  public final TextView tvHour;

  public final TextView tvLabel;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvTime;

  public final TextView tvVisit;

  public final View viewLineBottom;

  public final View viewLineTop;

  protected ItemRoomRecordVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLHRatingBar rb1, TextView tvContent, TextView tvHour, TextView tvLabel, TextView tvName,
      TextView tvNumber, TextView tvTime, TextView tvVisit, View viewLineBottom,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvVisit = tvVisit;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  public static ItemRoomRecordVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Supplies a null component; the default component fetched above is not passed along.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemRoomRecordVisitBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRoomRecordVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_record_visit, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomRecordVisitBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_record_visit, null, false, component);
  }

  public static ItemRoomRecordVisitBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomRecordVisitBinding bind(View view, Object component) {
    return (ItemRoomRecordVisitBinding)bind(component, view, R.layout.item_room_record_visit);
  }
}
