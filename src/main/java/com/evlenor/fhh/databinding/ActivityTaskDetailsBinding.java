/*
 * Holds typed references to the activity_task_details layout and offers static factories that
 * inflate that layout or bind an existing view to it. The fields hold text fields, three lists,
 * three buttons, two containers, an image and an included toolbar binding. The public factories
 * pass a null component on to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_task_details. A subclass fills the fields through the protected constructor in
 * parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {

  /**
   * commitLayout and detailsLayout are the two LinearLayout containers in this layout.
   */
  public final LinearLayout commitLayout;

  public final LinearLayout detailsLayout;

  public final TextView endTimeTV;

  public final TextView fabufanweiTv;

  public final TextView faburenTv;

  public final ImageView showIv;

  public final TextView startTimeTv;

  /**
   * taskLogRv, taskRv and tianbaoRv are three separate RecyclerViews; each needs its own adapter
   * set by the caller.
   */
  public final RecyclerView taskLogRv;

  public final TextView taskNameTv;

  public final RecyclerView taskRv;

  public final TextView taskTypeTv;

  /**
   * tianbaoBtn, zancunBtn and zhuanbanBtn are the layout's three Buttons.
   */
  public final Button tianbaoBtn;

  public final TextView tianbaoNeirongTv;

  public final RecyclerView tianbaoRv;

  public final TextView tianbaorenTv;

  /**
   * This is the included toolbar's own binding, not a plain view.
   */
  public final ToolbarBinding toolbarLayout;

  public final TextView wanchengshijianTv;

  public final TextView xiaoxitixingTv;

  public final TextView yewuTypeTv;

  public final Button zancunBtn;

  public final Button zhuanbanBtn;

  public final TextView zuoyeBiaozhunTv;

  public final TextView zuoyeNeirongTv;

  /**
   * The 23 views follow _localFieldCount in alphabetical field order. A subclass must pass them in
   * exactly this order, because several parameters share the TextView type and a swap would still
   * compile.
   */
  protected ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commitLayout, LinearLayout detailsLayout, TextView endTimeTV,
      TextView fabufanweiTv, TextView faburenTv, ImageView showIv, TextView startTimeTv,
      RecyclerView taskLogRv, TextView taskNameTv, RecyclerView taskRv, TextView taskTypeTv,
      Button tianbaoBtn, TextView tianbaoNeirongTv, RecyclerView tianbaoRv, TextView tianbaorenTv,
      ToolbarBinding toolbarLayout, TextView wanchengshijianTv, TextView xiaoxitixingTv,
      TextView yewuTypeTv, Button zancunBtn, Button zhuanbanBtn, TextView zuoyeBiaozhunTv,
      TextView zuoyeNeirongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitLayout = commitLayout;
    this.detailsLayout = detailsLayout;
    this.endTimeTV = endTimeTV;
    this.fabufanweiTv = fabufanweiTv;
    this.faburenTv = faburenTv;
    this.showIv = showIv;
    this.startTimeTv = startTimeTv;
    this.taskLogRv = taskLogRv;
    this.taskNameTv = taskNameTv;
    this.taskRv = taskRv;
    this.taskTypeTv = taskTypeTv;
    this.tianbaoBtn = tianbaoBtn;
    this.tianbaoNeirongTv = tianbaoNeirongTv;
    this.tianbaoRv = tianbaoRv;
    this.tianbaorenTv = tianbaorenTv;
    this.toolbarLayout = toolbarLayout;
    this.wanchengshijianTv = wanchengshijianTv;
    this.xiaoxitixingTv = xiaoxitixingTv;
    this.yewuTypeTv = yewuTypeTv;
    this.zancunBtn = zancunBtn;
    this.zhuanbanBtn = zhuanbanBtn;
    this.zuoyeBiaozhunTv = zuoyeBiaozhunTv;
    this.zuoyeNeirongTv = zuoyeNeirongTv;
  }

  /**
   * When attachToRoot is false, the caller adds the inflated root to root.
   */
  public static ActivityTaskDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false.
   */
  public static ActivityTaskDetailsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * view must be the root of an inflated activity_task_details tree.
   */
  public static ActivityTaskDetailsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTaskDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTaskDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
  }

  @Deprecated
  public static ActivityTaskDetailsBinding bind(View view, Object component) {
    // The cast relies on bind returning a binding made for R.layout.activity_task_details.
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
