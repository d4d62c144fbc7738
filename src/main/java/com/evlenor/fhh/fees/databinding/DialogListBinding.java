/*
 * Gives typed, non-null references to the cancel control and choice list of the list dialog
 * layout. The constructor stores the views its subclass resolved, and inflate and bind go through
 * DataBindingUtil with dialog_list.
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
 * Typed views of dialog_list: the list of choices and the cancel button.
 */
public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The subclass passes the cancel control from slot 1 and the list from slot 2.
     */
    protected DialogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rv = rv;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the tree is not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_list, root, attachToRoot);
    }

    @NonNull
    public static DialogListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
