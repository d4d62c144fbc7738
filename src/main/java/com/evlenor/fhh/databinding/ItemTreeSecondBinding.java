/*
 * Gives typed access to the views of the item_tree_second layout: a CheckBox checkedCb, an
 * ImageView fangxiangIv and a TextView titleTv. These are the same types and names as
 * ItemTreeFirstBinding, but tied to R.layout.item_tree_second. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind. The
 * non-deprecated ones pass a null component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemTreeSecondBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkedCb;
    @NonNull
    public final ImageView fangxiangIv;
    @NonNull
    public final TextView titleTv;

    /**
     * Subclasses must pass the views in the order checkedCb, fangxiangIv, titleTv; the fields are
     * final after this.
     */
    protected ItemTreeSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkedCb, ImageView fangxiangIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedCb = checkedCb;
        this.fangxiangIv = fangxiangIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemTreeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTreeSecondBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Without a parent the chained call inflates with attachToRoot false, so attaching the
        // view is left to the caller.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTreeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and the view joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemTreeSecondBinding>inflateInternal(inflater, R.layout.item_tree_second, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTreeSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTreeSecondBinding>inflateInternal(inflater, R.layout.item_tree_second, null, false, component);
    }

    public static ItemTreeSecondBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTreeSecondBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of item_tree_second; the lookup for that layout id is cast
        // to ItemTreeSecondBinding.
        return (ItemTreeSecondBinding)bind(component, view, R.layout.item_tree_second);
    }
}
