/*
 * Binds one order row of a user list from an OrderBean and an OrdersListClickCallback, pairing
 * three TextViews with the order number, problem and creation time and passing each pair to c_2.a.
 * The setters store a variable, set its bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings swaps the bits out and acts only on what they cover. Unlike an inner view, the
 * root layout is what goes with mCallback4 to BindingUtils.setOnClick, and that happens only on
 * the full-invalidate bit 0x4. _internalCallbackOnClick reads both variables fresh on each call.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class OrdersUserlistItemBindingImpl extends OrdersUserlistItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id here, so all four slots of the binding array come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public OrdersUserlistItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersUserlistItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The three TextViews come from slots 1 to 3 in the order the superclass constructor takes
        // them; slot 0, the root, stays here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate the views; setRootTag then marks root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback4 exists, because the 0x4 bit set here makes the first pass hand
        // mCallback4 to BindingUtils.setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones initial value and any pending
                // bits and leaving only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for a callback-only change as well, though that pass does nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((OrdersListClickCallback) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable OrdersListClickCallback Callback) {
        // 0x1 alone passes neither test in executeBindings, because the click handler reads
        // mCallback itself.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        // 0x2 sits inside mask 0x6, so all three strings are recomputed in the next pass.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock; bits set while the pass runs schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanCreateTime = null;
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;
        java.lang.String orderBeanOrderNo = null;
        OrderBean OrderBean = mOrderBean;
        java.lang.String orderBeanProblem = null;

        // Example: after setOrderBean, 0x2 & 0x6 = 0x2 enters here. A null bean leaves all three
        // strings null, and null is what gets passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (OrderBean != null) {
                    // read orderBean.createTime
                    orderBeanCreateTime = OrderBean.createTime;
                    // read orderBean.orderNo
                    orderBeanOrderNo = OrderBean.orderNo;
                    // read orderBean.problem
                    orderBeanProblem = OrderBean.problem;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Uses the root layout, not an inner view, and is reached only on a 0x4 pass.
            BindingUtils.setOnClick(this.mboundView0, mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One condition covers all three calls, so any bean change resends every string.
            android.databinding.a.c_2.a(this.tvOrder, orderBeanOrderNo);
            android.databinding.a.c_2.a(this.tvOrderContent, orderBeanProblem);
            android.databinding.a.c_2.a(this.tvOrderTime, orderBeanCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // orderBean
        OrderBean OrderBean = mOrderBean;
        // callback
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;



        // Without a callback the click is dropped. Otherwise the callback gets mOrderBean as of
        // the click, possibly null.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {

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
