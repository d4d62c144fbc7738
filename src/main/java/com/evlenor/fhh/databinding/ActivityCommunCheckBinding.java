/*
 * Holds typed references to each id-bearing view of the activity_commun_check layout, plus the
 * binding of its included toolbar. All of these are set once in the constructor and exposed as
 * public final fields. Static factories inflate that layout, with or without a parent, or bind a
 * view that is already inflated. The overloads without a component pass null on to the deprecated
 * overloads, which give the layout resource to the base class.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.widget.PullDownView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCommunCheckBinding extends ViewDataBinding {
    public final TextView content;
    public final RoundedImageView coverIv;
    /**
     * Binding of the included toolbar layout rather than a view; the toolbar's views are reached
     * through its own fields.
     */
    public final ToolbarBinding defaultToolbar;
    public final TextView edName;
    public final LinearLayout participantsLayout;
    /**
     * Declared as a plain View, as responsibleLine is, so only View methods are available without
     * a cast.
     */
    public final View participantsLine;
    public final RecyclerView recyclerView;
    public final NoSymbolEditText refuse;
    public final LinearLayout responsibleLayout;
    public final View responsibleLine;
    public final TextView selectApp;
    public final PullDownView selectCharge;
    public final TextView selectId;
    public final LinearLayout selectList;
    public final TextView selectPost;
    public final TextView selectPro;
    public final TextView selectTitle;
    public final TextView tvLine;
    public final TextView typeName;

    /**
     * The parameters follow the field order, and the subclass must pass its views in exactly this
     * order. Many share the type TextView, so swapping two of them would still compile but wire
     * the wrong views.
     */
    protected ActivityCommunCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView content, RoundedImageView coverIv, ToolbarBinding defaultToolbar, TextView edName,
                                         LinearLayout participantsLayout, View participantsLine, RecyclerView recyclerView,
                                         NoSymbolEditText refuse, LinearLayout responsibleLayout, View responsibleLine, TextView selectApp, PullDownView selectCharge,
                                         TextView selectId, LinearLayout selectList, TextView selectPost, TextView selectPro, TextView selectTitle, TextView tvLine, TextView typeName) {
        // Only the root and the observed field count go to the base class; every view reference is
        // kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.coverIv = coverIv;
        this.defaultToolbar = defaultToolbar;
        this.edName = edName;
        this.participantsLayout = participantsLayout;
        this.participantsLine = participantsLine;
        this.recyclerView = recyclerView;
        this.refuse = refuse;
        this.responsibleLayout = responsibleLayout;
        this.responsibleLine = responsibleLine;
        this.selectApp = selectApp;
        this.selectCharge = selectCharge;
        this.selectId = selectId;
        this.selectList = selectList;
        this.selectPost = selectPost;
        this.selectPro = selectPro;
        this.selectTitle = selectTitle;
        this.tvLine = tvLine;
        this.typeName = typeName;
    }

    public static ActivityCommunCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityCommunCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCommunCheckBinding) inflateInternal(inflater, R.layout.activity_commun_check, root, attachToRoot, component);
    }

    public static ActivityCommunCheckBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the returned root view is not attached to any hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityCommunCheckBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityCommunCheckBinding) inflateInternal(inflater, R.layout.activity_commun_check, null, false, component);
    }

    public static ActivityCommunCheckBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityCommunCheckBinding bind(View view, Object component) {
        // The layout resource id selects which binding class is built for the given view.
        return (ActivityCommunCheckBinding) bind(component, view, R.layout.activity_commun_check);
    }
}
