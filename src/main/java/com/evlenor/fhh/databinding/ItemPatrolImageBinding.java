/*
 * Gives typed access to the single PhotoView in the item_patrol_image layout and supplies the
 * factories that create the binding. Public inflate and bind overloads pass a null component down
 * to deprecated ones, which hand R.layout.item_patrol_image to the base class. The base class
 * builds the concrete binding, whose constructor fills patrolIv.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class ItemPatrolImageBinding extends ViewDataBinding {
    public final PhotoView patrolIv;
    /**
     * patrolIv is supplied by the subclass after it has located the view by id; it is final and
     * set only here.
     */
    protected ItemPatrolImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView patrolIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patrolIv = patrolIv;
    }
    public static ItemPatrolImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemPatrolImageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * The deprecated overloads are where the layout id is named; every public overload ends in one
     * of these two.
     */
    @Deprecated
    public static ItemPatrolImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPatrolImageBinding>inflateInternal(inflater, R.layout.item_patrol_image, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemPatrolImageBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemPatrolImageBinding>inflateInternal(inflater, R.layout.item_patrol_image, null, false, component);
    }
    public static ItemPatrolImageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The base bind returns a binding chosen by layout id, and the cast assumes the view was
     * inflated from item_patrol_image.
     */
    @Deprecated
    public static ItemPatrolImageBinding bind(View view, Object component) {
        return (ItemPatrolImageBinding)bind(component, view, R.layout.item_patrol_image);
    }
}
