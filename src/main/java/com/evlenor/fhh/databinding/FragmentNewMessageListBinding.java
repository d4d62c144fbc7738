/*
 * Declares the abstract binding for the fragment_new_message_list layout. It holds the container
 * LinearLayout, the RecyclerView and the SmartRefreshLayout as final view fields, plus a recycler
 * adapter variable. Callers get an instance through the static inflate or bind methods, and each
 * of them ends in ViewDataBinding's inflateInternal or bind with that layout id. The concrete
 * subclass then fills the view fields and applies the adapter to the RecyclerView when bindings
 * execute.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewMessageListBinding extends ViewDataBinding {
    public final LinearLayout llContainer;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Current adapter variable; the subclass's setRecyclerAdapter writes it, and here it is only
     * read back.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected FragmentNewMessageListBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, LinearLayout llContainer, RecyclerView recyclerView,
                                            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the adapter and schedule a rebind, so the adapter reaches the
     * RecyclerView only when bindings execute.
     */
    public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    /**
     * Passes a null component, so the four-argument overload inflates with no custom binding
     * component.
     */
    public static FragmentNewMessageListBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentNewMessageListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentNewMessageListBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentNewMessageListBinding>inflateInternal(inflater, R.layout.fragment_new_message_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentNewMessageListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentNewMessageListBinding>inflateInternal(inflater, R.layout.fragment_new_message_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentNewMessageListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNewMessageListBinding bind(View view, Object component) {
        return (FragmentNewMessageListBinding)bind(component, view, R.layout.fragment_new_message_list);
    }
}
