/*
 * Declares the six views of the team_fragment_persons layout as public final fields: a
 * status-height frame, a toolbar with its title and action image, a SmartRefreshLayout and a
 * RecyclerView. It also provides static inflate and bind entry points. Every inflate overload
 * leads to ViewDataBinding.inflateInternal with R.layout.team_fragment_persons, and the bind
 * overloads cast the result of ViewDataBinding.bind. No bindable variables are declared, so the
 * binding itself fills nothing in from data.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TeamFragmentPersonsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionSta;
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    @NonNull
    public final FrameLayout statusHeightLayout;
    @NonNull
    public final RecyclerView teamItemRv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Parameters come in alphabetical field order rather than layout order; the subclass maps each
     * binding slot to the matching parameter.
     */
    protected TeamFragmentPersonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionSta, SmartRefreshLayout smartrefresh, FrameLayout statusHeightLayout,
        RecyclerView teamItemRv, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSta = actionSta;
        this.smartrefresh = smartrefresh;
        this.statusHeightLayout = statusHeightLayout;
        this.teamItemRv = teamItemRv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The value from getDefaultComponent is not used; a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.team_fragment_persons, root, attachToRoot, component);
    }
    @NonNull
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.team_fragment_persons, null, false, component);
    }
    public static TeamFragmentPersonsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static TeamFragmentPersonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout; the returned binding is cast to this
        // type.
        return (TeamFragmentPersonsBinding) ViewDataBinding.bind(component, view, R.layout.team_fragment_persons);
    }
}
