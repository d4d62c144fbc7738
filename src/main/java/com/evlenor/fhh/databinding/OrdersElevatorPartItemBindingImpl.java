/*
 * Concrete binding for an elevator part row. It locates the root and an inner LinearLayout, the
 * part name text and the checkbox, and keeps the text in step with the bound ElevatorParts bean. A
 * bean change sets a dirty bit that makes executeBindings copy partsName into the text, and the
 * full-refresh bit also attaches one click listener to the inner layout. Clicks run through
 * _internalCallbackOnClick, which forwards the bean current at click time to the callback, so
 * swapping either variable needs no listener rebinding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.ElevatorParts;

public class OrdersElevatorPartItemBindingImpl extends OrdersElevatorPartItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is looked up by id, at slot 3; the root, inner layout and name text
        // take slots 0 to 2 without entries here, hence four slots in all.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This inner layout, not the root, is the one that receives the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public OrdersElevatorPartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersElevatorPartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views; setRootTag
        // then links the root to this binding.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Starts the first pass; the listener created just above carries source id 1, which the
        // click handler does not check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full refresh, because the text test masks with 0x5 and so
                // matches 0x4 as well as 0x1.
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
        // Example: setVariable(3, part) stores the part and returns true, and setVariable(4, cb)
        // stores the callback; any other id stores nothing and returns false.
        if (3 == variableId) {
            setBean((google.architecture.coremodel.model.ElevatorParts) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ElevatorParts Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x5 test, so the next pass rewrites the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the callback is read on each click
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does nothing when no callback is set; when one is set, the bean is passed on even if it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        ElevatorParts bean = mBean;
        // callback
        ClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(bean);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass leave
            // its bit for another pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPartsName = null;
        ElevatorParts bean = mBean;

        // Worked case: after setBean alone dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the name
        // is read, while 0x1 & 0x4 is zero and the listener is left alone; after setCallback
        // alone, 0x2 matches neither test and nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves beanPartsName null, so the text is set to null rather than
                // left unchanged.
                if (bean != null) {
                    // read bean.partsName
                    beanPartsName = bean.partsName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanPartsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, which happens on the first pass or after invalidateAll.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
