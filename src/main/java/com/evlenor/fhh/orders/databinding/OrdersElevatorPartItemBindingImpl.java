/*
 * Binds one elevator part row: the bean's partsName goes to itemName, and clicks on the inner
 * layout go to a ClickCallback together with the current bean. setBean and setCallback store their
 * value, set bit 0x2 or 0x1 under the lock and request a rebind; executeBindings takes the bits
 * and updates itemName when the bean changed. The click listener is attached only on a full
 * refresh (bit 0x4) and reads mCallback and mBean when clicked, so later setter calls take effect
 * on the next click without reattaching.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersElevatorPartItemBindingImpl extends OrdersElevatorPartItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;

    public OrdersElevatorPartItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root LinearLayout at 0, the inner LinearLayout at 1,
        // itemName at 2 and selectedRb, found by id, at 3; the CheckBox gets no bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersElevatorPartItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // The click listener must exist before this first pass, because the 0x4 branch attaches
        // it; it carries source id 1, which the click handler does not check.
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
        // Routes BR.callback and BR.bean to their setters; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.ElevatorParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither mask executeBindings tests (0x6 and 0x4), so a new callback
            // triggers a pass that updates no view; the click handler reads mCallback directly
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.ElevatorParts Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        java.lang.String bean_partsName = null;
        google.architecture.coremodel.model.ElevatorParts bean = mBean;

        // Mask 0x6 means a new bean or a full refresh; partsName stays null when bean is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.partsName
                    bean_partsName = bean.partsName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.a.c_2.a(this.itemName, bean_partsName);
        }
        // Only the full-refresh bit from invalidateAll attaches the listener, so it is set once
        // per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        google.architecture.coremodel.model.ElevatorParts bean = mBean;
        // callback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;



        // A null callback makes the click do nothing; a null bean is still passed to onClick, and
        // the clicked view is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(bean);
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
