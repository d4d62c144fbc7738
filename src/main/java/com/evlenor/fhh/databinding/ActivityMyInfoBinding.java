/*
 * Declares typed handles for the my-info layout and the static ways to get them. It covers the
 * included toolbar binding, four status and arrow images, a round user picture, two clickable rows
 * and two text labels. The protected constructor receives every view from a subclass and stores it
 * in a final field, so the handles stay fixed for the binding's life. Each short inflate or bind
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload inflates or binds R.layout.activity_my_info through ViewDataBinding. There are no
 * bindable variables, so callers set data on the views directly.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding includeMyInfoToolbar;
    @NonNull
    public final android.widget.ImageView ivwMyInfoRightIc;
    @NonNull
    public final android.widget.ImageView ivwNew;
    @NonNull
    public final android.widget.ImageView ivwReplyRightIc;
    @NonNull
    public final android.widget.ImageView ivwUserAuthenticationFlag;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivwUserPic;
    @NonNull
    public final android.widget.RelativeLayout rltInfoMyPost;
    @NonNull
    public final android.widget.RelativeLayout rltMyReply;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserProject;

    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlenor.fhh.common.databinding.ToolbarBinding includeMyInfoToolbar
        , android.widget.ImageView ivwMyInfoRightIc
        , android.widget.ImageView ivwNew
        , android.widget.ImageView ivwReplyRightIc
        , android.widget.ImageView ivwUserAuthenticationFlag
        , de.hdodenhof.circleimageview.CircleImageView ivwUserPic
        , android.widget.RelativeLayout rltInfoMyPost
        , android.widget.RelativeLayout rltMyReply
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserProject
    ) {
        // _localFieldCount is handed to ViewDataBinding to size the table of objects a subclass
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list, which is alphabetical rather than the order of
        // views in the layout.
        this.includeMyInfoToolbar = includeMyInfoToolbar;
        this.ivwMyInfoRightIc = ivwMyInfoRightIc;
        this.ivwNew = ivwNew;
        this.ivwReplyRightIc = ivwReplyRightIc;
        this.ivwUserAuthenticationFlag = ivwUserAuthenticationFlag;
        this.ivwUserPic = ivwUserPic;
        this.rltInfoMyPost = rltInfoMyPost;
        this.rltMyReply = rltMyReply;
        this.tvUserName = tvUserName;
        this.tvUserProject = tvUserProject;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the my-info layout and returns its binding. root supplies
        // layout parameters, and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes have no parent to resolve
        // against.
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }
    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_my_info layout, because the general bind result is
        // cast to this type.
        return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
    }
}
