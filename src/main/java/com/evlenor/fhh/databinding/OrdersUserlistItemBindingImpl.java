/*
 * Keeps an order list row in sync with an OrderBean and turns a tap on the row into a callback
 * carrying that order. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later swaps the flags out under the lock and redraws only the parts
 * whose bits are set. Clicks go through mCallback21, which routes back to
 * _internalCallbackOnClick, so the callback and the order are read at tap time rather than at bind
 * time.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrdersUserlistItemBindingImpl extends OrdersUserlistItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public OrdersUserlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Searches the tree for four bound views and places them by index into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersUserlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 1 to tvOrder, 3 to tvOrderContent and 2 to tvOrderTime, while slot 0
        // is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind all three texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to the single full-refresh
                // bit 0x4, which both checks in executeBindings accept.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (22 == variableId) {
            setOrderBean((google.architecture.coremodel.model.OrderBean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.OrdersListClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(google.architecture.coremodel.model.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.evlenor.fhh.order.listener.OrdersListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
            // Because the flags are read and cleared under the lock, a setter that runs during
            // binding sets fresh bits that trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanOrderNo = null;
        java.lang.String orderBeanProblem = null;
        google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanCreateTime = null;

        // Mask 0x5 covers an order change or a full refresh. A callback-only change (0x2) skips
        // both the text and the listener work, since the callback is only read when the row is
        // tapped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null order leaves all three strings null, which blanks the text views.
                if (orderBean != null) {
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.getOrderNo();
                    // read orderBean.problem
                    orderBeanProblem = orderBean.getProblem();
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.getCreateTime();
                }
        }
        // The listener is attached only on a full refresh, since mCallback21 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, orderBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderContent, orderBeanProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderBeanCreateTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderBean
        google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.order.listener.OrdersListClickCallback callback = mCallback;



        // With no callback set, taps on the row do nothing, and the order passed on may still be
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(orderBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
