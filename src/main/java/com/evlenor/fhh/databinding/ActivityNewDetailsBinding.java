/*
 * Gives typed access to the views of the activity_new_details layout and holds one bindable value,
 * an OrdersDetailsBean.CurrentHandler, that the subclass writes into those views. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_details, which builds the concrete subclass and passes the found views
 * into the constructor. After that, callers supply data only through setCurrentHandler, which the
 * subclass implements, and read it back with getCurrentHandler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.OrdersDetailsBean;

public abstract class ActivityNewDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ViewPager orderDetailsViewPager;

    @NonNull
    public final RelativeLayout personalMessage;

    @NonNull
    public final ImageView phoneBtn;

    @NonNull
    public final TextView receiveOrderNumTv;

    @NonNull
    public final TextView serverScoreTv;

    @NonNull
    public final XTabLayout tabs;

    @NonNull
    public final TextView telTv;

    /**
     * A nested binding for an included layout, not a plain view, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    @NonNull
    public final CircleImageView userRIV;

    /**
     * Backing field for getCurrentHandler; it is null until a setter in the subclass writes it.
     */
    @Bindable
    protected OrdersDetailsBean.CurrentHandler mCurrentHandler;

    /**
     * Every view argument is stored once in a final field; _localFieldCount tells the base class
     * how many observed fields the subclass tracks by index.
     */
    protected ActivityNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout nameLayout, TextView nameTv, ViewPager orderDetailsViewPager,
        RelativeLayout personalMessage, ImageView phoneBtn, TextView receiveOrderNumTv,
        TextView serverScoreTv, XTabLayout tabs, TextView telTv, ToolbarBinding toolbarLayout,
        CircleImageView userRIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
        this.nameTv = nameTv;
        this.orderDetailsViewPager = orderDetailsViewPager;
        this.personalMessage = personalMessage;
        this.phoneBtn = phoneBtn;
        this.receiveOrderNumTv = receiveOrderNumTv;
        this.serverScoreTv = serverScoreTv;
        this.tabs = tabs;
        this.telTv = telTv;
        this.toolbarLayout = toolbarLayout;
        this.userRIV = userRIV;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind so the views pick
     * it up.
     */
    public abstract void setCurrentHandler(@Nullable OrdersDetailsBean.CurrentHandler currentHandler);

    @Nullable
    public OrdersDetailsBean.CurrentHandler getCurrentHandler() {
        return mCurrentHandler;
    }

    @NonNull
    public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded and null is passed as the component, so
        // the four-argument overload does all the work.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must attach the returned root itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is mapped to a subclass of this type.
        return (ActivityNewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityNewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_details, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityNewDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id; the cast depends on the view
        // really coming from activity_new_details.
        return (ActivityNewDetailsBinding)bind(component, view, R.layout.activity_new_details);
    }
}
