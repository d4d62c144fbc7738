/*
 * Declares typed view fields for the patrol_list_sub_item layout, plus static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in the inherited bind with the same id. Either way the
 * framework builds the concrete subclass, whose constructor passes the views here, and each of the
 * thirty final fields is set exactly once. Callers reach views through these fields instead of
 * looking them up by id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.widget.PatrolDetailLayout;

public abstract class PatrolListSubItemBinding extends ViewDataBinding {
    /**
     * Each field is final, so it keeps the view handed to the constructor for the whole life of
     * the binding.
     */
    @NonNull
    public final LinearLayout baoshiLayout;
    @NonNull
    public final TextView baoshiTv;
    @NonNull
    public final LinearLayout baoxiuLayout;
    @NonNull
    public final TextView baoxiuTv;
    @NonNull
    public final TextView biildingTv;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView followRemarkTv;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final ImageView hintIv;
    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout jiluLayout;
    @NonNull
    public final TextView jiluTv;
    @NonNull
    public final LinearLayout jinduLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout operationLayout;
    /**
     * Typed as the app's PatrolDetailLayout, so the view found for this id must be that widget or
     * the subclass cast fails.
     */
    @NonNull
    public final PatrolDetailLayout patrolDetailLayout;
    @NonNull
    public final TextView patrolDurationTv;
    @NonNull
    public final TextView patrolJinduTv;
    @NonNull
    public final TextView patrolXuncharenTv;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * Declared with its fully qualified type, since RecyclerView is not imported here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultRv;
    @NonNull
    public final LinearLayout showLayout;
    @NonNull
    public final LinearLayout tousuLayout;
    @NonNull
    public final TextView tousuTv;
    @NonNull
    public final TextView xunchabushuTv;
    @NonNull
    public final TextView xunchajuliTv;
    @NonNull
    public final TextView xunchashichangTv;

    /**
     * Parameter order is the contract with subclasses, which pass views by position.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
     */
    protected PatrolListSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baoshiLayout
        , TextView baoshiTv
        , LinearLayout baoxiuLayout
        , TextView baoxiuTv
        , TextView biildingTv
        , RelativeLayout bottomLayout
        , View dividerView
        , TextView followRemarkTv
        , LinearLayout headLayout
        , ImageView hintIv
        , LinearLayout hintLayout
        , TextView hintTv
        , LinearLayout infoLayout
        , LinearLayout jiluLayout
        , TextView jiluTv
        , LinearLayout jinduLayout
        , View lineView
        , LinearLayout operationLayout
        , PatrolDetailLayout patrolDetailLayout
        , TextView patrolDurationTv
        , TextView patrolJinduTv
        , TextView patrolXuncharenTv
        , LinearLayout resultLayout
        , androidx.recyclerview.widget.RecyclerView resultRv
        , LinearLayout showLayout
        , LinearLayout tousuLayout
        , TextView tousuTv
        , TextView xunchabushuTv
        , TextView xunchajuliTv
        , TextView xunchashichangTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baoshiLayout = baoshiLayout;
        this.baoshiTv = baoshiTv;
        this.baoxiuLayout = baoxiuLayout;
        this.baoxiuTv = baoxiuTv;
        this.biildingTv = biildingTv;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.followRemarkTv = followRemarkTv;
        this.headLayout = headLayout;
        this.hintIv = hintIv;
        this.hintLayout = hintLayout;
        this.hintTv = hintTv;
        this.infoLayout = infoLayout;
        this.jiluLayout = jiluLayout;
        this.jiluTv = jiluTv;
        this.jinduLayout = jinduLayout;
        this.lineView = lineView;
        this.operationLayout = operationLayout;
        this.patrolDetailLayout = patrolDetailLayout;
        this.patrolDurationTv = patrolDurationTv;
        this.patrolJinduTv = patrolJinduTv;
        this.patrolXuncharenTv = patrolXuncharenTv;
        this.resultLayout = resultLayout;
        this.resultRv = resultRv;
        this.showLayout = showLayout;
        this.tousuLayout = tousuLayout;
        this.tousuTv = tousuTv;
        this.xunchabushuTv = xunchabushuTv;
        this.xunchajuliTv = xunchajuliTv;
        this.xunchashichangTv = xunchashichangTv;
    }

    @NonNull
    public static PatrolListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used; the delegate below receives a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PatrolListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as parent and attaches it only when attachToRoot is true.
        // The cast fails if the framework maps this layout id to another binding type.
        return (PatrolListSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patrol_list_sub_item, root, attachToRoot, component);
    }

    @NonNull
    public static PatrolListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the inflated view is detached and carries no parent layout
        // params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PatrolListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attachToRoot mean the caller must add the returned root view to a
        // parent itself.
        return (PatrolListSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patrol_list_sub_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout, this wraps it in a binding without inflating
     * again.
     */
    public static PatrolListSubItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PatrolListSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework choose the matching binding class; a view inflated from
        // a different layout is not valid input.
        return (PatrolListSubItemBinding)bind(component, view, R.layout.patrol_list_sub_item);
    }

}
