/*
 * Gives typed access to the ImageView and TextView of patrol_list_title_item, and supplies the
 * static factories that create the binding. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads reach the inherited
 * bind. The resulting subclass fills both final fields through the constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class PatrolListTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView showIv;
    @NonNull
    public final TextView timeTv;

    /**
     * The image view comes first, so subclasses must pass showIv before timeTv.
     */
    protected PatrolListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView showIv
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showIv = showIv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static PatrolListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; the delegate receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PatrolListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true. The cast fails if the
        // layout id resolves to another binding class.
        return (PatrolListTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patrol_list_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static PatrolListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent, so the returned view is detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PatrolListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PatrolListTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patrol_list_title_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, without inflating again.
     */
    public static PatrolListTitleItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PatrolListTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PatrolListTitleItemBinding)bind(component, view, R.layout.patrol_list_title_item);
    }

}
