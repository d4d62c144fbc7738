/*
 * Declares the views of the team_person_item layout, a CircleImageView picIv and the text views
 * tvName, tvOrders, tvSignTime and tvSignOutTime, along with two bindable variables, a
 * TeamPersonBean and a ClickCallback. The getters return the stored fields. The setters are
 * abstract and are implemented by the concrete subclass, which records the change and requests a
 * rebind. Static inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.team_person_item, and bind casts the result of ViewDataBinding.bind for an existing
 * view.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.bean.TeamPersonBean;

public abstract class TeamPersonItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView picIv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrders;
    @NonNull
    public final TextView tvSignOutTime;
    @NonNull
    public final TextView tvSignTime;

    /**
     * Written by the subclass setters; before any setter call, getBean and getCallback return
     * null.
     */
    @Bindable
    protected TeamPersonBean mBean;
    @Bindable
    protected ClickCallback mCallback;

    /**
     * View parameters come in alphabetical order, which differs from their slot order in the
     * subclass's binding array.
     */
    protected TeamPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView picIv, TextView tvName, TextView tvOrders, TextView tvSignOutTime,
        TextView tvSignTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picIv = picIv;
        this.tvName = tvName;
        this.tvOrders = tvOrders;
        this.tvSignOutTime = tvSignOutTime;
        this.tvSignTime = tvSignTime;
    }

    public abstract void setBean(@Nullable TeamPersonBean bean);

    @Nullable
    public TeamPersonBean getBean() {
        return mBean;
    }

    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not kept; the call continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.team_person_item, root, attachToRoot, component);
    }
    @NonNull
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.team_person_item, null, false, component);
    }
    public static TeamPersonItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static TeamPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (TeamPersonItemBinding) ViewDataBinding.bind(component, view, R.layout.team_person_item);
    }
}
