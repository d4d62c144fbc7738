/*
 * Gives access to the skill-score list item layout, whose binding exposes no view fields, and
 * holds the SkillScoreBean last assigned to it. Static inflate and bind methods create the binding
 * either by inflating statistics_skill_score_item or by wrapping a view already built from it. The
 * overloads without a component pass null through.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.SkillScoreBean;

public abstract class StatisticsSkillScoreItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean and returned unchanged by getBean; it is null until set.
   */
  protected SkillScoreBean mBean;

  protected StatisticsSkillScoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(SkillScoreBean bean);

  public SkillScoreBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the new layout is added to root. The result of getDefaultComponent
   * is ignored and a null component is used.
   */
  public static StatisticsSkillScoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StatisticsSkillScoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StatisticsSkillScoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_skill_score_item, root, attachToRoot, component);
  }

  public static StatisticsSkillScoreItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StatisticsSkillScoreItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StatisticsSkillScoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_skill_score_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the layout id tells the binding which layout the
   * view comes from.
   */
  public static StatisticsSkillScoreItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StatisticsSkillScoreItemBinding bind(View view,
      Object component) {
    return (StatisticsSkillScoreItemBinding)bind(component, view, R.layout.statistics_skill_score_item);
  }
}
