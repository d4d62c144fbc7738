/*
 * Declares the login screen's binding type. It holds a final reference to each view with an id in
 * the activity_login layout, plus the bound LoginViewModel. Its static factories either inflate
 * that layout or attach to a view that is already inflated. The concrete subclass receives the
 * views through the constructor and implements the model setter. Every factory goes through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed in.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

/**
 * Abstract so the concrete binding can supply setLoginViewModel and the rebinding logic; the view
 * fields are final and filled once in the constructor, so they stay fixed for the life of the
 * binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgyIv;

  @NonNull
  public final ImageView clearPhoneIv;

  @NonNull
  public final TextView findPwdBtn;

  @NonNull
  public final ImageView ivLeftFlag;

  @NonNull
  public final LinearLayout llLeftTypeLogin;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final LinearLayout llLoginInfo;

  @NonNull
  public final LinearLayout llRightTypeLogin;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final NoSymbolEditText nameEt;

  @NonNull
  public final NoSymbolEditText pwdEt;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final CheckBox tongyiCb;

  @NonNull
  public final TextView tvGetverifycode;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView xieyiTv;

  @NonNull
  public final TextView yonghuTv;

  /**
   * The bound screen model; it stays null until setLoginViewModel runs, so getLoginViewModel may
   * return null.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observables this layout may track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgyIv, ImageView clearPhoneIv, TextView findPwdBtn, ImageView ivLeftFlag,
      LinearLayout llLeftTypeLogin, RelativeLayout llLogin, LinearLayout llLoginInfo,
      LinearLayout llRightTypeLogin, LinearLayout llVerifyCode, Button loginBtn,
      NoSymbolEditText nameEt, NoSymbolEditText pwdEt, LinearLayout pwdLayout, TextView registBtn,
      CheckBox tongyiCb, TextView tvGetverifycode, TextView tvLoginName, TextView xieyiTv,
      TextView yonghuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgyIv = bgyIv;
    this.clearPhoneIv = clearPhoneIv;
    this.findPwdBtn = findPwdBtn;
    this.ivLeftFlag = ivLeftFlag;
    this.llLeftTypeLogin = llLeftTypeLogin;
    this.llLogin = llLogin;
    this.llLoginInfo = llLoginInfo;
    this.llRightTypeLogin = llRightTypeLogin;
    this.llVerifyCode = llVerifyCode;
    this.loginBtn = loginBtn;
    this.nameEt = nameEt;
    this.pwdEt = pwdEt;
    this.pwdLayout = pwdLayout;
    this.registBtn = registBtn;
    this.tongyiCb = tongyiCb;
    this.tvGetverifycode = tvGetverifycode;
    this.tvLoginName = tvLoginName;
    this.xieyiTv = xieyiTv;
    this.yonghuTv = yonghuTv;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Inflates activity_login with the default component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here; inflateInternal inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the view must come from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
