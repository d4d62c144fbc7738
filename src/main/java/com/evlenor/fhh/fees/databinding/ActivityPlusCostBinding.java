/*
 * Data-binding class for the activity_plus_cost layout, holding typed references to its button,
 * included toolbar, customer block, list and text views. Callers get an instance from one of the
 * static inflate or bind methods. Every one of them ends in a DataBindingUtil or ViewDataBinding
 * call with this layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass maps the inflated view tree into these final fields through the
 * protected constructor.
 */
package com.evlenor.fhh.fees.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

public abstract class ActivityPlusCostBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCallCost;
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final LinearLayout llCostomer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCostomer;
    @NonNull
    public final TextView tvLastCallCost;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Receives views the subclass has already located, so no view lookups happen here.
     */
    protected ActivityPlusCostBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCallCost, ToolbarBinding defaultToolbar, LinearLayout llCostomer, RecyclerView rv
        , TextView tvCostomer, TextView tvLastCallCost, TextView tvPhone, TextView tvRoom
        , TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallCost = btnCallCost;
        this.defaultToolbar = defaultToolbar;
        // The toolbar is registered as a contained binding of this one, and this must follow the
        // assignment because the stored field is what gets registered.
        setContainedBinding(this.defaultToolbar);
        this.llCostomer = llCostomer;
        this.rv = rv;
        this.tvCostomer = tvCostomer;
        this.tvLastCallCost = tvLastCallCost;
        this.tvPhone = tvPhone;
        this.tvRoom = tvRoom;
        this.tvTotalMoney = tvTotalMoney;
    }
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPlusCostBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, R.layout.activity_plus_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root unattached, with no
        // layout params taken from a parent.
        return (ActivityPlusCostBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, R.layout.activity_plus_cost, null, false, bindingComponent);
    }
    public static ActivityPlusCostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlusCostBinding bind(@NonNull View view,
                                                @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to create for the given view.
        return (ActivityPlusCostBinding)bind(bindingComponent, view, R.layout.activity_plus_cost);
    }
}
