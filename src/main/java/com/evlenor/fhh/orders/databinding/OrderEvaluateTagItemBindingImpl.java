/*
 * Binds one evaluation-tag list item: a RelativeLayout root holding a TagButton whose label comes
 * from the bound EvaluateTag's name, and whose click hands that tag to a ClickCallback. Each
 * setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views they cover. Clicks go through mCallback16, which calls back into _internalCallbackOnClick,
 * where the current callback and bean are read at click time.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;

import google.architecture.coremodel.model.EvaluateTag;

public class OrderEvaluateTagItemBindingImpl extends OrderEvaluateTagItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public OrderEvaluateTagItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // The count 2 covers the views by binding index: 0 is the root layout and 1 is the tag
        // button, the two slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderEvaluateTagItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlenor.fhh.common.widget.TagButton) bindings[1]
            );
        this.btnTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which maps to no variable. executeBindings then attaches
                // the click listener and reapplies the name, while the callback and bean bits stay
                // clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout has no variable for, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((EvaluateTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        // The callback bit 0x1 falls outside both masks tested in executeBindings, so a new
        // callback changes no view; it is only read when a click arrives.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable EvaluateTag Bean) {
        // With only bit 0x2 set, executeBindings sees 0x2 & 0x6 != 0 and reapplies the name.
        // Because 0x2 & 0x4 == 0, the click listener is not reattached.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // marks its bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.common.listener.ClickCallback Callback = mCallback;
        EvaluateTag Bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanName null, and that null is still passed on for the
                // button below.
                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (bit 0x4), since the listener object never changes
            // after construction.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnTag, mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.a.c_2.a(this.btnTag, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        EvaluateTag Bean = mBean;
        // callback != null
        boolean callbackCallbackNotNull = false;
        // Callback
        com.evlenor.fhh.common.listener.ClickCallback Callback = mCallback;
        // Callback != null
        callbackCallbackNotNull = (Callback) != (null);



        // With no callback set, the click is dropped. When a callback exists, a null bean is still
        // passed to it.
        if (callbackCallbackNotNull) {



            Callback.onClick(Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
