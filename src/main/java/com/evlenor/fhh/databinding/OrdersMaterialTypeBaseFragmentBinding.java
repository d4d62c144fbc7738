/*
 * Binds the orders_material_type_base_fragment layout to code. It exposes three LinearLayouts from
 * the layout as final fields and declares no bindable variables. Instances come from the static
 * inflate and bind methods, each of which passes this layout's id to ViewDataBinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class OrdersMaterialTypeBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goMatterOfferLL;

  @NonNull
  public final LinearLayout needMaterialLL;

  @NonNull
  public final LinearLayout noNeedMaterialLL;

  /**
   * Receives the three layouts already found in the inflated hierarchy and forwards the local
   * field count to ViewDataBinding unchanged.
   */
  protected OrdersMaterialTypeBaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goMatterOfferLL, LinearLayout needMaterialLL,
      LinearLayout noNeedMaterialLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goMatterOfferLL = goMatterOfferLL;
    this.needMaterialLL = needMaterialLL;
    this.noNeedMaterialLL = noNeedMaterialLL;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.orders_material_type_base_fragment under root. When attachToRoot is false,
   * root supplies only the layout parameters.
   */
  @NonNull
  @Deprecated
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersMaterialTypeBaseFragmentBinding>inflateInternal(inflater, R.layout.orders_material_type_base_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersMaterialTypeBaseFragmentBinding>inflateInternal(inflater, R.layout.orders_material_type_base_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static OrdersMaterialTypeBaseFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersMaterialTypeBaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersMaterialTypeBaseFragmentBinding)bind(component, view, R.layout.orders_material_type_base_fragment);
  }
}
