/*
 * Declares the views of the clientmgm_baseinfo_fragment layout together with three binding
 * variables: a HousesItem, a CustomerInfoResp and a RecyclerView adapter. Setters are abstract and
 * the protected fields hold the values, so a subclass stores each value there and the getters
 * return it. Until a value is set, its getter returns null. Static inflate and bind helpers build
 * an instance for that layout, using DataBindingUtil's default component when none is passed. No
 * included binding is registered; the constructor only stores the eighteen views.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.HousesItem;

public abstract class ClientmgmBaseinfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthDateTv;
    @NonNull
    public final TextView serverScoreTv;
    @NonNull
    public final TextView cardTypeTv;
    @NonNull
    public final TextView companyTv;
    @NonNull
    public final CircleImageView userRIV;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView emailTv;
    @NonNull
    public final android.widget.RelativeLayout personalMessage;
    @NonNull
    public final TextView connectAddressTv;
    @NonNull
    public final TextView receiveOrderNumTv;
    @NonNull
    public final TextView cardNoTv;
    @NonNull
    public final TextView telTv;
    @NonNull
    public final TextView jobTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView isMarryTv;
    @NonNull
    public final android.widget.ImageView phoneBtn;
    @NonNull
    public final TextView remarkTv;
    @NonNull
    public final TextView sexTv;
    // variables
    @Nullable
    protected HousesItem mItem;
    /**
     * Written only through a subclass's setInfo; getInfo returns it as stored, and it is null
     * until set.
     */
    @Nullable
    protected CustomerInfoResp mInfo;
    /**
     * The adapter is held as a variable and not attached here; nothing in this class calls
     * setAdapter on recyclerView.
     */
    @Nullable
    protected RecyclerView.Adapter mRecyclerAdapter;

    /**
     * The eighteen views arrive in alphabetical order of their names, unlike the field declaration
     * order; the subclass passes them by position, so this order is part of the contract.
     */
    protected ClientmgmBaseinfoFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView birthDateTv
        , TextView cardNoTv
        , TextView cardTypeTv
        , TextView companyTv
        , TextView connectAddressTv
        , TextView emailTv
        , TextView isMarryTv
        , TextView jobTv
        , TextView nameTv
        , android.widget.RelativeLayout personalMessage
        , android.widget.ImageView phoneBtn
        , TextView receiveOrderNumTv
        , android.support.v7.widget.RecyclerView recyclerView
        , TextView remarkTv
        , TextView serverScoreTv
        , TextView sexTv
        , TextView telTv
        , CircleImageView userRIV
    ) {
        // No setContainedBinding call follows, since none of the parameters is a binding.
        super(bindingComponent, root, localFieldCount);
        this.birthDateTv = birthDateTv;
        this.cardNoTv = cardNoTv;
        this.cardTypeTv = cardTypeTv;
        this.companyTv = companyTv;
        this.connectAddressTv = connectAddressTv;
        this.emailTv = emailTv;
        this.isMarryTv = isMarryTv;
        this.jobTv = jobTv;
        this.nameTv = nameTv;
        this.personalMessage = personalMessage;
        this.phoneBtn = phoneBtn;
        this.receiveOrderNumTv = receiveOrderNumTv;
        this.recyclerView = recyclerView;
        this.remarkTv = remarkTv;
        this.serverScoreTv = serverScoreTv;
        this.sexTv = sexTv;
        this.telTv = telTv;
        this.userRIV = userRIV;
    }
    /**
     * Abstract, so the subclass decides how the value reaches mItem; getItem only returns what is
     * stored there.
     */
    public abstract void setItem(@Nullable HousesItem Item);
    @Nullable
    public HousesItem getItem() {
        return mItem;
    }
    public abstract void setInfo(@Nullable CustomerInfoResp Info);
    @Nullable
    public CustomerInfoResp getInfo() {
        return mInfo;
    }
    /**
     * Takes the raw RecyclerView.Adapter type, so the adapter's item type is not checked here.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the binding for clientmgm_baseinfo_fragment; with attachToRoot true, the
        // inflated view is also added to root.
        return (ClientmgmBaseinfoFragmentBinding)android.databinding.DataBindingUtil.<ClientmgmBaseinfoFragmentBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root view.
        return (ClientmgmBaseinfoFragmentBinding)android.databinding.DataBindingUtil.<ClientmgmBaseinfoFragmentBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, null, false, bindingComponent);
    }
    public static ClientmgmBaseinfoFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClientmgmBaseinfoFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the base class's bind with this layout id and casts the result to this
        // type.
        return (ClientmgmBaseinfoFragmentBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment);
    }
}
