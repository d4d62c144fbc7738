/*
 * Declares the typed views of the activity_customer_add form. These are text inputs for name,
 * phone and remark, a rounded avatar image, a tag flow layout for labels, and LinearLayout
 * containers named after each field. There are also text views for birthday, sex and tenant type,
 * and the included toolbar binding. Static inflate and bind methods resolve
 * R.layout.activity_customer_add through ViewDataBinding, while a subclass supplies every field
 * via the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCustomerAddBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  /**
   * NoSymbolEditText is the type of all three free-text inputs: name, phone and remark.
   */
  @NonNull
  public final NoSymbolEditText etName;

  @NonNull
  public final NoSymbolEditText etPhone;

  @NonNull
  public final NoSymbolEditText etRemark;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TagFlowLayout labelLayout;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTenantType;

  @NonNull
  public final LinearLayout llabel;

  /**
   * Birthday, sex and tenant type are plain TextViews, unlike the editable name, phone and remark
   * fields.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTenantType;

  /**
   * Parameters follow the fields' declaration order. Subclasses must pass views in exactly this
   * order, because the eight LinearLayouts share one type and a swap would still compile.
   */
  protected ActivityCustomerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, NoSymbolEditText etName, NoSymbolEditText etPhone,
      NoSymbolEditText etRemark, RoundedImageView ivAvatar, TagFlowLayout labelLayout,
      LinearLayout llAvatar, LinearLayout llBirthday, LinearLayout llName, LinearLayout llPhone,
      LinearLayout llRemark, LinearLayout llSex, LinearLayout llTenantType, LinearLayout llabel,
      TextView tvBirthday, TextView tvSex, TextView tvTenantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.labelLayout = labelLayout;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llRemark = llRemark;
    this.llSex = llSex;
    this.llTenantType = llTenantType;
    this.llabel = llabel;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvTenantType = tvTenantType;
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is discarded, and inflation goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument picks the Object overload, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id, under root when one is given.
    return ViewDataBinding.<ActivityCustomerAddBinding>inflateInternal(inflater, R.layout.activity_customer_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCustomerAddBinding>inflateInternal(inflater, R.layout.activity_customer_add, null, false, component);
  }

  public static ActivityCustomerAddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCustomerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityCustomerAddBinding)bind(component, view, R.layout.activity_customer_add);
  }
}
