/*
 * Declares the views of the client-list screen for a subclass to fill: the RecyclerView of
 * clients, the included toolbar's binding, a SearchLayout and the SmartRefreshLayout that wraps
 * the list.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_client_list. The toolbar is an include; the search box, refresh layout and list are found by id.
 */
public abstract class ActivityClientListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clientListRecyclerView;
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    /**
     * Stores the four references unchanged; the component is typed as a plain Object.
     */
    protected ActivityClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView clientListRecyclerView,
            ToolbarBinding defaultToolbar,
            SearchLayout layoutSearch,
            SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientListRecyclerView = clientListRecyclerView;
        this.defaultToolbar = defaultToolbar;
        this.layoutSearch = layoutSearch;
        this.smartrefresh = smartrefresh;
    }
}
