/*
 * Abstract binding for the home_include_normal_toolbar layout. It exposes the title text,
 * homeMemuMsgRedPoint text, message and scan images and the RelativeLayout container as public
 * final fields, along with the MyHandlers handler that a subclass's setHandler stores. The inflate
 * and bind overloads all end in a call with R.layout.home_include_normal_toolbar and cast the
 * result to this type; the overloads without a component supply android.databinding.f.a().
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public abstract class HomeIncludeNormalToolbarBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView homeMemuMsgRedPoint;
  @NonNull
  public final ImageView homeMenuMsgImg;
  @NonNull
  public final ImageView homeScanImg;
  @NonNull
  public final RelativeLayout rltToolbar;
  @NonNull
  public final TextView toolbarTitle;

  protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;

  /**
   * A subclass supplies the five views in this parameter order and they are stored unchanged; the
   * fields are final, so they cannot be replaced after construction.
   */
  protected HomeIncludeNormalToolbarBinding(e _bindingComponent, View _root,
      int _localFieldCount, TextView homeMemuMsgRedPoint, ImageView homeMenuMsgImg,
      ImageView homeScanImg, RelativeLayout rltToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMemuMsgRedPoint = homeMemuMsgRedPoint;
    this.homeMenuMsgImg = homeMenuMsgImg;
    this.homeScanImg = homeScanImg;
    this.rltToolbar = rltToolbar;
    this.toolbarTitle = toolbarTitle;
  }
  /**
   * Abstract, so a subclass decides how storing a handler leads to a rebind; getHandler only
   * returns the stored field, which may be null.
   */
  public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
  @Nullable
  public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
    return mHandler;
  }
  @NonNull
  public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }
  @NonNull
  public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable e bindingComponent) {
    return (HomeIncludeNormalToolbarBinding)android.databinding.f.a(inflater, R.layout.home_include_normal_toolbar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }
  @NonNull
  public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable e bindingComponent) {
    // Uses a null parent and false for attachToRoot, and otherwise matches the four-argument form.
    return (HomeIncludeNormalToolbarBinding)android.databinding.f.a(inflater, R.layout.home_include_normal_toolbar, null, false, bindingComponent);
  }
  public static HomeIncludeNormalToolbarBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }
  public static HomeIncludeNormalToolbarBinding bind(@NonNull View view, @Nullable e bindingComponent) {
    // Works from a view that already exists instead of inflating a new one.
    return (HomeIncludeNormalToolbarBinding)bind(bindingComponent, view, R.layout.home_include_normal_toolbar);
  }
}
