/*
 * Declares the typed handle for the dialog_select_query_date layout. It has eleven view fields:
 * year, month, day, hour, min and second wheels, start and end CheckBoxes, two LinearLayouts and a
 * TextView. A subclass fills these fields once through the protected constructor. The static
 * inflate and bind methods create or attach a binding for that layout id and delegate to
 * ViewDataBinding's internal inflate and bind routines.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * The fields are final and set only in the constructor, so each one refers to the same view for
 * the life of the binding.
 */
public abstract class DialogSelectQueryDateBinding extends ViewDataBinding {

    public final com.bsh.bigkoo.pickerview.lib.WheelView day;
    public final android.widget.CheckBox endTimeCb;
    public final com.bsh.bigkoo.pickerview.lib.WheelView hour;
    public final com.bsh.bigkoo.pickerview.lib.WheelView min;
    public final com.bsh.bigkoo.pickerview.lib.WheelView month;
    public final com.bsh.bigkoo.pickerview.lib.WheelView second;
    public final android.widget.CheckBox startTimeCb;
    public final android.widget.LinearLayout timeLayout;
    public final android.widget.LinearLayout timepicker;
    public final android.widget.TextView tvAffir;
    public final com.bsh.bigkoo.pickerview.lib.WheelView year;

    /**
     * The order of the arguments must match the order in which the subclass passes the cast slots.
     * A swap of two same-typed wheels, such as hour and min, would compile but point each field at
     * the wrong view.
     */
    protected DialogSelectQueryDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bsh.bigkoo.pickerview.lib.WheelView day
        , android.widget.CheckBox endTimeCb
        , com.bsh.bigkoo.pickerview.lib.WheelView hour
        , com.bsh.bigkoo.pickerview.lib.WheelView min
        , com.bsh.bigkoo.pickerview.lib.WheelView month
        , com.bsh.bigkoo.pickerview.lib.WheelView second
        , android.widget.CheckBox startTimeCb
        , android.widget.LinearLayout timeLayout
        , android.widget.LinearLayout timepicker
        , android.widget.TextView tvAffir
        , com.bsh.bigkoo.pickerview.lib.WheelView year
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.endTimeCb = endTimeCb;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.startTimeCb = startTimeCb;
        this.timeLayout = timeLayout;
        this.timepicker = timepicker;
        this.tvAffir = tvAffir;
        this.year = year;
    }

    /**
     * Forwards with a null binding component. attachToRoot decides whether the inflated layout is
     * added to root or only uses root for its layout parameters.
     */
    public static DialogSelectQueryDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere until the caller adds it.
     */
    public static DialogSelectQueryDateBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static DialogSelectQueryDateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogSelectQueryDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation goes through inflateInternal with this layout's id, which is how the matching
        // binding class gets chosen.
        return ViewDataBinding.<DialogSelectQueryDateBinding>inflateInternal(inflater, R.layout.dialog_select_query_date, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogSelectQueryDateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and false for attach, which matches the single-argument inflate.
        return ViewDataBinding.<DialogSelectQueryDateBinding>inflateInternal(inflater, R.layout.dialog_select_query_date, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogSelectQueryDateBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from dialog_select_query_date.
        return (DialogSelectQueryDateBinding)bind(bindingComponent, view, R.layout.dialog_select_query_date);
    }
}
