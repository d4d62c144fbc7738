/*
 * Declares the binding type for one service content type row. It exposes a name text view and a
 * checkbox, and holds two bindable values: a ClickCallback from the order listener package and a
 * ServiceContentType item. The static factories inflate the layout or bind an existing view, and
 * the library supplies the concrete subclass. The getters return whatever the abstract setters
 * last stored.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

public abstract class OrdersServiceTypeInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemName;

    @NonNull
    public final CheckBox selectedRb;

    /**
     * This ClickCallback comes from com.evlenor.fhh.order.listener. The patrol row binding uses a
     * type of the same name from com.evlenor.fhh.common.listener, so the two are not
     * interchangeable.
     */
    @Bindable
    protected ClickCallback mCallback;

    /**
     * This holds the item this row shows. It is written only through setContentTypeInfo and may be
     * null.
     */
    @Bindable
    protected ServiceContentType mContentTypeInfo;

    protected OrdersServiceTypeInfoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemName, CheckBox selectedRb) {
        // The two views are passed in by the subclass from the library's slot array, and the field
        // count is passed up unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.selectedRb = selectedRb;
    }

    @NonNull
    public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This forwards a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static OrdersServiceTypeInfoItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding created for it.
        // With attachToRoot true, the view is also added to root.
        return ViewDataBinding.<OrdersServiceTypeInfoItemBinding>inflateInternal(inflater, R.layout.orders_service_type_info_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrdersServiceTypeInfoItemBinding>inflateInternal(inflater, R.layout.orders_service_type_info_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeInfoItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns a general binding for the view and layout id. The cast
        // narrows it to this type.
        return (OrdersServiceTypeInfoItemBinding)bind(component, view, R.layout.orders_service_type_info_item);
    }

    @Nullable
    public ClickCallback getCallback() {
        // Returns the last callback set, or null if none was set.
        return mCallback;
    }

    @Nullable
    public ServiceContentType getContentTypeInfo() {
        // Returns the last item set, or null if none was set.
        return mContentTypeInfo;
    }

    /**
     * Implementations are expected to store the callback and schedule a rebind, like the other
     * setters in this package.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);

    /**
     * Implementations are expected to store the item and schedule a rebind, so that the row's
     * views pick it up on the next pass.
     */
    public abstract void setContentTypeInfo(@Nullable ServiceContentType contentTypeInfo);
}
