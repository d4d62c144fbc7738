/*
 * Declares the typed binding for the login layout. It keeps the screen's views as public final
 * fields set once in the constructor, and holds a LoginViewModel variable whose setter is left
 * abstract. It also offers inflate and bind factories, all tied to R.layout.activity_login.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgyIv;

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
  public final EditText nameEt;

  @NonNull
  public final TextView orgEt;

  @NonNull
  public final EditText pwdEt;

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
   * getLoginViewModel returns this field as is, so it is null until a value has been assigned.
   */
  protected LoginViewModel mLoginViewModel;

  /**
   * Takes every view as an argument and stores it in a final field; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(e _bindingComponent, View _root, int _localFieldCount,
      ImageView bgyIv, TextView findPwdBtn, ImageView ivLeftFlag, LinearLayout llLeftTypeLogin,
      RelativeLayout llLogin, LinearLayout llLoginInfo, LinearLayout llRightTypeLogin,
      LinearLayout llVerifyCode, Button loginBtn, EditText nameEt, TextView orgEt, EditText pwdEt,
      TextView registBtn, CheckBox tongyiCb, TextView tvGetverifycode, TextView tvLoginName,
      TextView xieyiTv, TextView yonghuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgyIv = bgyIv;
    this.findPwdBtn = findPwdBtn;
    this.ivLeftFlag = ivLeftFlag;
    this.llLeftTypeLogin = llLeftTypeLogin;
    this.llLogin = llLogin;
    this.llLoginInfo = llLoginInfo;
    this.llRightTypeLogin = llRightTypeLogin;
    this.llVerifyCode = llVerifyCode;
    this.loginBtn = loginBtn;
    this.nameEt = nameEt;
    this.orgEt = orgEt;
    this.pwdEt = pwdEt;
    this.registBtn = registBtn;
    this.tongyiCb = tongyiCb;
    this.tvGetverifycode = tvGetverifycode;
    this.tvLoginName = tvLoginName;
    this.xieyiTv = xieyiTv;
    this.yonghuTv = yonghuTv;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass f.a() as the component, and every inflate path ends
    // in f.a with R.layout.activity_login.
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    // The cast throws ClassCastException if the binding produced for activity_login is not an
    // ActivityLoginBinding.
    return (ActivityLoginBinding)f.a(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityLoginBinding)f.a(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable e component) {
    // Binds an already inflated view, naming activity_login as the expected layout; the result is
    // cast just as in inflate.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
