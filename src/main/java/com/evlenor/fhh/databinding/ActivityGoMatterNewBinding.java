/*
 * Declares the typed view holder for the activity_go_matter_new layout: a public final field for
 * each view with an id, including the nested toolbar binding, plus two layout variables, a
 * GoMatterVM and the activity's EventHandlers. Callers get an instance through the static inflate
 * or bind methods. These hand the layout resource to the data binding base class, which picks the
 * concrete subclass and fills these fields through the protected constructor. Writing the
 * variables is left to abstract setters, while the getters here return the stored fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.order.activity.GoMatterNewActivity;
import com.evlenor.fhh.order.vm.GoMatterVM;

public abstract class ActivityGoMatterNewBinding extends ViewDataBinding {

    public final Button btnCommit;
    public final ImageView chulirenIv;
    public final LinearLayout chulirenLayout;
    public final TextView chulirenNameTv;
    public final LinearLayout commitLayout;
    public final RecyclerView fuwuItemRv;
    public final LinearLayout fuwuleixingLayout;
    /**
     * Binding of the included toolbar layout rather than a plain view; the subclass registers it
     * as a contained binding, so its rebinds and lifecycle owner follow this one.
     */
    @NonNull
    public final ToolbarBinding goMatterInclude;
    public final ImageView ivRight1;
    public final ImageView ivRight2;
    public final RecyclerView laiyuanItemRv;
    public final LinearLayout laiyuanLayout;
    public final TextView layouanTypeTv;
    public final LinearLayout llContent;
    public final LinearLayout llGoMatterAttachment;
    public final LinearLayout llSource;
    public final LinearLayout paidanFangshiLayout;
    public final RecyclerView paidanItemRv;
    public final NestedScrollView svwContent;
    public final TextView tvAddressContent;
    public final TextView tvGoMatterType;
    public final NoSymbolEditText tvPersonContent;
    public final ImageView tvPersonContentRight;
    public final NoSymbolEditText tvTelContent;
    public final TextView tvTypeContent;
    public final LinearLayout typeLayout;
    public final TextView unitTv;
    public final VoiceLayout voiceLayout;
    public final TextView xiangmuTv;
    public final TextView xiaoquTv;
    public final LinearLayout zhuhuXinxiLayout;
    /**
     * Layout variables held here but written only by the subclass's setVm and setHandler; the
     * getters below return them as they are, null until set.
     */
    protected GoMatterNewActivity.EventHandlers mHandler;
    protected GoMatterVM mVm;

    /**
     * _localFieldCount goes to the base class to size its table of observed sources; every view
     * argument lands unchanged in the final field of the same name.
     */
    protected ActivityGoMatterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCommit, ImageView chulirenIv, LinearLayout chulirenLayout,
            TextView chulirenNameTv, LinearLayout commitLayout, RecyclerView fuwuItemRv,
            LinearLayout fuwuleixingLayout, ToolbarBinding goMatterInclude, ImageView ivRight1,
            ImageView ivRight2, RecyclerView laiyuanItemRv, LinearLayout laiyuanLayout,
            TextView layouanTypeTv, LinearLayout llContent, LinearLayout llGoMatterAttachment,
            LinearLayout llSource, LinearLayout paidanFangshiLayout, RecyclerView paidanItemRv,
            NestedScrollView svwContent, TextView tvAddressContent, TextView tvGoMatterType,
            NoSymbolEditText tvPersonContent, ImageView tvPersonContentRight,
            NoSymbolEditText tvTelContent, TextView tvTypeContent, LinearLayout typeLayout,
            TextView unitTv, VoiceLayout voiceLayout, TextView xiangmuTv, TextView xiaoquTv,
            LinearLayout zhuhuXinxiLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.chulirenIv = chulirenIv;
        this.chulirenLayout = chulirenLayout;
        this.chulirenNameTv = chulirenNameTv;
        this.commitLayout = commitLayout;
        this.fuwuItemRv = fuwuItemRv;
        this.fuwuleixingLayout = fuwuleixingLayout;
        this.goMatterInclude = goMatterInclude;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.laiyuanItemRv = laiyuanItemRv;
        this.laiyuanLayout = laiyuanLayout;
        this.layouanTypeTv = layouanTypeTv;
        this.llContent = llContent;
        this.llGoMatterAttachment = llGoMatterAttachment;
        this.llSource = llSource;
        this.paidanFangshiLayout = paidanFangshiLayout;
        this.paidanItemRv = paidanItemRv;
        this.svwContent = svwContent;
        this.tvAddressContent = tvAddressContent;
        this.tvGoMatterType = tvGoMatterType;
        this.tvPersonContent = tvPersonContent;
        this.tvPersonContentRight = tvPersonContentRight;
        this.tvTelContent = tvTelContent;
        this.tvTypeContent = tvTypeContent;
        this.typeLayout = typeLayout;
        this.unitTv = unitTv;
        this.voiceLayout = voiceLayout;
        this.xiangmuTv = xiangmuTv;
        this.xiaoquTv = xiaoquTv;
        this.zhuhuXinxiLayout = zhuhuXinxiLayout;
    }

    /**
     * Both setters are implemented by the subclass, which stores the value, marks the dependent
     * bindings dirty and schedules a rebind; null is accepted.
     */
    public abstract void setHandler(@Nullable GoMatterNewActivity.EventHandlers handler);

    public abstract void setVm(@Nullable GoMatterVM vm);

    @Nullable
    public GoMatterNewActivity.EventHandlers getHandler() {
        return mHandler;
    }

    @Nullable
    public GoMatterVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGoMatterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityGoMatterNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityGoMatterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoMatterNewBinding>inflateInternal(inflater, R.layout.activity_go_matter_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoMatterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoMatterNewBinding>inflateInternal(inflater, R.layout.activity_go_matter_new, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from activity_go_matter_new instead of inflating a new
     * one, using the default component.
     */
    public static ActivityGoMatterNewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityGoMatterNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoMatterNewBinding)bind(component, view, R.layout.activity_go_matter_new);
    }
}
