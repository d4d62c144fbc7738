/*
 * Declares the typed binding for the patrol info window layout. It exposes its TextView tvInfo and
 * has no bindable variables, so callers set the text on the view directly. Every inflate and bind
 * helper resolves to layout order_patrol_info_window, and the forms without a component pass null
 * to the overloads that take one.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class OrderPatrolInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;

    /**
     * The subclass passes tvInfo, found by its id, and 0 observed fields.
     */
    protected OrderPatrolInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates order_patrol_info_window into root, attached only when attachToRoot is true,
        // and casts the returned binding to this type.
        return (OrderPatrolInfoWindowBinding)inflateInternal(inflater, R.layout.order_patrol_info_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderPatrolInfoWindowBinding)inflateInternal(inflater, R.layout.order_patrol_info_window, null, false, bindingComponent);
    }
    @NonNull
    public static OrderPatrolInfoWindowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static OrderPatrolInfoWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderPatrolInfoWindowBinding)bind(bindingComponent, view, R.layout.order_patrol_info_window);
    }
}
