/*
 * Exposes the problem feedback layout's button, edit text, attachment row, list and included
 * toolbar as public final fields that a subclass constructor supplies. Static helpers inflate
 * R.layout.activity_problem_feedback or bind an existing view of it, and cast the result to this
 * type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {

    public final Button commitBtn;

    public final NoSymbolEditText etContent;

    public final LinearLayout llAttachment;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolBar;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots from it; the views
     * are stored as given.
     */
    protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button commitBtn
        , NoSymbolEditText etContent
        , LinearLayout llAttachment
        , RecyclerView recyclerView
        , ToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.etContent = etContent;
        this.llAttachment = llAttachment;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater) {
        // The default component's return value is discarded; the call delegates with a null
        // component and a null parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated layout is not added to any view
        // group, so the caller must attach it.
        return (ActivityProblemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, component);
    }

    @Deprecated
    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityProblemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout and returns the binding cast to this type.
     */
    public static ActivityProblemFeedbackBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProblemFeedbackBinding bind(View view, Object component) {
        return (ActivityProblemFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_problem_feedback);
    }

}
