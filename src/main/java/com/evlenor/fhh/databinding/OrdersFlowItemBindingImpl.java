/*
 * Concrete binding for an order flow row. It locates ten views from the layout, keeps the outer
 * and an inner LinearLayout as private fields, and passes the other eight to the base class. No
 * bound data reaches any text or image; the only binding work is attaching one click listener to
 * the inner layout on a full refresh. The bean and callback setters mark dirty bits and request a
 * rebind, and a click reads both current values and hands the bean to the callback.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

public class OrdersFlowItemBindingImpl extends OrdersFlowItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from these id lookups; slots 0 and 1, the root and the inner layout,
        // are not in this map, which gives ten slots in all.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public OrdersFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrdersFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the base constructor's parameter order: for example slot 6
        // becomes centerLine02 and slot 2 becomes orderTimeTv.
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
        // Clearing the tags removes the markers used to locate these views; setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which attaches the click listener created just above with source
        // id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, because executeBindings tests no other bit.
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
        // Example: setVariable(3, bean) stores the bean and returns true; an unmatched id such as
        // 5 stores nothing and returns false.
        if (3 == variableId) {
            setBean((OrdersFlowBean) variable);
        }
        else if (4 == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrdersFlowBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This bit is never tested in executeBindings, so a new bean updates no view; it only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Likewise untested: the callback is read on each click, not during binding.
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
     * Without a callback the click is ignored; with one, the bean is forwarded even if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        OrdersFlowBean bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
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
            // The flags are swapped for zero under the lock, so a setter that runs concurrently
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setBean alone the flags are 0x1, and 0x1 & 0x4 is 0, so the listener
        // stays as it is; it is set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback25);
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
