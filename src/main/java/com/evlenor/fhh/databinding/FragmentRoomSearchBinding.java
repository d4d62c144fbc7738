/*
 * Abstract binding for the fragment_room_search layout, holding its RecyclerView and
 * SmartRefreshLayout as final fields, with no bindable variables. Every static factory resolves to
 * ViewDataBinding's inflateInternal or bind with the fragment_room_search layout id. The runtime
 * supplies the subclass, which passes the mapped views into the protected constructor.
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

public abstract class FragmentRoomSearchBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefresh;

    /**
     * Expects the RecyclerView and the refresh layout in that order; the subclass takes them from
     * mapped slots 2 and 1.
     */
    protected FragmentRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    public static FragmentRoomSearchBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentRoomSearchBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentRoomSearchBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_room_search, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentRoomSearchBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        return ViewDataBinding.<FragmentRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_room_search, null, false, component);
    }

    public static FragmentRoomSearchBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the generic result of ViewDataBinding.bind to this type for the fragment_room_search
     * layout id.
     */
    @Deprecated
    public static FragmentRoomSearchBinding bind(View view, Object component) {
        return (FragmentRoomSearchBinding) bind(component, view, R.layout.fragment_room_search);
    }
}
