/*
 * Abstract binding for layout_opera_head that exposes a RecyclerView and a description TextView
 * and carries one bindable variable, opera, of type OperaDataResp. Subclasses must implement
 * setOpera. getOpera reads the protected mOpera field, so what it returns depends on the subclass
 * assigning that field. The static inflate and bind overloads default the component with
 * android.databinding.f.a() and cast the result to this type.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.OperaDataResp;

public abstract class LayoutOperaHeadBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvOperaDec;
    protected LayoutOperaHeadBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerview
        , TextView tvOperaDec
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.tvOperaDec = tvOperaDec;
    }
    /**
     * The subclass's setVariable routes the opera variable id here, so code that sets the variable
     * by id ends up in this method.
     */
    public abstract void setOpera(@Nullable OperaDataResp opera);

    @Nullable
    public OperaDataResp getOpera() {
        return mOpera;
    }

    /**
     * Stays null until setOpera assigns it; getOpera does not create a default.
     */
    @Nullable
    protected OperaDataResp mOpera;
    @NonNull
    public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (LayoutOperaHeadBinding)android.databinding.f.a(inflater, R.layout.layout_opera_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // This is a parentless inflate: the view is not attached and gets no parent layout params.
        return (LayoutOperaHeadBinding)android.databinding.f.a(inflater, R.layout.layout_opera_head, null, false, bindingComponent);
    }
    public static LayoutOperaHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static LayoutOperaHeadBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        return (LayoutOperaHeadBinding)bind(bindingComponent, view, R.layout.layout_opera_head);
    }
}
