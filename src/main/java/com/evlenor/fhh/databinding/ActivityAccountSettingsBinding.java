/*
 * Holds typed references to the views of the activity_account_settings layout and two bindable
 * variables: a PersonalDetails item and an AccountSettingsActivity.MyHandlers handler. Callers get
 * an instance only through the static inflate and bind methods. These inflate the layout, or
 * attach to a view that is already inflated, and pass a component that the non-deprecated
 * overloads leave null. A concrete subclass supplies setItem and setHandler, while the getters
 * here just return mItem and mHandler.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract and its constructor is protected, so code outside it obtains instances
 * from inflate or bind rather than by construction.
 */
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView CharactarInfoTv;

  @NonNull
  public final TextView CharactarTv;

  @NonNull
  public final TextView IdentityCardInfoTv;

  @NonNull
  public final RelativeLayout IdentityCardRL;

  @NonNull
  public final TextView IdentityCardTv;

  @NonNull
  public final TextView InDepartmentTv;

  @NonNull
  public final TextView InDepartmentTvInfoTv;

  @NonNull
  public final TextView InProjectInfoTv;

  @NonNull
  public final TextView InProjectTv;

  @NonNull
  public final TextView SexInfoTv;

  @NonNull
  public final RelativeLayout SexRL;

  @NonNull
  public final TextView SexTv;

  @NonNull
  public final TextView UsernameInfoTv;

  @NonNull
  public final RelativeLayout UsernameRL;

  @NonNull
  public final TextView UsernameTv;

  @NonNull
  public final RelativeLayout bindWx;

  @NonNull
  public final TextView faceVerificationInfoTv;

  @NonNull
  public final RelativeLayout faceVerificationRL;

  @NonNull
  public final TextView faceVerificationTv;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding includeSettingToolbar;

  @NonNull
  public final Button logOffBtn;

  @NonNull
  public final TextView loginAccountInfoTv;

  @NonNull
  public final TextView loginAccountTv;

  @NonNull
  public final TextView loginPswInfoTv;

  @NonNull
  public final RelativeLayout loginPswRL;

  @NonNull
  public final TextView loginPswTv;

  @NonNull
  public final ImageView menuRightIv;

  @NonNull
  public final ImageView menuRightIv02;

  @NonNull
  public final ImageView menuRightIv03;

  @NonNull
  public final ImageView menuRightIv04;

  @NonNull
  public final ImageView menuRightIv05;

  @NonNull
  public final ImageView menuRightIv06;

  @NonNull
  public final ImageView menuRightIv066;

  @NonNull
  public final ImageView menuRightIv07;

  @NonNull
  public final ImageView menuRightIv08;

  @NonNull
  public final ImageView menuRightIvBindwx;

  @NonNull
  public final TextView modifyHeadTv;

  @NonNull
  public final TextView orgInfoTv;

  @NonNull
  public final TextView orgTitleTv;

  @NonNull
  public final RelativeLayout rltOrg;

  @NonNull
  public final TextView tvBindwxStatus;

  @NonNull
  public final RelativeLayout uploadQRCodeLayout;

  @NonNull
  public final TextView uploadQRStatus;

  @NonNull
  public final TextView uploadQRTv;

  @NonNull
  public final CircleImageView userRIV;

  /**
   * Stays null until a setItem implementation stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected PersonalDetails mItem;

  /**
   * Same rule as mItem: it stays null until setHandler assigns it, and getHandler returns it
   * unchanged.
   */
  @Bindable
  protected AccountSettingsActivity.MyHandlers mHandler;

  /**
   * Each view argument is stored in the final field of the same name. Most parameters share the
   * type TextView or ImageView, so a caller that swaps two of them still compiles but wires the
   * wrong views.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CharactarInfoTv, TextView CharactarTv, TextView IdentityCardInfoTv,
      RelativeLayout IdentityCardRL, TextView IdentityCardTv, TextView InDepartmentTv,
      TextView InDepartmentTvInfoTv, TextView InProjectInfoTv, TextView InProjectTv,
      TextView SexInfoTv, RelativeLayout SexRL, TextView SexTv, TextView UsernameInfoTv,
      RelativeLayout UsernameRL, TextView UsernameTv, RelativeLayout bindWx,
      TextView faceVerificationInfoTv, RelativeLayout faceVerificationRL,
      TextView faceVerificationTv, ToolbarBinding includeSettingToolbar, Button logOffBtn,
      TextView loginAccountInfoTv, TextView loginAccountTv, TextView loginPswInfoTv,
      RelativeLayout loginPswRL, TextView loginPswTv, ImageView menuRightIv,
      ImageView menuRightIv02, ImageView menuRightIv03, ImageView menuRightIv04,
      ImageView menuRightIv05, ImageView menuRightIv06, ImageView menuRightIv066,
      ImageView menuRightIv07, ImageView menuRightIv08, ImageView menuRightIvBindwx,
      TextView modifyHeadTv, TextView orgInfoTv, TextView orgTitleTv, RelativeLayout rltOrg,
      TextView tvBindwxStatus, RelativeLayout uploadQRCodeLayout, TextView uploadQRStatus,
      TextView uploadQRTv, CircleImageView userRIV) {
    // Java requires the superclass call first; it receives the binding component, the root view
    // and _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.CharactarInfoTv = CharactarInfoTv;
    this.CharactarTv = CharactarTv;
    this.IdentityCardInfoTv = IdentityCardInfoTv;
    this.IdentityCardRL = IdentityCardRL;
    this.IdentityCardTv = IdentityCardTv;
    this.InDepartmentTv = InDepartmentTv;
    this.InDepartmentTvInfoTv = InDepartmentTvInfoTv;
    this.InProjectInfoTv = InProjectInfoTv;
    this.InProjectTv = InProjectTv;
    this.SexInfoTv = SexInfoTv;
    this.SexRL = SexRL;
    this.SexTv = SexTv;
    this.UsernameInfoTv = UsernameInfoTv;
    this.UsernameRL = UsernameRL;
    this.UsernameTv = UsernameTv;
    this.bindWx = bindWx;
    this.faceVerificationInfoTv = faceVerificationInfoTv;
    this.faceVerificationRL = faceVerificationRL;
    this.faceVerificationTv = faceVerificationTv;
    this.includeSettingToolbar = includeSettingToolbar;
    this.logOffBtn = logOffBtn;
    this.loginAccountInfoTv = loginAccountInfoTv;
    this.loginAccountTv = loginAccountTv;
    this.loginPswInfoTv = loginPswInfoTv;
    this.loginPswRL = loginPswRL;
    this.loginPswTv = loginPswTv;
    this.menuRightIv = menuRightIv;
    this.menuRightIv02 = menuRightIv02;
    this.menuRightIv03 = menuRightIv03;
    this.menuRightIv04 = menuRightIv04;
    this.menuRightIv05 = menuRightIv05;
    this.menuRightIv06 = menuRightIv06;
    this.menuRightIv066 = menuRightIv066;
    this.menuRightIv07 = menuRightIv07;
    this.menuRightIv08 = menuRightIv08;
    this.menuRightIvBindwx = menuRightIvBindwx;
    this.modifyHeadTv = modifyHeadTv;
    this.orgInfoTv = orgInfoTv;
    this.orgTitleTv = orgTitleTv;
    this.rltOrg = rltOrg;
    this.tvBindwxStatus = tvBindwxStatus;
    this.uploadQRCodeLayout = uploadQRCodeLayout;
    this.uploadQRStatus = uploadQRStatus;
    this.uploadQRTv = uploadQRTv;
    this.userRIV = userRIV;
  }

  /**
   * Accepts null, so code reading getItem must handle a missing PersonalDetails.
   */
  public abstract void setItem(@Nullable PersonalDetails item);

  @Nullable
  public PersonalDetails getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable AccountSettingsActivity.MyHandlers handler);

  @Nullable
  public AccountSettingsActivity.MyHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, which forwards root and attachToRoot
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a literal null as second argument, Java picks the (LayoutInflater, Object) overload,
    // because the three-argument one needs three arguments. The layout is therefore inflated with
    // no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned binding's root view has no
    // parent, and the caller must add it to a window or view group itself.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the most general overload; the other inflate methods pass fixed values into it or
    // into its two-argument sibling. The layout id is fixed, so every overload inflates the same
    // layout.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument selects the (View, Object) overload below, so binding uses no
    // explicit component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind with the fixed layout id and casts the result. The
    // view passed in should be the root of an inflated activity_account_settings layout for the
    // cast to yield this binding.
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
