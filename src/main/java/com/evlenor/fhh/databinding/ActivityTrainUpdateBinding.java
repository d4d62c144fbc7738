/*
 * Holds typed references to the train-update screen's views, so callers use fields instead of view
 * lookups. The references cover an included toolbar binding, three NoSymbolEditText inputs, two
 * PullDownListView pickers, text views, two LinearLayouts and a submit button. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_train_update, and the
 * bind overloads wrap an already inflated view. The non-deprecated overloads pass a null
 * component. A concrete subclass fills the final fields once, in its constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.widget.PullDownListView;

/**
 * Abstract, so the concrete class for the layout supplies slot mapping and rebinding.
 */
public abstract class ActivityTrainUpdateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addCanyurenLayout;
    @NonNull
    public final NoSymbolEditText addrEt;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView canyuTv;
    @NonNull
    public final TextView canyurenTv;
    /**
     * defaultToolbar is a child binding, not a View; the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final NoSymbolEditText nameEt;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final PullDownListView timePdlv;
    @NonNull
    public final PullDownListView typePdlv;
    @NonNull
    public final NoSymbolEditText zhutiEt;

    /**
     * _localFieldCount sizes the per-field observer slots kept by the base class. The concrete
     * subclass passes 1, for the toolbar. The parameters are stored unchanged and never
     * reassigned.
     */
    protected ActivityTrainUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addCanyurenLayout, NoSymbolEditText addrEt, TextView cancelBtn, TextView canyuTv
        , TextView canyurenTv, ToolbarBinding defaultToolbar, LinearLayout infoLayout, NoSymbolEditText nameEt
        , Button submitBtn, PullDownListView timePdlv, PullDownListView typePdlv, NoSymbolEditText zhutiEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCanyurenLayout = addCanyurenLayout;
        this.addrEt = addrEt;
        this.cancelBtn = cancelBtn;
        this.canyuTv = canyuTv;
        this.canyurenTv = canyurenTv;
        this.defaultToolbar = defaultToolbar;
        this.infoLayout = infoLayout;
        this.nameEt = nameEt;
        this.submitBtn = submitBtn;
        this.timePdlv = timePdlv;
        this.typePdlv = typePdlv;
        this.zhutiEt = zhutiEt;
    }
    /**
     * root and attachToRoot keep their LayoutInflater meaning; component is passed through as
     * given.
     */
    @Deprecated
    public static ActivityTrainUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainUpdateBinding>inflateInternal(inflater, R.layout.activity_train_update, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityTrainUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated unattached, and the
        // caller adds it to a parent later.
        return ViewDataBinding.<ActivityTrainUpdateBinding>inflateInternal(inflater, R.layout.activity_train_update, null, false, component);
    }

    public static ActivityTrainUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded; null is passed as the component on the next
        // line.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityTrainUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form, so the result is never attached to a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityTrainUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for activity_train_update to this type.
        return (ActivityTrainUpdateBinding)bind(component, view, R.layout.activity_train_update);
    }

    public static ActivityTrainUpdateBinding bind(@NonNull View view) {
        // As with inflate, the default component is fetched and dropped, and null is passed.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
