/*
 * Gives typed access to the views of the activity_appeal_out layout. These are the included
 * toolbar binding, three NoSymbolEditText inputs, a radio group with three radio buttons, three
 * PullDownView selectors, a VoiceLayout, a linear layout and a text view. The layout declares no
 * bindable variables, so callers read and write these views directly. Static inflate overloads
 * inflate the layout and bind overloads wrap an existing view, all through base class helpers.
 * Those helpers return the concrete subclass, whose constructor sets each final field once.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.widget.PullDownView;

public abstract class ActivityAppealOutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout; its views are reached through its own fields
   * rather than here.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final NoSymbolEditText detailAdd;

  @NonNull
  public final NoSymbolEditText edName;

  @NonNull
  public final NoSymbolEditText edPhone;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final LinearLayout liResultPhoto;

  @NonNull
  public final VoiceLayout lyVoice;

  @NonNull
  public final RadioButton rbComplain;

  @NonNull
  public final RadioButton rbRepair;

  @NonNull
  public final RadioButton rbThing;

  @NonNull
  public final PullDownView selectBusinessType;

  @NonNull
  public final PullDownView selectHouse;

  @NonNull
  public final PullDownView selectWay;

  @NonNull
  public final TextView timeCalendar;

  /**
   * The arguments must follow the field order. The subclass passes them already cast from its slot
   * array, so a view of the wrong type fails here at construction.
   */
  protected ActivityAppealOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, NoSymbolEditText detailAdd, NoSymbolEditText edName,
      NoSymbolEditText edPhone, RadioGroup group, LinearLayout liResultPhoto, VoiceLayout lyVoice,
      RadioButton rbComplain, RadioButton rbRepair, RadioButton rbThing,
      PullDownView selectBusinessType, PullDownView selectHouse, PullDownView selectWay,
      TextView timeCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.detailAdd = detailAdd;
    this.edName = edName;
    this.edPhone = edPhone;
    this.group = group;
    this.liResultPhoto = liResultPhoto;
    this.lyVoice = lyVoice;
    this.rbComplain = rbComplain;
    this.rbRepair = rbRepair;
    this.rbThing = rbThing;
    this.selectBusinessType = selectBusinessType;
    this.selectHouse = selectHouse;
    this.selectWay = selectWay;
    this.timeCalendar = timeCalendar;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. Otherwise root, when not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAppealOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAppealOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed to activity_appeal_out.
    return ViewDataBinding.<ActivityAppealOutBinding>inflateInternal(inflater, R.layout.activity_appeal_out, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view still has to be attached by the caller.
   */
  @NonNull
  public static ActivityAppealOutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAppealOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealOutBinding>inflateInternal(inflater, R.layout.activity_appeal_out, null, false, component);
  }

  /**
   * Expects a view inflated from activity_appeal_out, because the base helper binds it against
   * that layout id.
   */
  public static ActivityAppealOutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAppealOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base helper builds the binding class registered for this layout
    // id.
    return (ActivityAppealOutBinding)bind(component, view, R.layout.activity_appeal_out);
  }
}
