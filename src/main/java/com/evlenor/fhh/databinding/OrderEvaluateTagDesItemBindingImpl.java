/*
 * Shows the name of an EvaluateTag bean in houseHolds1Tv. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * the text when the bean bit or the full-refresh bit 0x4 is set. The callback variable is only
 * stored.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import google.architecture.coremodel.model.EvaluateTag;


public class OrderEvaluateTagDesItemBindingImpl extends OrderEvaluateTagDesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderEvaluateTagDesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and houseHolds1Tv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderEvaluateTagDesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.houseHolds1Tv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies inside mask 0x5, so the first pass writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setBean and id 4 to setCallback; any other id returns false with nothing
        // stored.
        if (3 == variableId) {
            setBean((EvaluateTag) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable EvaluateTag Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 under the lock, then id 3 to property listeners, then one queued rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // The callback is not used by any binding expression, so no rebind is requested.
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a later setBean queues a fresh pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateTag mBean = this.mBean;
        java.lang.String mBeanName = null;

        // Mask 0x5 is bean 0x1 or the full refresh 0x4. A null bean leaves the name null, and that
        // null is what gets set as the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mBean != null) {
                    mBeanName = mBean.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseHolds1Tv, mBeanName);
        }
    }
    /**
     * All bits start set, so a pending binding is reported even before invalidateAll narrows the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
