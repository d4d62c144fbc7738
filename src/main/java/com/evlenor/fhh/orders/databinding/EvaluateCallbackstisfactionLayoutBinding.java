/*
 * Abstract typed holder for the evaluate_callbackstisfaction_layout layout. Seventeen final fields
 * expose its TextViews, ImageViews, six LinearLayouts and a CardView. One variable, a
 * ReturnVisitEvlBean, is kept in mBean. A subclass implements setBean, and getBean reads the
 * stored value back. All the inflate and bind factories pass the layout id to DataBindingUtil, and
 * overloads without a component use the default one.
 */
package com.evlenor.fhh.orders.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import google.architecture.coremodel.model.ReturnVisitEvlBean;

public abstract class EvaluateCallbackstisfactionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView callBack1Tv;
    @NonNull
    public final TextView callBack2Tv;
    @NonNull
    public final TextView callBack3Tv;
    @NonNull
    public final TextView callBackContentTv;
    @NonNull
    public final ImageView ivAttachment;
    @NonNull
    public final ImageView ivFujian;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llIscompleteAgree;
    @NonNull
    public final LinearLayout llIscompleteAgreeNo;
    @NonNull
    public final LinearLayout llIsniceAgree;
    @NonNull
    public final LinearLayout llIsniceAgreeNo;
    @NonNull
    public final LinearLayout llIstimeAgree;
    @NonNull
    public final LinearLayout llIstimeAgreeNo;
    @NonNull
    public final CardView pjiaContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHuifanStatus;
    @NonNull
    public final TextView tvOverallSatisfaction;
    /**
     * Starts null, because the constructor here never assigns it. It is protected so that the
     * subclass can write and read it while binding.
     */
    protected ReturnVisitEvlBean mBean;
    /**
     * Views arrive already resolved, in this parameter order. Swapping two arguments of the same
     * type, such as two TextViews, would still compile but would attach each field to the wrong
     * view.
     */
    protected EvaluateCallbackstisfactionLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView callBack1Tv
        , TextView callBack2Tv
        , TextView callBack3Tv
        , TextView callBackContentTv
        , ImageView ivAttachment
        , ImageView ivFujian
        , ImageView ivStatus
        , LinearLayout llIscompleteAgree
        , LinearLayout llIscompleteAgreeNo
        , LinearLayout llIsniceAgree
        , LinearLayout llIsniceAgreeNo
        , LinearLayout llIstimeAgree
        , LinearLayout llIstimeAgreeNo
        , CardView pjiaContent
        , TextView tvContent
        , TextView tvHuifanStatus
        , TextView tvOverallSatisfaction
    ) {
        // Java requires the base constructor to run first, so the base class has the root and the
        // slot count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.callBack1Tv = callBack1Tv;
        this.callBack2Tv = callBack2Tv;
        this.callBack3Tv = callBack3Tv;
        this.callBackContentTv = callBackContentTv;
        this.ivAttachment = ivAttachment;
        this.ivFujian = ivFujian;
        this.ivStatus = ivStatus;
        this.llIscompleteAgree = llIscompleteAgree;
        this.llIscompleteAgreeNo = llIscompleteAgreeNo;
        this.llIsniceAgree = llIsniceAgree;
        this.llIsniceAgreeNo = llIsniceAgreeNo;
        this.llIstimeAgree = llIstimeAgree;
        this.llIstimeAgreeNo = llIstimeAgreeNo;
        this.pjiaContent = pjiaContent;
        this.tvContent = tvContent;
        this.tvHuifanStatus = tvHuifanStatus;
        this.tvOverallSatisfaction = tvOverallSatisfaction;
    }
    /**
     * Abstract here, so storing the bean and any rebind request depend on the subclass.
     */
    public abstract void setBean(@Nullable ReturnVisitEvlBean Bean);
    @Nullable
    public ReturnVisitEvlBean getBean() {
        // Returns whatever the subclass last stored, or null if nothing has been stored.
        return mBean;
    }
    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id maps to this type. With a non-null root and
        // attachToRoot true, the new view is added to root.
        return (EvaluateCallbackstisfactionLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.evaluate_callbackstisfaction_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return (EvaluateCallbackstisfactionLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.evaluate_callbackstisfaction_layout, null, false, bindingComponent);
    }
    public static EvaluateCallbackstisfactionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EvaluateCallbackstisfactionLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout. The layout id tells the binding mapper
        // which implementation to build.
        return (EvaluateCallbackstisfactionLayoutBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.evaluate_callbackstisfaction_layout);
    }
}
