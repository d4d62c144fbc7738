/*
 * Gives typed, non-null references to the views of the fee home layout, so callers need no
 * findViewById. The protected constructor stores views its subclass has already resolved. The
 * static inflate and bind methods go through DataBindingUtil, which chooses the concrete binding
 * from the layout.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Typed views of activity_levy_fees_home: the search field, the rooms with unpaid fees and the batch button.
 */
public abstract class ActivityLevyFeesHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMore;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Views arrive in the order the subclass resolves them, and _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ActivityLevyFeesHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnMore
            , com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar
            , android.widget.EditText etSearch
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.defaultToolbar = defaultToolbar;
        // Registers the included toolbar binding as a child of this binding, so it is handled as
        // part of this binding and not as a root of its own.
        setContainedBinding(this.defaultToolbar);
        this.etSearch = etSearch;
        this.rv = rv;
    }

    @NonNull
    public static ActivityLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
        // false root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_home, root, attachToRoot);
    }

    @NonNull
    public static ActivityLevyFeesHomeBinding bind(@NonNull View view) {
        // Binds to an existing view tree that was inflated from activity_levy_fees_home.
        return DataBindingUtil.bind(view);
    }
}
