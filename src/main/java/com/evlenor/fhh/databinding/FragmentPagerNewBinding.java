/*
 * Abstract binding for the fragment_pager_new layout, exposing its single RecyclerView as
 * classifyView and declaring no variables. Every static inflate and bind overload routes to
 * ViewDataBinding with the fragment_pager_new layout id. The runtime returns the concrete
 * subclass, which fills classifyView from the mapped views.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

public abstract class FragmentPagerNewBinding extends ViewDataBinding {
    /**
     * Final reference that the subclass fills from slot 0 of the mapped views.
     */
    public final RecyclerView classifyView;

    protected FragmentPagerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView classifyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyView = classifyView;
    }

    /**
     * The null component makes the deprecated four-argument overload inflate without a custom
     * binding component; attachToRoot decides whether the view is added to root.
     */
    public static FragmentPagerNewBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentPagerNewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentPagerNewBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPagerNewBinding>inflateInternal(inflater, R.layout.fragment_pager_new, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPagerNewBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        return ViewDataBinding.<FragmentPagerNewBinding>inflateInternal(inflater, R.layout.fragment_pager_new, null, false, component);
    }

    /**
     * Binds to an existing view of this layout rather than inflating a new one.
     */
    public static FragmentPagerNewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPagerNewBinding bind(View view, Object component) {
        return (FragmentPagerNewBinding) bind(component, view, R.layout.fragment_pager_new);
    }
}
