/*
 * Abstract binding for the fragment_study layout, exposing a search LinearLayout, a
 * MonthlyQualityLayout and the binding of an included toolbar layout. The toolbar is held as its
 * own ToolbarBinding, so its views are reached through toolbarLayout rather than directly. Every
 * static inflate and bind overload ends in ViewDataBinding with the fragment_study layout id. The
 * runtime's subclass wires up the included binding, so that rebinds and the lifecycle owner reach
 * it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;

public abstract class FragmentStudyBinding extends ViewDataBinding {
    public final LinearLayout searchLayout;
    public final MonthlyQualityLayout studyLayout;
    /**
     * Nested binding for the included toolbar; the subclass invalidates, rebinds and tracks it
     * together with this binding.
     */
    public final ToolbarBinding toolbarLayout;

    protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout searchLayout, MonthlyQualityLayout studyLayout, ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.studyLayout = studyLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Forwards a null component to the deprecated overload, which inflates fragment_study.
     */
    public static FragmentStudyBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentStudyBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentStudyBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentStudyBinding inflate(LayoutInflater inflater,
                                               Object component) {
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
    }

    /**
     * Binds an existing fragment_study view, with no custom component.
     */
    public static FragmentStudyBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentStudyBinding bind(View view, Object component) {
        return (FragmentStudyBinding) bind(component, view, R.layout.fragment_study);
    }
}
