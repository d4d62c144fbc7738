/*
 * Binds an EvaluateTag to a TagButton, showing the tag's name and routing clicks to a
 * ClickCallback. One click listener, mCallback12, is built at construction with this object as its
 * Listener and source id 1. It is attached to the button only on a full refresh (bit 0x4).
 * _internalCallbackOnClick reads the callback and bean at the moment of the click, so later
 * changes to either need no new listener. setBean (0x1) refreshes the text, and setCallback sets
 * 0x2, which no mask in executeBindings tests.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import google.architecture.coremodel.model.EvaluateTag;


public class OrderEvaluateTagItemBindingImpl extends OrderEvaluateTagItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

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
    /**
     * Built once and final, so the same instance is reattached on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public OrderEvaluateTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and btnTag at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderEvaluateTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlenor.fhh.common.widget.TagButton) bindings[1]
            );
        this.btnTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first pass has it
        // ready to attach.
        mCallback12 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x4 and 0x5, so the first pass sets the listener and the
                // text.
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
        // Ids 3 and 4 route to setBean and setCallback; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested by either mask, so the queued pass updates no view; the new
            // callback takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits set later schedule their
            // own pass.
            mDirtyFlags = 0;
        }
        EvaluateTag mBean = this.mBean;
        java.lang.String mBeanName = null;

        // Mask 0x5 is bean 0x1 or the full refresh 0x4; a null bean leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mBean != null) {
                    mBeanName = mBean.name;
                }
        }
        // The listener never changes, so it is set only on a full refresh; bean updates alone skip
        // this.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnTag, mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TagButton goes to the TextView adapter, so the name is written as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, mBeanName);
        }
    }
    // Passes the bound tag to the callback when the tag button is clicked.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        // The callback field is read at click time, so the latest callback is used. sourceId and
        // the clicked view are not consulted.
        com.evlenor.fhh.common.listener.ClickCallback mCallback = this.mCallback;

        callbackJavaLangObjectNull = (mCallback) != (null);
        // With no callback the click does nothing. With one, the current mBean is passed even if
        // it is null.
        if (callbackJavaLangObjectNull) {
            mCallback.onClick(mBean);
        }
    }
    /**
     * Starts with every bit set, so pending bindings are reported before the constructor narrows
     * the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
