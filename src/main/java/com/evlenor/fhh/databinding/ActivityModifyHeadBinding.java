/*
 * Wraps activity_modify_head, exposing a bottom LinearLayout and the binding of an included
 * image-selection dialog layout (optionList) as public final fields. The static bind and inflate
 * overloads either attach to an existing view tree or inflate the layout. Every path ends in the
 * base class with R.layout.activity_modify_head, and the result is cast to this type. The
 * overloads without a component look up the default component and then delegate with null.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityModifyHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final DialogSelectImageBinding optionList;

    /**
     * The subclass passes 1 as _localFieldCount, which covers optionList.
     */
    protected ActivityModifyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout bottomLayout, DialogSelectImageBinding optionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.optionList = optionList;
    }

    public static ActivityModifyHeadBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component fetched above is not used; the call continues with a null
        // component.
        return bind(view, null);
    }

    public static ActivityModifyHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityModifyHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the binding for this layout id and view tree, and the result is
        // cast here.
        return (ActivityModifyHeadBinding)bind(component, view, R.layout.activity_modify_head);
    }

    @Deprecated
    public static ActivityModifyHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityModifyHeadBinding)inflateInternal(inflater, R.layout.activity_modify_head, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Continues through the component overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityModifyHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent and a false attach flag give a detached root.
        return (ActivityModifyHeadBinding)inflateInternal(inflater, R.layout.activity_modify_head, (ViewGroup)null, false, component);
    }
}
