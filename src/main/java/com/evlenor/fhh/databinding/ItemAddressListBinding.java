/*
 * Holds the four views of the item_address_list layout (three text views and the RelativeLayout
 * named dayPatrolLayout) as public final fields, and offers static factories that inflate that
 * layout or wrap a view that is already inflated. Each overload without a component calls
 * DataBindingUtil.getDefaultComponent(), then forwards to a deprecated overload with a null
 * component. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor is the only place the view fields are set.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView danyuanTv;

  @NonNull
  public final RelativeLayout dayPatrolLayout;

  @NonNull
  public final TextView fanghaoTv;

  @NonNull
  public final TextView loudongTv;

  /**
   * Arguments are kept in alphabetical field order, so a subclass must pass each view in the slot
   * named for it, not in layout order.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView danyuanTv, RelativeLayout dayPatrolLayout, TextView fanghaoTv, TextView loudongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danyuanTv = danyuanTv;
    this.dayPatrolLayout = dayPatrolLayout;
    this.fanghaoTv = fanghaoTv;
    this.loudongTv = loudongTv;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and discarded; null travels on as the component argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater as given; passing a parent without attaching
    // still lets it supply layout parameters.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because item_address_list is the id that selects this binding class; the view
    // must be the root of that layout.
    return (ItemAddressListBinding) bind(component, view, R.layout.item_address_list);
  }
}
