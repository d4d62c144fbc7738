/*
 * Binds the orders_flow_item layout so that a click handed to _internalCallbackOnClick calls
 * ClickCallback.onClick with the current OrdersFlowBean. The constructor maps ten view slots,
 * creates one OnClickListener with source id 1, and calls invalidateAll. The first executeBindings
 * then passes mboundView1 and that listener to BindingUtils.setOnClick. Setting callback or bean
 * only marks a flag and requests a rebind, because the click handler reads both fields when it
 * runs.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

public class OrdersFlowItemBindingImpl extends OrdersFlowItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from these ids. Slots 0 and 1, the two LinearLayouts kept in
        // mboundView0 and mboundView1, have no entry here and are located by mapBindings without
        // one.
        sViewsWithIds.put(R.id.orderTimeTv, 2);
        sViewsWithIds.put(R.id.orderTime1Tv, 3);
        sViewsWithIds.put(R.id.centerLineRl, 4);
        sViewsWithIds.put(R.id.orderStatusIvw, 5);
        sViewsWithIds.put(R.id.centerLine_02, 6);
        sViewsWithIds.put(R.id.orderDesTv, 7);
        sViewsWithIds.put(R.id.handleName, 8);
        sViewsWithIds.put(R.id.orderTelTv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public OrdersFlowItemBindingImpl(@Nullable e bindingComponent, @NonNull View root) {
        // 10 is slots 0 and 1 plus the eight id slots, 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrdersFlowItemBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick. With a single
        // listener, that method has no need to check it.
        mCallback5 = new OnClickListener(this, 1);
        // This runs after mCallback5 is assigned. The 0b100 flag it sets is the only one that
        // makes executeBindings attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2. Flags 0 and 1 are left clear because executeBindings does not
                // read callback or bean into any view.
                mDirtyFlags = 0b100L;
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
        // Dispatches on the BR id. An unknown id returns false, and an object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((OrdersFlowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // ORs in flag 0. For example, flags 0b100 become 0b101, so a pending first pass is
            // kept.
            mDirtyFlags |= 0b1L;
        }
        // The binding is itself observable, so listeners registered on it learn that callback
        // changed.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable OrdersFlowBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 1. For example, 0b100 becomes 0b110.
            mDirtyFlags |= 0b10L;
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
        OrdersFlowBean bean = mBean;
        // Worked example: after construction and setBean, the flags are 0b110; 0b110 & 0b100 is
        // non-zero, so the listener is set. A later setBean alone leaves 0b10, which masks to 0,
        // so the listener is not attached again. That is fine, because the click reads mBean live.
        if ((dirtyFlags & 0b100L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // OrdersFlowBean
        OrdersFlowBean bean = mBean;
        // ClickCallback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        // ClickCallback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set, a click does nothing. bean may be null and is passed on unchanged.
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
