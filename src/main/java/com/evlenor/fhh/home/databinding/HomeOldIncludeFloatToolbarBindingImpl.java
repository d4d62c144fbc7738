/*
 * Binds the old home floating toolbar to a FragmentOldHome.MyHandlers object by wiring four image
 * views to its navigation methods. setHandler stores the handler, sets bit 1 of the dirty mask and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings snapshots and clears the mask
 * under the object's lock, then reapplies all four listeners when either bit is set. Each listener
 * instance is created on the first non-null handler and reused afterwards, with only its target
 * handler changing.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.fragment.FragmentOldHome;

public class HomeOldIncludeFloatToolbarBindingImpl extends HomeOldIncludeFloatToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, so every mapped view comes from a binding tag in the layout.
        sViewsWithIds = null;
    }

    /**
     * Images 2 to 4 have no public field in the base class, so they are held only here.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * All bits are set, so the first executeBindings pass binds whether or not a handler was set.
     */
    private long mDirtyFlags = -1L;

    public HomeOldIncludeFloatToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold: 0 the LinearLayout container, 1 the orders image, and 2 to 4 the
        // three other images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeOldIncludeFloatToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        // The tags mapBindings used to find each of the five views are cleared once the views are
        // stored.
        this.homeOrdersIv.setTag(null);
        this.llFloatToolbar.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // Queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending bit 1. executeBindings still rebinds because its 0x3 mask tests
            // either bit and it reads mHandler directly.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from setHandler or invalidateAll is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((FragmentOldHome.MyHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable FragmentOldHome.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // ORs in bit 1, so it combines with a pending invalidation rather than clearing it.
            mDirtyFlags |= 1L;
        }
        // Observers of this binding hear of the handler change now, while the view rebind itself
        // is only requested and runs later.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing here
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a handler set while binding runs leaves a new bit and
            // a new request instead of being dropped.
            mDirtyFlags = 0;
        }
        FragmentOldHome.MyHandlers handler = mHandler;
        OnClickListenerImpl handlerNavigationToTasksAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerNavigationToGoMattersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerNavigationToSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerNavigationToWorkersAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves all four locals null, and those nulls go to setOnClick below.
            // The cached listeners keep pointing at the previous handler, but they are not handed
            // out.
            if (handler != null) {
                if (mHandlerNavigationToTasksAndroidViewViewOnClickListener == null) {
                    mHandlerNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The first non-null handler creates each listener once. Later passes call
                // setValue on the same instance, which returns itself because handler is non-null.
                handlerNavigationToTasksAndroidViewViewOnClickListener = mHandlerNavigationToTasksAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerNavigationToGoMattersAndroidViewViewOnClickListener == null) {
                    mHandlerNavigationToGoMattersAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerNavigationToGoMattersAndroidViewViewOnClickListener = mHandlerNavigationToGoMattersAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerNavigationToSignAndroidViewViewOnClickListener == null) {
                    mHandlerNavigationToSignAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerNavigationToSignAndroidViewViewOnClickListener = mHandlerNavigationToSignAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerNavigationToWorkersAndroidViewViewOnClickListener == null) {
                    mHandlerNavigationToWorkersAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerNavigationToWorkersAndroidViewViewOnClickListener = mHandlerNavigationToWorkersAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setOnClick is called for all four views whenever bit 1 or 2 was set, even with null
            // listeners. The orders image gets navigationToWorkers, and images 2, 3 and 4 get
            // tasks, go-matters and sign.
            BindingUtils.setOnClick(this.homeOrdersIv, handlerNavigationToWorkersAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView2, handlerNavigationToTasksAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView3, handlerNavigationToGoMattersAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView4, handlerNavigationToSignAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FragmentOldHome.MyHandlers value;

        public OnClickListenerImpl setValue(FragmentOldHome.MyHandlers value) {
            this.value = value;
            // Returns this only when there is a handler to call, because onClick dereferences
            // value without checking it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.navigationToTasks(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FragmentOldHome.MyHandlers value;

        public OnClickListenerImpl1 setValue(FragmentOldHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.navigationToGoMatters(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FragmentOldHome.MyHandlers value;

        public OnClickListenerImpl2 setValue(FragmentOldHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.navigationToSign(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FragmentOldHome.MyHandlers value;

        public OnClickListenerImpl3 setValue(FragmentOldHome.MyHandlers value) {
            this.value = value;
            // Same null rule as the other listeners: a null handler yields a null listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.navigationToWorkers(arg0);
        }
    }

    private OnClickListenerImpl mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavigationToWorkersAndroidViewViewOnClickListener;
}
