/*
 * Holds the typed view references and variable accessors for the fragment_my layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component argument pass null to their deprecated counterparts, which hand
 * R.layout.fragment_my to ViewDataBinding and cast the returned binding to this type. The
 * constructor receives views that the subclass has already located in the hierarchy. The handler
 * and item variables live in protected fields that only subclass setters write and the getters
 * here read back.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.personal.fragment.MyFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the variable setters, which must also mark state dirty and schedule a rebind,
 * are supplied by the subclass; the public final view fields stay fixed for the binding's
 * lifetime.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    public final RelativeLayout aboutSoftwareRL;

    public final ImageView authenticationIv;

    public final RelativeLayout clearCacheRL;

    public final TextView monthHoursTv;

    public final RelativeLayout personalMessage;

    public final RelativeLayout personalSettingRL;

    public final RelativeLayout privacyPolicy;

    public final RelativeLayout probelmFeedbackRl;

    public final TextView projectTv;

    public final TextView roleNameTv;

    public final TextView settingTv;

    public final TextView skillValueTv;

    public final FrameLayout statusHeightLayout;

    public final RelativeLayout syncRL;

    public final TextView totalIntegralTv;

    public final RelativeLayout updateRlt;

    public final RelativeLayout userAgreement;

    public final CircleImageView userRIV;

    /**
     * Last handler passed to setHandler, or null until one is set; click listeners are built from
     * it on the next binding pass.
     */
    protected MyFragment.MyHandlers mHandler;

    /**
     * Last details object passed to setItem, or null until one is set.
     */
    protected PersonalDetails mItem;

    /**
     * Each view argument is stored unchanged in the field of the same name, so callers must supply
     * them in exactly this parameter order.
     */
    protected FragmentMyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final RelativeLayout aboutSoftwareRL, final ImageView authenticationIv, final RelativeLayout clearCacheRL,
                                final TextView monthHoursTv, final RelativeLayout personalMessage,
                                final RelativeLayout personalSettingRL, final RelativeLayout privacyPolicy,
                                final RelativeLayout probelmFeedbackRl, final TextView projectTv, final TextView roleNameTv,
                                final TextView settingTv, final TextView skillValueTv, final FrameLayout statusHeightLayout,
                                final RelativeLayout syncRL, final TextView totalIntegralTv, final RelativeLayout updateRlt,
                                final RelativeLayout userAgreement, final CircleImageView userRIV) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutSoftwareRL = aboutSoftwareRL;
        this.authenticationIv = authenticationIv;
        this.clearCacheRL = clearCacheRL;
        this.monthHoursTv = monthHoursTv;
        this.personalMessage = personalMessage;
        this.personalSettingRL = personalSettingRL;
        this.privacyPolicy = privacyPolicy;
        this.probelmFeedbackRl = probelmFeedbackRl;
        this.projectTv = projectTv;
        this.roleNameTv = roleNameTv;
        this.settingTv = settingTv;
        this.skillValueTv = skillValueTv;
        this.statusHeightLayout = statusHeightLayout;
        this.syncRL = syncRL;
        this.totalIntegralTv = totalIntegralTv;
        this.updateRlt = updateRlt;
        this.userAgreement = userAgreement;
        this.userRIV = userRIV;
    }

    /**
     * Implementations must store the handler and request a rebind so that the click listeners
     * follow the new value.
     */
    public abstract void setHandler(@Nullable MyFragment.MyHandlers handler);

    @Nullable
    public MyFragment.MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Implementations must store the item and request a rebind so that the bound texts follow the
     * new value.
     */
    public abstract void setItem(@Nullable PersonalDetails item);

    @Nullable
    public PersonalDetails getItem() {
        return mItem;
    }

    /**
     * root may be null; the inflated view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                            final boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                            final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast holds because ViewDataBinding returns the binding registered for
        // R.layout.fragment_my.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater inflater,
                                            @Nullable final Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a hierarchy inflated from fragment_my.
     */
    public static FragmentMyBinding bind(@NonNull final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        return (FragmentMyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my);
    }
}
