/*
 * Holds typed references to five views of the item_community_activities layout, one of them a
 * RoundedImageView from the roundedimageview library, and offers static factories to inflate the
 * layout or wrap an existing view tree. All inflate overloads funnel into DataBindingUtil.inflate
 * with R.layout.item_community_activities, and both bind overloads funnel into
 * ViewDataBinding.bind with that id. The returned object is cast to this abstract type. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are final and set only by the constructor; a subclass must supply every view, and none
 * may be null.
 */
public abstract class ItemCommunityActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final RoundedImageView imageRiv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout weekPatrolLayout;

    /**
     * Views are assigned purely by position, so the three TextViews, contentTv, timeTv and
     * titleTv, must arrive in exactly this order or they are silently swapped.
     */
    protected ItemCommunityActivitiesBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , RoundedImageView imageRiv
        , TextView timeTv
        , TextView titleTv
        , LinearLayout weekPatrolLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.imageRiv = imageRiv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.weekPatrolLayout = weekPatrolLayout;
    }
    /**
     * For list items the usual call passes the parent with attachToRoot false, so the row receives
     * the parent's layout parameters without being added to it.
     */
    @NonNull
    public static ItemCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommunityActivitiesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_community_activities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the root view has no container layout parameters.
     */
    @NonNull
    public static ItemCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommunityActivitiesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_community_activities, null, false, bindingComponent);
    }
    public static ItemCommunityActivitiesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through the inherited bind with the layout id so the library picks the matching binding
     * class.
     */
    public static ItemCommunityActivitiesBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommunityActivitiesBinding)bind(bindingComponent, view, R.layout.item_community_activities);
    }
}
