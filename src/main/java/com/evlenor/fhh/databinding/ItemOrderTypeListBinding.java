/*
 * Gives typed access to the one text view of item_order_type_list and offers static factories that
 * inflate the layout or bind it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Row of the order type list (adapter/OrderTypeListAdapter): the type's name.
 */
public abstract class ItemOrderTypeListBinding extends ViewDataBinding {
  public final TextView typeTv;

  protected ItemOrderTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeTv = typeTv;
  }

  public static ItemOrderTypeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then passes null on to the four-argument form, which does the
    // work.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOrderTypeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_order_type_list under root and returns its binding;
    // with attachToRoot false the row is not added to root, which is what RecyclerView adapters
    // need.
    return ViewDataBinding.<ItemOrderTypeListBinding>inflateInternal(inflater, R.layout.item_order_type_list, root, attachToRoot, component);
  }

  public static ItemOrderTypeListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOrderTypeListBinding bind(View view, Object component) {
    // Casts the binding found for a view that was already inflated from this layout.
    return (ItemOrderTypeListBinding)bind(component, view, R.layout.item_order_type_list);
  }
}
