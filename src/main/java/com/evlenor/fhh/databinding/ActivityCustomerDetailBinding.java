/*
 * Exposes the customer detail layout's views as public final fields, and offers static factories
 * that inflate or bind R.layout.activity_customer_detail and cast the result to this type. The
 * fields are the included toolbar binding, three image views, a TagFlowLayout, two LinearLayouts
 * and five TextViews. The subclass fills them through the protected constructor, and they never
 * change afterwards. No variable setters are declared, so the fields are the only way this type
 * gives to reach the views. The shorter inflate and bind calls delegate to the overloads that take
 * a component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;
    @NonNull
    public final ImageView imageDetail;
    @NonNull
    public final ImageView imageSex;
    @NonNull
    public final TagFlowLayout labelLayout;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final LinearLayout phoneItem;
    @NonNull
    public final RoundedImageView rivHead;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;

    protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar
        , ImageView imageDetail
        , ImageView imageSex
        , TagFlowLayout labelLayout
        , LinearLayout llTags
        , LinearLayout phoneItem
        , RoundedImageView rivHead
        , TextView tvBirthday
        , TextView tvDate
        , TextView tvName
        , TextView tvPhone
        , TextView tvRemark
    ) {
        // The subclass passes 1 for _localFieldCount, which is the slot used to watch the toolbar
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultToolbar = defaultToolbar;
        this.imageDetail = imageDetail;
        this.imageSex = imageSex;
        this.labelLayout = labelLayout;
        this.llTags = llTags;
        this.phoneItem = phoneItem;
        this.rivHead = rivHead;
        this.tvBirthday = tvBirthday;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
    }
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null second argument selects the Object overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, inflateInternal returns the new root
        // unattached, and the cast relies on this layout mapping to this binding type.
        return (ActivityCustomerDetailBinding)inflateInternal(inflater, R.layout.activity_customer_detail, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new views are added to root.
        return (ActivityCustomerDetailBinding)inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityCustomerDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from R.layout.activity_customer_detail,
        // cast to this type.
        return (ActivityCustomerDetailBinding)bind(bindingComponent, view, R.layout.activity_customer_detail);
    }
}
