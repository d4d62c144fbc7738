/*
 * Abstract binding for the fragment_todo_list layout, exposing only its SmartRefreshLayout as a
 * field while keeping a recycler adapter variable. The RecyclerView that receives the adapter has
 * no public field here; the concrete subclass holds it privately and sets the adapter on rebind.
 * Every static inflate and bind overload calls ViewDataBinding with the fragment_todo_list layout
 * id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTodoListBinding extends ViewDataBinding {
    public final SmartRefreshLayout smartrefresh;
    /**
     * Adapter variable that the subclass setter writes and getRecyclerAdapter reads back.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected FragmentTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartrefresh = smartrefresh;
    }

    /**
     * Implementations record the adapter, mark it dirty and request a rebind, rather than setting
     * it on the view at once.
     */
    public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    /**
     * Passes a null component to the deprecated overload, which performs the inflation;
     * attachToRoot controls whether the view joins root.
     */
    public static FragmentTodoListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentTodoListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentTodoListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTodoListBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, null, false, component);
    }

    /**
     * Binds an existing fragment_todo_list view without inflating.
     */
    public static FragmentTodoListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTodoListBinding bind(View view, Object component) {
        return (FragmentTodoListBinding) bind(component, view, R.layout.fragment_todo_list);
    }
}
