/*
 * Gives typed access to the views of the training_content_layout form, including two
 * NoSymbolEditText fields, three PullDownListView views, a VoiceLayout, a photo container and a
 * submit Button. Static inflate and bind methods create the binding for that layout id through
 * ViewDataBinding.inflateInternal or bind. No data variable is declared, so nothing in these
 * bindings writes to the views; callers read and fill them directly.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.widget.PullDownListView;

public abstract class TrainingContentLayoutBinding extends ViewDataBinding {
    /**
     * Exposed only for direct use; the root RelativeLayout itself is kept by the subclass, not
     * here.
     */
    public final LinearLayout infoLayout;
    public final NoSymbolEditText nameEt;
    public final LinearLayout photoLayout;
    public final Button submitBtn;
    public final PullDownListView timePdlv;
    public final VoiceLayout trainContent;
    public final PullDownListView typePdlv;
    public final PullDownListView typeTheme;
    public final NoSymbolEditText zhutiEt;

    /**
     * Fields are assigned once here and are final, so the view references stay fixed for the
     * binding's lifetime.
     */
    protected TrainingContentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout infoLayout, NoSymbolEditText nameEt,
            LinearLayout photoLayout, Button submitBtn, PullDownListView timePdlv,
            VoiceLayout trainContent, PullDownListView typePdlv,
            PullDownListView typeTheme, NoSymbolEditText zhutiEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.nameEt = nameEt;
        this.photoLayout = photoLayout;
        this.submitBtn = submitBtn;
        this.timePdlv = timePdlv;
        this.trainContent = trainContent;
        this.typePdlv = typePdlv;
        this.typeTheme = typeTheme;
        this.zhutiEt = zhutiEt;
    }

    /**
     * Uses the default component; with attachToRoot true the form's root is added to root.
     */
    public static TrainingContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached, so the form has no parent layout params until the caller adds it to a
     * container.
     */
    public static TrainingContentLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static TrainingContentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (TrainingContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_content_layout, null, false, component);
    }

    @Deprecated
    public static TrainingContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TrainingContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_content_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from training_content_layout, returning the binding for it.
     */
    public static TrainingContentLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TrainingContentLayoutBinding bind(View view, Object component) {
        return (TrainingContentLayoutBinding) bind(component, view, R.layout.training_content_layout);
    }
}
