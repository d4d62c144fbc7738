/*
 * Gives typed access to the views of the activity_account_settings layout through the Android data
 * binding library, plus two bound variables: a PersonalDetails item and a MyHandlers handler. Each
 * static inflate or bind overload ends in a single call that names that layout id and casts the
 * result to this type. Callers then reach views directly through the public final fields. The
 * getters read protected fields, while the matching setters are abstract, so storing a value and
 * refreshing the views is left to a concrete subclass.
 */
package com.evlenor.fhh.user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract base for the generated binding of one layout; code holding a reference should use this
 * type and call the abstract setters rather than write the protected fields.
 */
public abstract class ActivityAccountSettingsBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it cannot be swapped later
     * and is fixed for the lifetime of the binding.
     */
    @NonNull
    public final  android.widget.TextView CharactarInfoTv;
    @NonNull
    public final  android.widget.TextView CharactarTv;
    @NonNull
    public final  android.widget.TextView IdentityCardInfoTv;
    @NonNull
    public final  android.widget.RelativeLayout IdentityCardRL;
    @NonNull
    public final  android.widget.TextView IdentityCardTv;
    @NonNull
    public final  android.widget.TextView InDepartmentTv;
    @NonNull
    public final  android.widget.TextView InDepartmentTvInfoTv;
    @NonNull
    public final  android.widget.TextView InProjectInfoTv;
    @NonNull
    public final  android.widget.TextView InProjectTv;
    @NonNull
    public final  android.widget.TextView SexInfoTv;
    @NonNull
    public final  android.widget.RelativeLayout SexRL;
    @NonNull
    public final  android.widget.TextView SexTv;
    @NonNull
    public final  android.widget.TextView UsernameInfoTv;
    @NonNull
    public final  android.widget.RelativeLayout UsernameRL;
    @NonNull
    public final  android.widget.TextView UsernameTv;
    @NonNull
    public final  android.widget.RelativeLayout bindWx;
    @NonNull
    public final  android.widget.TextView faceVerificationInfoTv;
    @NonNull
    public final  android.widget.RelativeLayout faceVerificationRL;
    @NonNull
    public final  android.widget.TextView faceVerificationTv;
    /**
     * The toolbar is exposed as its own binding object rather than a view, so its views are
     * reached through this field's own fields.
     */
    @NonNull
    public final  com.evlenor.fhh.common.databinding.ToolbarBinding includeSettingToolbar;
    @NonNull
    public final  android.widget.Button logOffBtn;
    @NonNull
    public final  android.widget.TextView loginAccountInfoTv;
    @NonNull
    public final  android.widget.TextView loginAccountTv;
    @NonNull
    public final  android.widget.TextView loginPswInfoTv;
    @NonNull
    public final  android.widget.RelativeLayout loginPswRL;
    @NonNull
    public final  android.widget.TextView loginPswTv;
    @NonNull
    public final  android.widget.ImageView menuRightIv;
    @NonNull
    public final  android.widget.ImageView menuRightIv02;
    @NonNull
    public final  android.widget.ImageView menuRightIv03;
    @NonNull
    public final  android.widget.ImageView menuRightIv04;
    @NonNull
    public final  android.widget.ImageView menuRightIv05;
    @NonNull
    public final  android.widget.ImageView menuRightIv06;
    @NonNull
    public final  android.widget.ImageView menuRightIv066;
    @NonNull
    public final  android.widget.ImageView menuRightIv07;
    @NonNull
    public final  android.widget.ImageView menuRightIv08;
    @NonNull
    public final  android.widget.ImageView menuRightIvBindwx;
    @NonNull
    public final  android.widget.TextView modifyHeadTv;
    @NonNull
    public final  android.widget.TextView orgInfoTv;
    @NonNull
    public final  android.widget.TextView orgTitleTv;
    @NonNull
    public final  android.widget.RelativeLayout rltOrg;
    @NonNull
    public final  android.widget.TextView tvBindwxStatus;
    @NonNull
    public final  android.widget.RelativeLayout uploadQRCodeLayout;
    @NonNull
    public final  android.widget.TextView uploadQRStatus;
    @NonNull
    public final  android.widget.TextView uploadQRTv;
    /**
     * The profile image is a CircleImageView from the hdodenhof library, not a plain ImageView, so
     * code that casts it or sets images must use that type.
     */
    @NonNull
    public final  de.hdodenhof.circleimageview.CircleImageView userRIV;
    // variables
    protected com.evlenor.fhh.common.model.PersonalDetails mItem;
    /**
     * Both bound variables start as null, because this class never assigns them; getItem and
     * getHandler return whatever a subclass or same-package code has stored.
     */
    protected com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers mHandler;


    /**
     * Receives every view already looked up from the root, so it does no view searching itself;
     * argument order must match the field list exactly, since all but the toolbar share a few
     * widget types and a swap would still compile.
     */
    protected ActivityAccountSettingsBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , android.widget.TextView CharactarInfoTv , android.widget.TextView CharactarTv , android.widget.TextView IdentityCardInfoTv , android.widget.RelativeLayout IdentityCardRL , android.widget.TextView IdentityCardTv , android.widget.TextView InDepartmentTv , android.widget.TextView InDepartmentTvInfoTv , android.widget.TextView InProjectInfoTv , android.widget.TextView InProjectTv , android.widget.TextView SexInfoTv , android.widget.RelativeLayout SexRL , android.widget.TextView SexTv , android.widget.TextView UsernameInfoTv , android.widget.RelativeLayout UsernameRL , android.widget.TextView UsernameTv , android.widget.RelativeLayout bindWx , android.widget.TextView faceVerificationInfoTv , android.widget.RelativeLayout faceVerificationRL , android.widget.TextView faceVerificationTv , com.evlenor.fhh.common.databinding.ToolbarBinding includeSettingToolbar , android.widget.Button logOffBtn , android.widget.TextView loginAccountInfoTv , android.widget.TextView loginAccountTv , android.widget.TextView loginPswInfoTv , android.widget.RelativeLayout loginPswRL , android.widget.TextView loginPswTv , android.widget.ImageView menuRightIv , android.widget.ImageView menuRightIv02 , android.widget.ImageView menuRightIv03 , android.widget.ImageView menuRightIv04 , android.widget.ImageView menuRightIv05 , android.widget.ImageView menuRightIv06 , android.widget.ImageView menuRightIv066 , android.widget.ImageView menuRightIv07 , android.widget.ImageView menuRightIv08 , android.widget.ImageView menuRightIvBindwx , android.widget.TextView modifyHeadTv , android.widget.TextView orgInfoTv , android.widget.TextView orgTitleTv , android.widget.RelativeLayout rltOrg , android.widget.TextView tvBindwxStatus , android.widget.RelativeLayout uploadQRCodeLayout , android.widget.TextView uploadQRStatus , android.widget.TextView uploadQRTv , de.hdodenhof.circleimageview.CircleImageView userRIV) {
        // The superclass constructor runs first so the base binding knows its root view and how
        // many observable fields it tracks before any child binding is registered.
        super(bindingComponent, root, localFieldCount);
        this.CharactarInfoTv = CharactarInfoTv;
        this.CharactarTv = CharactarTv;
        this.IdentityCardInfoTv = IdentityCardInfoTv;
        this.IdentityCardRL = IdentityCardRL;
        this.IdentityCardTv = IdentityCardTv;
        this.InDepartmentTv = InDepartmentTv;
        this.InDepartmentTvInfoTv = InDepartmentTvInfoTv;
        this.InProjectInfoTv = InProjectInfoTv;
        this.InProjectTv = InProjectTv;
        this.SexInfoTv = SexInfoTv;
        this.SexRL = SexRL;
        this.SexTv = SexTv;
        this.UsernameInfoTv = UsernameInfoTv;
        this.UsernameRL = UsernameRL;
        this.UsernameTv = UsernameTv;
        this.bindWx = bindWx;
        this.faceVerificationInfoTv = faceVerificationInfoTv;
        this.faceVerificationRL = faceVerificationRL;
        this.faceVerificationTv = faceVerificationTv;
        this.includeSettingToolbar = includeSettingToolbar;
        // Registers the included toolbar binding with this binding, so the library treats it as a
        // child binding of this one; without this call it would be left out of the parent's
        // binding work.
        setContainedBinding(this.includeSettingToolbar);
        this.logOffBtn = logOffBtn;
        this.loginAccountInfoTv = loginAccountInfoTv;
        this.loginAccountTv = loginAccountTv;
        this.loginPswInfoTv = loginPswInfoTv;
        this.loginPswRL = loginPswRL;
        this.loginPswTv = loginPswTv;
        this.menuRightIv = menuRightIv;
        this.menuRightIv02 = menuRightIv02;
        this.menuRightIv03 = menuRightIv03;
        this.menuRightIv04 = menuRightIv04;
        this.menuRightIv05 = menuRightIv05;
        this.menuRightIv06 = menuRightIv06;
        this.menuRightIv066 = menuRightIv066;
        this.menuRightIv07 = menuRightIv07;
        this.menuRightIv08 = menuRightIv08;
        this.menuRightIvBindwx = menuRightIvBindwx;
        this.modifyHeadTv = modifyHeadTv;
        this.orgInfoTv = orgInfoTv;
        this.orgTitleTv = orgTitleTv;
        this.rltOrg = rltOrg;
        this.tvBindwxStatus = tvBindwxStatus;
        this.uploadQRCodeLayout = uploadQRCodeLayout;
        this.uploadQRStatus = uploadQRStatus;
        this.uploadQRTv = uploadQRTv;
        this.userRIV = userRIV;
    }
    /**
     * Takes null, as the annotation allows; its effect on mItem and the views depends on the
     * implementing subclass.
     */
    public abstract void setItem(@Nullable com.evlenor.fhh.common.model.PersonalDetails Item);
    /**
     * Returns the last stored item or null, with no copy, so changes made to the returned object
     * are visible to the binding.
     */
    @Nullable
    public com.evlenor.fhh.common.model.PersonalDetails getItem() {
        return mItem;
    }

    /**
     * Same contract as setItem, for the click or event handler object declared inside
     * AccountSettingsActivity.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers Handler);
    @Nullable
    public com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Convenience overload that delegates to the four-argument version, passing the result of
     * f.a() as the binding component.
     */
    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    /**
     * LayoutInflater semantics apply: root supplies layout parameters and, when attachToRoot is
     * true, the inflated view is also added to root; the returned binding is cast from the library
     * result for this layout.
     */
    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (ActivityAccountSettingsBinding)android.databinding.f
            .a(inflater, com.evlenor.fhh.user.R.layout.activity_account_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the two-argument overload with the component from f.a(), for inflating without
     * any parent.
     */
    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    /**
     * Passes a null root and false, so the inflated view is not attached to anything and the
     * caller must add the root view to a parent or set it as content.
     */
    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        return (ActivityAccountSettingsBinding)android.databinding.f
            .a(inflater, com.evlenor.fhh.user.R.layout.activity_account_settings, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, using the component from
     * f.a().
     */
    public static ActivityAccountSettingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // Uses the static bind helper inherited from ViewDataBinding with this layout id; the view
        // must come from activity_account_settings, otherwise the result will not match this type
        // and the cast or binding fails.
        return (ActivityAccountSettingsBinding)bind(bindingComponent, view, com.evlenor.fhh.user.R.layout.activity_account_settings);
    }
}
