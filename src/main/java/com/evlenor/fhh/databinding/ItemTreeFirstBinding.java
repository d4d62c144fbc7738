/*
 * Gives typed access to the views of the item_tree_first layout: a CheckBox checkedCb, an
 * ImageView fangxiangIv and a TextView titleTv. All three are final public fields set by the
 * constructor. Each inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.item_tree_first. Each bind overload leads to ViewDataBinding.bind on an existing view.
 * The deprecated variants only take an explicit component; the others pass null.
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

public abstract class ItemTreeFirstBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkedCb;
    @NonNull
    public final ImageView fangxiangIv;
    @NonNull
    public final TextView titleTv;

    /**
     * The subclass passes its mapped views in this order, checkedCb first, even though checkedCb
     * holds the highest slot.
     */
    protected ItemTreeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkedCb, ImageView fangxiangIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedCb = checkedCb;
        this.fangxiangIv = fangxiangIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemTreeFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTreeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is passed on, so the view comes back detached with attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTreeFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies the layout parameters unless attachToRoot is
        // true, in which case the view is also added to it.
        return ViewDataBinding.<ItemTreeFirstBinding>inflateInternal(inflater, R.layout.item_tree_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTreeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTreeFirstBinding>inflateInternal(inflater, R.layout.item_tree_first, null, false, component);
    }

    public static ItemTreeFirstBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTreeFirstBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of item_tree_first; the result for that layout id is cast to
        // this type.
        return (ItemTreeFirstBinding)bind(component, view, R.layout.item_tree_first);
    }
}
