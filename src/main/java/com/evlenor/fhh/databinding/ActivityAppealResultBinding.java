/*
 * Gives typed access to the views of the activity_appeal_result layout on top of the data binding
 * ViewDataBinding base. A caller gets an instance either by inflating the layout (inflate) or by
 * wrapping a view already inflated from it (bind). Both routes end in base class helpers keyed on
 * R.layout.activity_appeal_result, which build the concrete subclass and pass the found views to
 * the protected constructor. The public final fields then reach the included toolbar binding and
 * the content views directly.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityAppealResultBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout rather than a plain View, so the
   * toolbar's own views are reached through it.
   */
  public final ToolbarBinding defaultToolbar;

  public final LinearLayout imageLayout;

  public final RecyclerView imageRv;

  public final ImageView img;

  public final TextView submitBtn;

  public final TextView tvTitle;

  public final VoiceLayout voiceLayout;

  /**
   * Only subclasses call this constructor. _localFieldCount tells the base how many observed slots
   * to reserve for tracking changes.
   */
  protected ActivityAppealResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, LinearLayout imageLayout, RecyclerView imageRv, ImageView img,
      TextView submitBtn, TextView tvTitle, VoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.imageLayout = imageLayout;
    this.imageRv = imageRv;
    this.img = img;
    this.submitBtn = submitBtn;
    this.tvTitle = tvTitle;
    this.voiceLayout = voiceLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   * With true, it is added and the binding still refers to the layout's own root.
   */
  public static ActivityAppealResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAppealResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal looks up the binding class registered for this layout
    // id.
    return (ActivityAppealResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal_result, root, attachToRoot, component);
  }

  /**
   * This passes no parent, so the root view's layout params from the XML have no container to be
   * resolved against.
   */
  public static ActivityAppealResultBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAppealResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAppealResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal_result, null, false, component);
  }

  /**
   * The view must be the root of an activity_appeal_result layout, because the lookup is keyed on
   * that layout id.
   */
  public static ActivityAppealResultBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAppealResultBinding bind(View view, Object component) {
    return (ActivityAppealResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_appeal_result);
  }
}
