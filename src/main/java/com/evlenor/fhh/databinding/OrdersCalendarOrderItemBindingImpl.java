/*
 * Concrete binding for the calendar order row. It locates the root RelativeLayout, the content
 * text and the right-hand image, and wires a single click listener onto the root. Setting the
 * order or the callback records a dirty bit and requests a rebind, while executeBindings only
 * reattaches the click listener when the full-refresh bit is set. A click lands in
 * _internalCallbackOnClick, which reads the current order and callback at that moment and forwards
 * the order, so later setter calls take effect without touching the listener.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class OrdersCalendarOrderItemBindingImpl extends OrdersCalendarOrderItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slot 1 is the content text
        // and slot 2 the right image; the root takes slot 0 and is not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.ivw_right, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public OrdersCalendarOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root plus the two id-mapped views; the count has to exceed every index
        // stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrdersCalendarOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag mapBindings used to find the root, then setRootTag records this
        // binding on the root view so a later bind call can find it.
        this.rltMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings installs the click listener
        // created just above, which carries source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, because executeBindings tests no other bit; the two
                // variables are read at click time instead.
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

    /**
     * Example: setVariable(22, order) stores the order and returns true, and setVariable(4, cb)
     * stores the callback; any other id changes nothing and returns false, and a value of the
     * wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setOrderBean(@Nullable google.architecture.coremodel.model.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.OrdersListClickCallback Callback) {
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

    /**
     * sourceId and the clicked view are not used; the order current at click time is what the
     * callback receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderBean
        google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.order.listener.OrdersListClickCallback callback = mCallback;



        // With no callback set the click is dropped; with one set, a null order is still passed
        // on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(orderBean);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the first pass or after invalidateAll, the only places that set 0x4.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rltMain, mCallback26);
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
