/*
 * Abstract binding for the home_include_head_layout layout. It holds the homeOrdersIv image view
 * and the llHeadFloat layout, keeps the MyHandlers handler that a subclass stores, and offers
 * static inflate and bind factories. Every factory ends in a call that takes
 * R.layout.home_include_head_layout and casts the result to this type.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.home.R;

public abstract class HomeIncludeHeadLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView homeOrdersIv;
  @NonNull
  public final LinearLayout llHeadFloat;

  protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;

  /**
   * The two views arrive already picked out of the bindings array by the subclass, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeIncludeHeadLayoutBinding(e _bindingComponent, View _root,
      int _localFieldCount, ImageView homeOrdersIv, LinearLayout llHeadFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOrdersIv = homeOrdersIv;
    this.llHeadFloat = llHeadFloat;
  }
  /**
   * HomeIncludeHeadLayoutBindingImpl stores the handler, sets its dirty bit and requests a rebind;
   * getHandler only reads the stored field, which may be null.
   */
  public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
  @Nullable
  public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
    return mHandler;
  }
  @NonNull
  public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill it with android.databinding.f.a() and then delegate to
    // the matching full overload.
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }
  @NonNull
  public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable e bindingComponent) {
    return (HomeIncludeHeadLayoutBinding)android.databinding.f.a(inflater, R.layout.home_include_head_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }
  @NonNull
  public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable e bindingComponent) {
    // Same as the four-argument form, but with a null parent and attachToRoot set to false.
    return (HomeIncludeHeadLayoutBinding)android.databinding.f.a(inflater, R.layout.home_include_head_layout, null, false, bindingComponent);
  }
  public static HomeIncludeHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }
  public static HomeIncludeHeadLayoutBinding bind(@NonNull View view, @Nullable e bindingComponent) {
    // Unlike inflate, this starts from a view that already exists and passes it with the layout
    // id.
    return (HomeIncludeHeadLayoutBinding)bind(bindingComponent, view, R.layout.home_include_head_layout);
  }
}
