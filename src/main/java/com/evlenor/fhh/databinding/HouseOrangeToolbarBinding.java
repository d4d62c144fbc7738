/*
 * Holds typed references to the six views of the house_orange_toolbar layout and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.house_orange_toolbar, and every
 * bind overload ends in the inherited ViewDataBinding.bind with the same layout id. The object
 * returned is whatever binding the library creates for that layout, cast to this abstract type.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public abstract class HouseOrangeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final
    RelativeLayout barLayout;
    @NonNull
    public final
    ImageView imageScreen;
    @NonNull
    public final
    ImageView imageSort;
    @NonNull
    public final
    LinearLayout llCommToolbarShadow;
    @NonNull
    public final
    Toolbar toolbar;
    @NonNull
    public final
    TextView toolbarTitle;

    /**
     * View arguments are stored as given, matched purely by position, so a subclass that swaps two
     * arguments of the same type, such as imageScreen and imageSort, compiles but wires the wrong
     * view.
     */
    protected HouseOrangeToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout barLayout
        , ImageView imageScreen
        , ImageView imageSort
        , LinearLayout llCommToolbarShadow
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.imageScreen = imageScreen;
        this.imageSort = imageSort;
        this.llCommToolbarShadow = llCommToolbarShadow;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static HouseOrangeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated views are added to root; with false, root, which may be
     * null, only supplies layout parameters. A binding of another type for this layout id would
     * fail the cast with ClassCastException.
     */
    @NonNull
    public static HouseOrangeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HouseOrangeToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.house_orange_toolbar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static HouseOrangeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseOrangeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HouseOrangeToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.house_orange_toolbar, null, false, bindingComponent);
    }
    public static HouseOrangeToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HouseOrangeToolbarBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id so the library knows which binding class to build for this view.
        return (HouseOrangeToolbarBinding)bind(bindingComponent, view, R.layout.house_orange_toolbar);
    }
}
