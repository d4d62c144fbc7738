/*
 * Declares the typed binding for the evaluation tag row. It exposes a TagButton, btnTag, and two
 * bindable variables, an EvaluateTag bean and a ClickCallback. Setters are abstract, so the
 * concrete subclass handles dirty tracking and click routing; getters return the stored values.
 * All inflate and bind helpers resolve to layout order_evaluate_tag_item, and the overloads
 * without a component forward null.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.widget.TagButton;

import google.architecture.coremodel.model.EvaluateTag;

public abstract class OrderEvaluateTagItemBinding extends ViewDataBinding {
    @NonNull
    public final TagButton btnTag;
    @Bindable
    protected EvaluateTag mBean;
    /**
     * The subclass reads this when the tag button is clicked, not during a rebind.
     */
    @Bindable
    protected ClickCallback mCallback;

    /**
     * The button arrives already resolved from the subclass's bindings array, with 0 observed
     * fields.
     */
    protected OrderEvaluateTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagButton btnTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTag = btnTag;
    }
    public abstract void setBean(@Nullable EvaluateTag bean);
    @Nullable
    public EvaluateTag getBean() {
        return mBean;
    }
    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates order_evaluate_tag_item into root, attaching only when attachToRoot is true,
        // and casts the resulting binding to this type.
        return (OrderEvaluateTagItemBinding)inflateInternal(inflater, R.layout.order_evaluate_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Detached inflate with no parent and no component.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderEvaluateTagItemBinding)inflateInternal(inflater, R.layout.order_evaluate_tag_item, null, false, bindingComponent);
    }
    @NonNull
    public static OrderEvaluateTagItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout rather than creating one.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static OrderEvaluateTagItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderEvaluateTagItemBinding)bind(bindingComponent, view, R.layout.order_evaluate_tag_item);
    }
}
