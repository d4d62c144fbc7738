/*
 * Gives the training-plan screen typed access to its form fields and its two drop-down pickers.
 * The views reach the final fields only through the protected constructor, which a concrete
 * subclass calls once the layout has been resolved. The binding is made either by inflating
 * fragment_training_plan or by wrapping a view already inflated from it, and both paths use
 * DataBindingUtil's default component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evlenor.fhh.widget.PullDownListView;

import com.evlenor.fhh.R;

/**
 * Typed view fields for fragment_training_plan: the new-plan form and the link to the plan records.
 */
public abstract class FragmentTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCanyurenLayout;

  @NonNull
  public final EditText addrEt;

  @NonNull
  public final TextView canyurenTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final PullDownListView timePdlv;

  @NonNull
  public final LinearLayout trainingRecordsLayout;

  @NonNull
  public final PullDownListView typePdlv;

  @NonNull
  public final EditText zhutiEt;

  protected FragmentTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCanyurenLayout, EditText addrEt, TextView canyurenTv, EditText nameEt, Button submitBtn, PullDownListView timePdlv, LinearLayout trainingRecordsLayout, PullDownListView typePdlv, EditText zhutiEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCanyurenLayout = addCanyurenLayout;
    this.addrEt = addrEt;
    this.canyurenTv = canyurenTv;
    this.nameEt = nameEt;
    this.submitBtn = submitBtn;
    this.timePdlv = timePdlv;
    this.trainingRecordsLayout = trainingRecordsLayout;
    this.typePdlv = typePdlv;
    this.zhutiEt = zhutiEt;
  }

  /**
   * Inflates and binds in one step. With attachToRoot false, the parent root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTrainingPlanBinding>inflateInternal(inflater, R.layout.fragment_training_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand with no parent and no attaching, so the returned view is detached and carries no
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_training_plan, using the layout id to pick the
   * binding class before the cast.
   */
  public static FragmentTrainingPlanBinding bind(@NonNull View view) {
    return (FragmentTrainingPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_training_plan);
  }
}
