/*
 * Typed handle for the client management layout, holding its included tab toolbar binding and its
 * ViewPager. Static factories either inflate that layout or bind a view that has already been
 * inflated. The overloads without a component pass null on to the deprecated overloads, which give
 * the base class the client management layout resource.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;

/**
 * 客户管理
 */
public abstract class ActivityClientManagementBinding extends ViewDataBinding {
    /**
     * Binding of the included tab toolbar layout, nested inside this binding, rather than a plain
     * view.
     */
    public final CommTabToolbarBinding includeTab;
    public final ViewPager viewPager;

    /**
     * _localFieldCount is how many observed fields the base class tracks for this binding. The
     * view arguments are stored here, not in the base class.
     */
    protected ActivityClientManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CommTabToolbarBinding includeTab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTab = includeTab;
        this.viewPager = viewPager;
    }

    public static ActivityClientManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityClientManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityClientManagementBinding) inflateInternal(inflater, R.layout.activity_client_management, root, attachToRoot, component);
    }

    public static ActivityClientManagementBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must attach the returned root view to a
        // hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityClientManagementBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityClientManagementBinding) inflateInternal(inflater, R.layout.activity_client_management, null, false, component);
    }

    public static ActivityClientManagementBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityClientManagementBinding bind(View view, Object component) {
        // The layout resource id selects which binding class is built for the given view.
        return (ActivityClientManagementBinding) bind(component, view, R.layout.activity_client_management);
    }
}
