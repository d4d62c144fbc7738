/*
 * Declares the views of the team_fragment_home layout and its one bindable variable, a
 * TeamFragment handle, together with the static entry points that create such a binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.team_fragment_home, and
 * bind casts whatever ViewDataBinding.bind returns for an existing view. The concrete subclass
 * implements setHandle and does the per-view work. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, then pass null on as the component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.team.fragment.TeamFragment;

public abstract class TeamFragmentHomeBinding extends ViewDataBinding {

    @Bindable
    protected TeamFragment mHandle;
    @NonNull
    public final LinearLayout checkManagerRl;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final LinearLayout orderMatterRl;
    @NonNull
    public final ToolbarBinding teamToolbarInclude;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view parameters
     * come in alphabetical field order, so a subclass must map each of its binding slots to the
     * matching parameter.
     */
    protected TeamFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout checkManagerRl, ImageView iv, ImageView iv1, LinearLayout orderMatterRl,
        ToolbarBinding teamToolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkManagerRl = checkManagerRl;
        this.iv = iv;
        this.iv1 = iv1;
        this.orderMatterRl = orderMatterRl;
        this.teamToolbarInclude = teamToolbarInclude;
    }

    public abstract void setHandle(@Nullable TeamFragment handle);

    @Nullable
    public TeamFragment getHandle() {
        // Returns null until setHandle has been called.
        return mHandle;
    }

    @NonNull
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.team_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null parent, so the two-argument overload inflates with attachToRoot false and
        // the root is returned unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.team_fragment_home, null, false, component);
    }
    public static TeamFragmentHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static TeamFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout for the cast to
        // hold.
        return (TeamFragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.team_fragment_home);
    }
}
