/*
 * Gives typed access to the sixteen views of the toolbar layout and creates or attaches the
 * binding that holds them. These are the root RelativeLayout, a Toolbar, seven image views, four
 * text views and two linear layouts. The inflate overloads hand the toolbar layout id to
 * inflateInternal, and the bind overloads hand it to ViewDataBinding.bind. A concrete subclass
 * supplies every view through the protected constructor, matched by position.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;

@SuppressWarnings("unchecked")
public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * This is the root of the layout, not a child found by id.
     */
    @NonNull
    public final RelativeLayout barLayout;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView closeWebIv;

    @NonNull
    public final LinearLayout h5MenuLayout;

    @NonNull
    public final ImageView imageScreen;

    @NonNull
    public final ImageView imageSort;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llCommToolbarShadow;

    @NonNull
    public final ImageView scanIv;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvShift;

    /**
     * The parameters are matched only by position and seven are ImageView, so exchanging two of
     * them in a subclass call, for example shareIv and scanIv, compiles but wires the wrong icons.
     * Any new view needs a field, a parameter here and an argument in the subclass, all in
     * matching places.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout barLayout, ImageView closeIv, ImageView closeWebIv,
        LinearLayout h5MenuLayout, ImageView imageScreen, ImageView imageSort, ImageView ivMore,
        LinearLayout llCommToolbarShadow, ImageView scanIv, ImageView searchIv, ImageView shareIv,
        Toolbar toolbar, TextView toolbarTitle, TextView tvMenu, TextView tvRecord,
        TextView tvShift) {
        // The super call runs first, and the sixteen assignments after it fix each field for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.closeIv = closeIv;
        this.closeWebIv = closeWebIv;
        this.h5MenuLayout = h5MenuLayout;
        this.imageScreen = imageScreen;
        this.imageSort = imageSort;
        this.ivMore = ivMore;
        this.llCommToolbarShadow = llCommToolbarShadow;
        this.scanIv = scanIv;
        this.searchIv = searchIv;
        this.shareIv = shareIv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvMenu = tvMenu;
        this.tvRecord = tvRecord;
        this.tvShift = tvShift;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Its result is not used, and null is passed down as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // If attachToRoot is true, the layout joins root, but the binding still exposes the
        // layout's own RelativeLayout as barLayout.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Succeeds only if the toolbar layout id is registered for ToolbarBinding, otherwise this
        // cast fails.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the returned bar detached.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // This is useful when the toolbar layout is already part of a larger hierarchy and only
        // its views need typed access.
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.toolbar, so the view passed must come from that layout.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
