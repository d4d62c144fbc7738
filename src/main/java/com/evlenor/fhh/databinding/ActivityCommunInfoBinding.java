/*
 * Holds typed references to the id-bearing views of the activity_commun_info layout and the
 * binding of its included toolbar, all set once by the constructor. Static factories either
 * inflate that layout or bind a view that is already inflated. The overloads without a component
 * pass null on to the deprecated overloads, which give the layout resource to the base class.
 * Callers reach the screen's inputs and containers through the public final fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.widget.PullDownView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCommunInfoBinding extends ViewDataBinding {
    /**
     * addCover and deleteCover are ImageViews, and removeCover is a RelativeLayout.
     */
    public final ImageView addCover;
    public final RoundedImageView coverIv;
    /**
     * Binding of the included toolbar layout, not a view; its own fields reach the toolbar's
     * views.
     */
    public final ToolbarBinding defaultToolbar;
    public final ImageView deleteCover;
    public final LinearLayout liResultPhoto;
    public final VoiceLayout lyVoice;
    public final LinearLayout participantsLayout;
    /**
     * Declared as a plain View, as responsibleLine is, so only View methods are available without
     * a cast.
     */
    public final View participantsLine;
    public final RelativeLayout removeCover;
    public final LinearLayout responsibleLayout;
    public final View responsibleLine;
    public final PullDownView selectCharge;
    /**
     * selectDep, selectName, selectPart and selectTitle are NoSymbolEditText. selectCharge,
     * selectHouse and selectType are PullDownView, and selectTime is a plain TextView.
     */
    public final NoSymbolEditText selectDep;
    public final PullDownView selectHouse;
    public final NoSymbolEditText selectName;
    public final NoSymbolEditText selectPart;
    public final TextView selectTime;
    public final NoSymbolEditText selectTitle;
    public final PullDownView selectType;
    public final TextView tvLine;

    /**
     * Twenty view parameters are assigned in field order. Several share a type (four
     * NoSymbolEditText, three PullDownView, three LinearLayout), so the caller must keep the order
     * exact, because swapping two of them still compiles but wires the wrong views.
     */
    protected ActivityCommunInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView addCover, RoundedImageView coverIv, ToolbarBinding defaultToolbar, ImageView deleteCover,
                                        LinearLayout liResultPhoto, VoiceLayout lyVoice, LinearLayout participantsLayout, View participantsLine,
                                        RelativeLayout removeCover, LinearLayout responsibleLayout, View responsibleLine, PullDownView selectCharge,
                                        NoSymbolEditText selectDep, PullDownView selectHouse, NoSymbolEditText selectName, NoSymbolEditText selectPart,
                                        TextView selectTime, NoSymbolEditText selectTitle, PullDownView selectType, TextView tvLine) {
        // Only the root and the observed field count go to the base class; every view reference is
        // kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCover = addCover;
        this.coverIv = coverIv;
        this.defaultToolbar = defaultToolbar;
        this.deleteCover = deleteCover;
        this.liResultPhoto = liResultPhoto;
        this.lyVoice = lyVoice;
        this.participantsLayout = participantsLayout;
        this.participantsLine = participantsLine;
        this.removeCover = removeCover;
        this.responsibleLayout = responsibleLayout;
        this.responsibleLine = responsibleLine;
        this.selectCharge = selectCharge;
        this.selectDep = selectDep;
        this.selectHouse = selectHouse;
        this.selectName = selectName;
        this.selectPart = selectPart;
        this.selectTime = selectTime;
        this.selectTitle = selectTitle;
        this.selectType = selectType;
        this.tvLine = tvLine;
    }

    public static ActivityCommunInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityCommunInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCommunInfoBinding) inflateInternal(inflater, R.layout.activity_commun_info, root, attachToRoot, component);
    }

    public static ActivityCommunInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the returned root view is not attached to any hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityCommunInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityCommunInfoBinding) inflateInternal(inflater, R.layout.activity_commun_info, null, false, component);
    }

    public static ActivityCommunInfoBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityCommunInfoBinding bind(View view, Object component) {
        // The layout resource id selects which binding class is built for the given view.
        return (ActivityCommunInfoBinding) bind(component, view, R.layout.activity_commun_info);
    }
}
