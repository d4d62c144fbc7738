/*
 * Typed holder for the views of the activity_tenelist_detail layout: the binding of an included
 * toolbar, several image views, a label container, a RecyclerView and six text views. The layout
 * declares no bindable variables, so the class only exposes views. The static inflate and bind
 * factories pass R.layout.activity_tenelist_detail to ViewDataBinding, which returns the concrete
 * binding cast to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTenelistDetailBinding extends ViewDataBinding {
  @NonNull
  public final HouseOrangeToolbarBinding dauftToolbar;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Unlike the field of the same name in ActivityTeneLabelBinding, this one is a CircleImageView.
   */
  @NonNull
  public final CircleImageView ivHard;

  @NonNull
  public final ImageView ivHardSmar;

  @NonNull
  public final LinearLayout liLabel;

  /**
   * Only the view reference is held here. Its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTene;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references. The subclass passes views in this parameter order, so reordering
   * parameters means changing its casts too.
   */
  protected ActivityTenelistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HouseOrangeToolbarBinding dauftToolbar, ImageView imgPhone,
      CircleImageView ivHard, ImageView ivHardSmar, LinearLayout liLabel,
      RecyclerView recyclerView, TextView tvName, TextView tvPhone, TextView tvProjectName,
      TextView tvRemark, TextView tvTene, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dauftToolbar = dauftToolbar;
    this.imgPhone = imgPhone;
    this.ivHard = ivHard;
    this.ivHardSmar = ivHardSmar;
    this.liLabel = liLabel;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvTene = tvTene;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTenelistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTenelistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTenelistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tenelist_detail, attaching it to root only when attachToRoot is
    // true.
    return (ActivityTenelistDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenelist_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTenelistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view to a hierarchy
    // itself.
    return (ActivityTenelistDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenelist_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_tenelist_detail.
   */
  public static ActivityTenelistDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTenelistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenelistDetailBinding)bind(component, view, R.layout.activity_tenelist_detail);
  }
}
