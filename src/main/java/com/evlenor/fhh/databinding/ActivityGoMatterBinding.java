/*
 * Holds typed references to the views of the activity_go_matter layout, plus two binding
 * variables: a GoMatterVM and the GoMatterActivity.EventHandlers. Callers get an instance only
 * through the static inflate and bind factories. Those factories hand the layout id to
 * ViewDataBinding, which builds or attaches the view tree and returns the concrete binding. The
 * view fields are filled once in the constructor. The handler and view-model are assigned
 * afterward through the abstract setters.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.order.activity.GoMatterActivity;
import com.evlenor.fhh.order.vm.GoMatterVM;

/**
 * Abstract because setHandler and setVm have no body here. A concrete subclass supplies them and
 * decides how the variables reach the views.
 */
public abstract class ActivityGoMatterBinding extends ViewDataBinding {
    public final Button btnCommit;

    public final NoSymbolEditText etGoMatterDesc;

    /**
     * This is a nested binding rather than a View. The toolbar's own views are reached through its
     * fields, not through this class.
     */
    public final ToolbarBinding goMatterInclude;

    public final ImageView ivRight1;

    public final ImageView ivRight2;

    public final ImageView ivRight3;

    public final ImageView ivRightArea;

    public final ImageView ivRightProject;

    public final LinearLayout llContent;

    public final LinearLayout llGoMatterAttachment;

    public final LinearLayout llSource;

    public final ScrollView svwContent;

    public final TextView tvAddress1Content;

    public final TextView tvAddressContent;

    public final TextView tvAreaContent;

    public final TextView tvGoMatterArea;

    public final TextView tvGoMatterProject;

    public final TextView tvGoMatterType;

    public final NoSymbolEditText tvOtherContent;

    public final NoSymbolEditText tvPersonContent;

    public final ImageView tvPersonContentRight;

    public final TextView tvProjectContent;

    public final NoSymbolEditText tvTelContent;

    public final TextView tvTitleAddress;

    public final TextView tvTitleAddress1;

    public final TextView tvTitleOther;

    public final TextView tvTitlePerson;

    public final TextView tvTitleTel;

    public final TextView tvTypeContent;

    /**
     * Stays null until setHandler assigns it, so getHandler returns null before that call. It is
     * protected so the subclass setter can write it.
     */
    protected GoMatterActivity.EventHandlers mHandler;

    /**
     * Follows the same rule as mHandler: it is null until setVm runs, and getVm simply returns
     * whatever was stored last.
     */
    protected GoMatterVM mVm;

    /**
     * The superclass gets the binding component, the root view and the local field count. Each
     * view argument is stored unchanged in the field of the same name. Because many parameters
     * share a type, a caller that swaps two TextViews would compile and silently mis-wire the
     * fields.
     */
    protected ActivityGoMatterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCommit, NoSymbolEditText etGoMatterDesc,
        ToolbarBinding goMatterInclude, ImageView ivRight1, ImageView ivRight2, ImageView ivRight3,
        ImageView ivRightArea, ImageView ivRightProject, LinearLayout llContent,
        LinearLayout llGoMatterAttachment, LinearLayout llSource, ScrollView svwContent,
        TextView tvAddress1Content, TextView tvAddressContent, TextView tvAreaContent,
        TextView tvGoMatterArea, TextView tvGoMatterProject, TextView tvGoMatterType,
        NoSymbolEditText tvOtherContent, NoSymbolEditText tvPersonContent,
        ImageView tvPersonContentRight, TextView tvProjectContent, NoSymbolEditText tvTelContent,
        TextView tvTitleAddress, TextView tvTitleAddress1, TextView tvTitleOther,
        TextView tvTitlePerson, TextView tvTitleTel, TextView tvTypeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etGoMatterDesc = etGoMatterDesc;
        this.goMatterInclude = goMatterInclude;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivRightArea = ivRightArea;
        this.ivRightProject = ivRightProject;
        this.llContent = llContent;
        this.llGoMatterAttachment = llGoMatterAttachment;
        this.llSource = llSource;
        this.svwContent = svwContent;
        this.tvAddress1Content = tvAddress1Content;
        this.tvAddressContent = tvAddressContent;
        this.tvAreaContent = tvAreaContent;
        this.tvGoMatterArea = tvGoMatterArea;
        this.tvGoMatterProject = tvGoMatterProject;
        this.tvGoMatterType = tvGoMatterType;
        this.tvOtherContent = tvOtherContent;
        this.tvPersonContent = tvPersonContent;
        this.tvPersonContentRight = tvPersonContentRight;
        this.tvProjectContent = tvProjectContent;
        this.tvTelContent = tvTelContent;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleAddress1 = tvTitleAddress1;
        this.tvTitleOther = tvTitleOther;
        this.tvTitlePerson = tvTitlePerson;
        this.tvTitleTel = tvTitleTel;
        this.tvTypeContent = tvTypeContent;
    }

    public abstract void setHandler(GoMatterActivity.EventHandlers mHandler);

    public GoMatterActivity.EventHandlers getHandler() {
        return mHandler;
    }

    public abstract void setVm(GoMatterVM mVm);

    public GoMatterVM getVm() {
        return mVm;
    }

    /**
     * Resolves the default component and then delegates with a null component. Whether the result
     * is attached to root follows attachToRoot.
     */
    public static ActivityGoMatterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated variant that lets the caller pick the component passed to inflateInternal. The
     * layout is always R.layout.activity_go_matter.
     */
    @Deprecated
    public static ActivityGoMatterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityGoMatterBinding>inflateInternal(inflater, R.layout.activity_go_matter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. It reaches the overload below with a null root and attachToRoot
     * false, so the new tree is returned detached.
     */
    public static ActivityGoMatterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Deprecated variant behind inflate(inflater). It fixes root to null and attachToRoot to false
     * and forwards only the component.
     */
    @Deprecated
    public static ActivityGoMatterBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityGoMatterBinding>inflateInternal(inflater, R.layout.activity_go_matter, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of creating a new one.
     * It passes a null component onward.
     */
    public static ActivityGoMatterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityGoMatterBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id. The result is cast to
        // this type, so the view must come from activity_go_matter.
        return (ActivityGoMatterBinding)bind(component, view, R.layout.activity_go_matter);
    }
}
