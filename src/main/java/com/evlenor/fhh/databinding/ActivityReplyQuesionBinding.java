/*
 * Typed holder for the reply layout's cancel button, commit button, content edit text and picture
 * list container, with static factories that either inflate R.layout.activity_reply_quesion or
 * bind an already inflated view. The short inflate forms and bind(View) supply the default binding
 * component and funnel into the deprecated overloads, which hand the layout ID to ViewDataBinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

/**
 * Declares no bindable variables, so its subclass has nothing to bind beyond the four view
 * references.
 */
public abstract class ActivityReplyQuesionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final NoSymbolEditText etContent;
    @NonNull
    public final LinearLayout llPicList;
    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already located and are stored as given.
     */
    protected ActivityReplyQuesionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, Button btnCommit, NoSymbolEditText etContent, LinearLayout llPicList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.etContent = etContent;
        this.llPicList = llPicList;
    }
    @NonNull
    public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReplyQuesionBinding>inflateInternal(inflater, R.layout.activity_reply_quesion, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and without attaching, so the caller decides where the root
        // goes.
        return ViewDataBinding.<ActivityReplyQuesionBinding>inflateInternal(inflater, R.layout.activity_reply_quesion, null, false, component);
    }
    public static ActivityReplyQuesionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReplyQuesionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is found or created for this view against the reply layout ID.
        return (ActivityReplyQuesionBinding)bind(component, view, R.layout.activity_reply_quesion);
    }
}
