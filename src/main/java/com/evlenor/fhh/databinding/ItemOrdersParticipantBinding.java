/*
 * Typed holder for the participant row: three views from item_orders_participant and the
 * PersonalDetails item shown in it, with static helpers that inflate or bind the layout through
 * DataBindingUtil. Subclasses implement setItem to store the item and schedule a rebind.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.PersonalDetails;

/**
 * Typed views of item_orders_participant: one selectable participant (check box, name, call button) and its item.
 */
public abstract class ItemOrdersParticipantBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout callPhoneLayout;

    @NonNull
    public final CheckBox selectedRb;

    @NonNull
    public final TextView userNameTv;

    /**
     * Holds the last item given to setItem; it is null until then, or when null was set.
     */
    @Nullable
    protected PersonalDetails mItem;

    protected ItemOrdersParticipantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout callPhoneLayout
            , CheckBox selectedRb
            , TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhoneLayout = callPhoneLayout;
        this.selectedRb = selectedRb;
        this.userNameTv = userNameTv;
    }

    public abstract void setItem(@Nullable PersonalDetails item);

    @Nullable
    public PersonalDetails getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrdersParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding for R.layout.item_orders_participant; with
        // attachToRoot false the row comes back unattached, which is what list adapters need.
        return DataBindingUtil.inflate(inflater, R.layout.item_orders_participant, root, attachToRoot);
    }

    @NonNull
    public static ItemOrdersParticipantBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
