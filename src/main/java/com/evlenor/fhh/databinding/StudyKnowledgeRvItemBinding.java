/*
 * Declares the typed holder for one knowledge list row: a rounded image, four text views and two
 * variables, the KnowledgeBean item and a ClickCallback. Subclasses implement the setters so they
 * can record what changed and request a rebind, while the getters return the stored values. All
 * inflate and bind helpers resolve through ViewDataBinding with R.layout.study_knowledge_rv_item.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.makeramen.roundedimageview.RoundedImageView;

import google.architecture.coremodel.model.KnowledgeBean;

public abstract class StudyKnowledgeRvItemBinding extends ViewDataBinding {
    public final RoundedImageView image;
    public final TextView imageFabulous;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvTitle;
  protected ClickCallback mCallback;
  /**
   * Null until setItem is called; getItem returns whatever was last set.
   */
  protected KnowledgeBean mItem;

  protected StudyKnowledgeRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView imageFabulous, TextView tvContent,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageFabulous = imageFabulous;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can flag the change before rebinding.
   */
  public abstract void setCallback(ClickCallback Callback);

  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(KnowledgeBean Item);

  public KnowledgeBean getItem() {
    return mItem;
  }

  public static StudyKnowledgeRvItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fetches the default component without using it and passes null on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static StudyKnowledgeRvItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StudyKnowledgeRvItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StudyKnowledgeRvItemBinding>inflateInternal(inflater, R.layout.study_knowledge_rv_item, root, attachToRoot, component);
  }

  @Deprecated
  public static StudyKnowledgeRvItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the row's layout params are not resolved against any
    // container.
    return ViewDataBinding.<StudyKnowledgeRvItemBinding>inflateInternal(inflater, R.layout.study_knowledge_rv_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the row layout.
   */
  public static StudyKnowledgeRvItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StudyKnowledgeRvItemBinding bind(View view, Object component) {
    return (StudyKnowledgeRvItemBinding)bind(component, view, R.layout.study_knowledge_rv_item);
  }
}
