/*
 * Declares the typed handle for the dialog_task_chufa_time layout. It exposes clean and ok
 * TextViews, a TabLayout, and two RecyclerViews for dates and times, all set once through the
 * protected constructor. The static inflate and bind methods create a binding for that layout id
 * or attach one to an existing view, and each returns this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class DialogTaskChufaTimeBinding extends ViewDataBinding {

    /**
     * Fields are public and final, so callers use the views directly and the references never
     * change after construction.
     */
    public final android.widget.TextView cleanTv;
    public final androidx.recyclerview.widget.RecyclerView dateRv;
    public final android.widget.TextView okTv;
    public final com.google.android.material.tabs.TabLayout selectTimeTl;
    public final androidx.recyclerview.widget.RecyclerView timeRv;

    /**
     * A subclass must keep this order. dateRv and timeRv share a type, so swapping them would
     * still compile.
     */
    protected DialogTaskChufaTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cleanTv
        , androidx.recyclerview.widget.RecyclerView dateRv
        , android.widget.TextView okTv
        , com.google.android.material.tabs.TabLayout selectTimeTl
        , androidx.recyclerview.widget.RecyclerView timeRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanTv = cleanTv;
        this.dateRv = dateRv;
        this.okTv = okTv;
        this.selectTimeTl = selectTimeTl;
        this.timeRv = timeRv;
    }

    /**
     * Forwards with a null binding component. The attachToRoot flag decides whether the inflated
     * view joins root.
     */
    public static DialogTaskChufaTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static DialogTaskChufaTimeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Creates a binding for a view already inflated from this layout.
     */
    public static DialogTaskChufaTimeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogTaskChufaTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing this layout's id is what selects the matching binding class.
        return ViewDataBinding.<DialogTaskChufaTimeBinding>inflateInternal(inflater, R.layout.dialog_task_chufa_time, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogTaskChufaTimeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<DialogTaskChufaTimeBinding>inflateInternal(inflater, R.layout.dialog_task_chufa_time, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogTaskChufaTimeBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view built from dialog_task_chufa_time.
        return (DialogTaskChufaTimeBinding)bind(bindingComponent, view, R.layout.dialog_task_chufa_time);
    }
}
