/*
 * Binds one order row in a calendar list: the RelativeLayout rltMain gets a click listener that
 * hands the bound OrderBean to an OrdersListClickCallback. The setters mark bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under the object
 * lock. No view content depends on either variable; only the full-invalidation bit 0x4 leads to
 * work, which attaches mCallback2. The order and callback are read at click time, in
 * _internalCallbackOnClick.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.OrderBean;

public class OrdersCalendarOrderItemBindingImpl extends OrdersCalendarOrderItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the content text and right icon ids to binding slots 1 and 2. Slot 0 is the root,
        // which gives the count of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.ivw_right, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrdersCalendarOrderItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrdersCalendarOrderItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The slot order must match the map above: 2 is the image, 0 the root layout and 1 the
        // text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rltMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone drives the listener attachment in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, even for bits 0x1 and 0x2, whose binding
            // pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.OrdersListClickCallback) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            // Unknown ids return false and leave both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback) {
        // The new callback only matters on the next click, since executeBindings updates no view
        // for bit 0x1.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x2 schedules a pass that does nothing visible, because 0x2 & 0x4 == 0. The
            // order is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports every change as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so setters running mid-pass set their bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;
        OrderBean OrderBean = mOrderBean;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is always reused, so it is attached only on a full
            // invalidation.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rltMain, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderBean
        OrderBean OrderBean = mOrderBean;
        // callback != null
        boolean callbackCallbackNotNull = false;
        // Callback
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;
        // Callback != null
        callbackCallbackNotNull = (Callback) != (null);



        // A click with no callback set does nothing. When a callback exists, a null order is still
        // forwarded to it.
        if (callbackCallbackNotNull) {



            Callback.onClick(OrderBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
}
