/*
 * Declares the typed handle for the task-filling layout. It holds seventeen view references plus
 * the included toolbar's binding, each final and set once by the constructor. Static helpers
 * either attach to a view already inflated from R.layout.activity_task_filling or inflate that
 * layout. Every public helper looks up the library's default binding component and passes it to an
 * overload that takes the component explicitly. Two fields are VoiceLayout widgets from the app's
 * common module, so code holding this binding reaches them with their own type.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityTaskFillingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout attachmentLayout;

    @NonNull
    public final android.widget.LinearLayout commitLayout;

    @NonNull
    public final android.widget.LinearLayout detailsLayout;

    @NonNull
    public final android.widget.TextView endTimeTV;

    @NonNull
    public final android.widget.TextView faburenTv;

    /**
     * A custom widget from the common module, typed here so callers need no cast.
     */
    @NonNull
    public final com.evlenor.fhh.common.widget.VoiceLayout neirongLayout;

    @NonNull
    public final android.widget.ImageView showIv;

    @NonNull
    public final android.widget.TextView startTimeTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskLogRv;

    @NonNull
    public final android.widget.TextView taskNameTv;

    @NonNull
    public final android.widget.TextView taskTypeTv;

    @NonNull
    public final android.widget.Button tianbaoBtn;

    /**
     * Binding of the included toolbar; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * A second VoiceLayout, filled from its own slot, separate from neirongLayout.
     */
    @NonNull
    public final com.evlenor.fhh.common.widget.VoiceLayout yuqiYuanYinLayout;

    @NonNull
    public final android.widget.Button zancunBtn;

    @NonNull
    public final android.widget.Button zhuanbanBtn;

    @NonNull
    public final android.widget.TextView zuoyeBiaozhunTv;

    @NonNull
    public final android.widget.TextView zuoyeNeirongTv;

    /**
     * Parameters come in alphabetical order of field name, and the implementation must pass its
     * casts in that same order. Several parameters share a type, so swapping two of them would
     * still compile.
     */
    protected ActivityTaskFillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout attachmentLayout
        , android.widget.LinearLayout commitLayout
        , android.widget.LinearLayout detailsLayout
        , android.widget.TextView endTimeTV
        , android.widget.TextView faburenTv
        , com.evlenor.fhh.common.widget.VoiceLayout neirongLayout
        , android.widget.ImageView showIv
        , android.widget.TextView startTimeTv
        , androidx.recyclerview.widget.RecyclerView taskLogRv
        , android.widget.TextView taskNameTv
        , android.widget.TextView taskTypeTv
        , android.widget.Button tianbaoBtn
        , ToolbarBinding toolbarLayout
        , com.evlenor.fhh.common.widget.VoiceLayout yuqiYuanYinLayout
        , android.widget.Button zancunBtn
        , android.widget.Button zhuanbanBtn
        , android.widget.TextView zuoyeBiaozhunTv
        , android.widget.TextView zuoyeNeirongTv
    ) {
        // The base class keeps the component and root, and sizes its observed-field table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentLayout = attachmentLayout;
        this.commitLayout = commitLayout;
        this.detailsLayout = detailsLayout;
        this.endTimeTV = endTimeTV;
        this.faburenTv = faburenTv;
        this.neirongLayout = neirongLayout;
        this.showIv = showIv;
        this.startTimeTv = startTimeTv;
        this.taskLogRv = taskLogRv;
        this.taskNameTv = taskNameTv;
        this.taskTypeTv = taskTypeTv;
        this.tianbaoBtn = tianbaoBtn;
        this.toolbarLayout = toolbarLayout;
        this.yuqiYuanYinLayout = yuqiYuanYinLayout;
        this.zancunBtn = zancunBtn;
        this.zhuanbanBtn = zhuanbanBtn;
        this.zuoyeBiaozhunTv = zuoyeBiaozhunTv;
        this.zuoyeNeirongTv = zuoyeNeirongTv;
    }

    //static methods
    // item bind
    @NonNull
    public static ActivityTaskFillingBinding bind(@NonNull View view){
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskFillingBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // The layout id tells the library which binding class to build for the view.
        return (ActivityTaskFillingBinding)bind(bindingComponent, view, R.layout.activity_task_filling);
    }

    // item binds and inflates
    @NonNull
    public static ActivityTaskFillingBinding inflate(@NonNull android.view.LayoutInflater inflater){
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskFillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ActivityTaskFillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_filling, null, false, bindingComponent);
    }
    // list binds and inflates
    @NonNull
    public static ActivityTaskFillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the same default-component lookup as the other helpers, then forwards root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskFillingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params; attachToRoot decides whether the tree is added
        // to it.
        return (ActivityTaskFillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_filling,root, attachToRoot, bindingComponent);
    }
}
