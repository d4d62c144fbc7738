/*
 * Holds typed references to twelve views of the item_build_list layout, one LinearLayout and
 * eleven TextViews, and offers static factories to inflate that layout or wrap an existing view
 * tree. Every inflate overload ends in android.databinding.f.a with R.layout.item_build_list, and
 * every bind overload ends in the inherited bind with the same id. The result is cast to this
 * abstract type. Overloads that take no component pass the value of android.databinding.f.a() in
 * its place.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

/**
 * Fields are final and assigned only in the constructor; a subclass must supply all twelve views,
 * and none may be null.
 */
public abstract class ItemBuildListBinding extends ViewDataBinding {
    @NonNull
    public final
    TextView cusType;
    @NonNull
    public final
    LinearLayout liDetail;
    @NonNull
    public final
    TextView tvArea;
    @NonNull
    public final
    TextView tvBuildName;
    @NonNull
    public final
    TextView tvDetail;
    @NonNull
    public final
    TextView tvEmpty;
    @NonNull
    public final
    TextView tvEnter;
    @NonNull
    public final
    TextView tvFloor;
    @NonNull
    public final
    TextView tvFlooradd;
    @NonNull
    public final
    TextView tvTime;
    @NonNull
    public final
    TextView tvUserType;
    @NonNull
    public final
    TextView type;

    /**
     * Eleven TextView arguments are matched purely by position, so swapping two of them compiles
     * and binds the wrong views; the order must stay cusType, liDetail, tvArea, tvBuildName,
     * tvDetail, tvEmpty, tvEnter, tvFloor, tvFlooradd, tvTime, tvUserType, type.
     */
    protected ItemBuildListBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , TextView cusType
        , LinearLayout liDetail
        , TextView tvArea
        , TextView tvBuildName
        , TextView tvDetail
        , TextView tvEmpty
        , TextView tvEnter
        , TextView tvFloor
        , TextView tvFlooradd
        , TextView tvTime
        , TextView tvUserType
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cusType = cusType;
        this.liDetail = liDetail;
        this.tvArea = tvArea;
        this.tvBuildName = tvBuildName;
        this.tvDetail = tvDetail;
        this.tvEmpty = tvEmpty;
        this.tvEnter = tvEnter;
        this.tvFloor = tvFloor;
        this.tvFlooradd = tvFlooradd;
        this.tvTime = tvTime;
        this.tvUserType = tvUserType;
        this.type = type;
    }
    @NonNull
    public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    /**
     * Passes the layout id, parent, attach flag and component straight through; the cast throws
     * ClassCastException if the object returned is not this type.
     */
    @NonNull
    public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (ItemBuildListBinding)android.databinding.f.a(inflater, R.layout.item_build_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with no parent and attachToRoot false, so the row has no container layout
     * parameters.
     */
    @NonNull
    public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        return (ItemBuildListBinding)android.databinding.f.a(inflater, R.layout.item_build_list, null, false, bindingComponent);
    }
    public static ItemBuildListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    /**
     * Routes through the inherited bind with the layout id so the matching binding class is built.
     */
    public static ItemBuildListBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        return (ItemBuildListBinding)bind(bindingComponent, view, R.layout.item_build_list);
    }
}
