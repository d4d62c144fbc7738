/*
 * Holds typed references to the views of the activity_new_task layout. These include text and edit
 * fields, two recycler views, a scroll view, a refresh container, several linear containers and
 * buttons, with the toolbar held as a nested ToolbarBinding. The static bind and inflate methods
 * resolve to that layout id, and the overloads without a component argument fill in
 * DataBindingUtil's default component. Every field is final and assigned once in the constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout attachmentLayout;

  /**
   * A custom VoiceLayout from the common widget package, typed as such so its own methods can be
   * called without a cast. neirongLayout has the same type.
   */
  @NonNull
  public final VoiceLayout biaozhunLayout;

  @NonNull
  public final LinearLayout chufaTimeLayout;

  @NonNull
  public final TextView chufaTimeTv;

  @NonNull
  public final TextView clearAllTv;

  @NonNull
  public final LinearLayout commitLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final RecyclerView fangshiRv;

  @NonNull
  public final NestedScrollView firstStepSv;

  @NonNull
  public final RecyclerView fuzerenRv;

  /**
   * The field name is the camel-cased form of the view id iv_right_1. llContent and tvGoMatterType
   * follow the same pattern for ll_content and tv_go_matter_type.
   */
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView messageAlertTv;

  /**
   * nameEt and yewuEt are the layout's two EditText fields; any text input is read through them.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final VoiceLayout neirongLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout prevStepLayout;

  /**
   * The refresh container comes from the SmartRefreshLayout library, unlike the platform widgets
   * around it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout secondStepLayout;

  @NonNull
  public final TextView selectDanweiTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout and not a
   * View. The subclass counts it as its single observed local field.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvGoMatterType;

  @NonNull
  public final TextView xingxingTv;

  @NonNull
  public final EditText yewuEt;

  @NonNull
  public final Button zancunBtn;

  @NonNull
  public final TextView zhidingHintTv;

  @NonNull
  public final RelativeLayout zhidingLayout;

  @NonNull
  public final TextView zhidingTv;

  /**
   * The parameters are in alphabetical order of field name, and the subclass passes its slots in
   * that same order. Because many neighbours share a type, such as TextView or LinearLayout, a
   * swapped pair would still compile but bind the wrong views.
   */
  protected ActivityNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, LinearLayout attachmentLayout, VoiceLayout biaozhunLayout,
      LinearLayout chufaTimeLayout, TextView chufaTimeTv, TextView clearAllTv,
      LinearLayout commitLayout, TextView endTimeTv, RecyclerView fangshiRv,
      NestedScrollView firstStepSv, RecyclerView fuzerenRv, ImageView ivRight1,
      LinearLayout llContent, TextView messageAlertTv, EditText nameEt, VoiceLayout neirongLayout,
      Button nextBtn, LinearLayout prevStepLayout, SmartRefreshLayout refreshLayout,
      LinearLayout secondStepLayout, TextView selectDanweiTv, TextView startTimeTv,
      ToolbarBinding toolbarLayout, TextView tvGoMatterType, TextView xingxingTv, EditText yewuEt,
      Button zancunBtn, TextView zhidingHintTv, RelativeLayout zhidingLayout, TextView zhidingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.attachmentLayout = attachmentLayout;
    this.biaozhunLayout = biaozhunLayout;
    this.chufaTimeLayout = chufaTimeLayout;
    this.chufaTimeTv = chufaTimeTv;
    this.clearAllTv = clearAllTv;
    this.commitLayout = commitLayout;
    this.endTimeTv = endTimeTv;
    this.fangshiRv = fangshiRv;
    this.firstStepSv = firstStepSv;
    this.fuzerenRv = fuzerenRv;
    this.ivRight1 = ivRight1;
    this.llContent = llContent;
    this.messageAlertTv = messageAlertTv;
    this.nameEt = nameEt;
    this.neirongLayout = neirongLayout;
    this.nextBtn = nextBtn;
    this.prevStepLayout = prevStepLayout;
    this.refreshLayout = refreshLayout;
    this.secondStepLayout = secondStepLayout;
    this.selectDanweiTv = selectDanweiTv;
    this.startTimeTv = startTimeTv;
    this.toolbarLayout = toolbarLayout;
    this.tvGoMatterType = tvGoMatterType;
    this.xingxingTv = xingxingTv;
    this.yewuEt = yewuEt;
    this.zancunBtn = zancunBtn;
    this.zhidingHintTv = zhidingHintTv;
    this.zhidingLayout = zhidingLayout;
    this.zhidingTv = zhidingTv;
  }

  @NonNull
  public static ActivityNewTaskBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is used, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewTaskBinding)bind(component, view, R.layout.activity_new_task);
  }

  @Deprecated
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params are applied to the inflated root element, and
    // attachToRoot decides whether the view is also added to it.
    return (ActivityNewTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (ActivityNewTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_task, null, false, component);
  }
}
