/*
 * Declares the views of the duty-choice layout: the btnEstate and btnWy buttons, images including
 * the ivwPopClose icon, title and description RelativeLayouts, text views and three divider Views.
 * A protected handler of type DutyActivity.MyHandlers is kept for the layout's click bindings.
 * Views arrive through the constructor and the handler through setHandler, which a generated
 * subclass implements.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.order.activity.DutyActivity;

/**
 * Binding for R.layout.activity_duty. The duty choice: estate or property-service buttons and a close icon, all clicked through the handler.
 */
public abstract class ActivityDutyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEstate;
    @NonNull
    public final android.widget.Button btnWy;
    @NonNull
    public final android.widget.ImageView ivwBg;
    @NonNull
    public final android.widget.ImageView ivwPopClose;
    @NonNull
    public final android.widget.RelativeLayout rltDesc;
    @NonNull
    public final android.widget.RelativeLayout rltTitle;
    @NonNull
    public final android.widget.TextView tvPopTitle;
    @NonNull
    public final android.widget.TextView tvT1;
    @NonNull
    public final android.widget.TextView tvT2;
    @NonNull
    public final android.widget.TextView tvT3;
    @NonNull
    public final View vDivide1;
    @NonNull
    public final View vDivide2;
    @NonNull
    public final View vDivide3;

    /**
     * Has no initializer and the constructor leaves it unset, so it is null until something
     * assigns it.
     */
    @Nullable
    protected DutyActivity.MyHandlers mHandler;

    /**
     * Stores each view exactly as passed; no included layout is involved, so no child binding is
     * registered here.
     */
    protected ActivityDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnEstate,
            android.widget.Button btnWy,
            android.widget.ImageView ivwBg,
            android.widget.ImageView ivwPopClose,
            android.widget.RelativeLayout rltDesc,
            android.widget.RelativeLayout rltTitle,
            android.widget.TextView tvPopTitle,
            android.widget.TextView tvT1,
            android.widget.TextView tvT2,
            android.widget.TextView tvT3,
            View vDivide1,
            View vDivide2,
            View vDivide3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEstate = btnEstate;
        this.btnWy = btnWy;
        this.ivwBg = ivwBg;
        this.ivwPopClose = ivwPopClose;
        this.rltDesc = rltDesc;
        this.rltTitle = rltTitle;
        this.tvPopTitle = tvPopTitle;
        this.tvT1 = tvT1;
        this.tvT2 = tvT2;
        this.tvT3 = tvT3;
        this.vDivide1 = vDivide1;
        this.vDivide2 = vDivide2;
        this.vDivide3 = vDivide3;
    }

    /**
     * Left abstract; this class only declares the protected mHandler field for the subclass to
     * use.
     */
    public abstract void setHandler(@Nullable DutyActivity.MyHandlers handler);
}
