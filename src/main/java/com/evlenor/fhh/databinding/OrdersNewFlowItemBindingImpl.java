/*
 * Wires an orders_new_flow_item row to its bean and click callback. The constructor maps twelve
 * view slots, gives the base class its ten named views, keeps two LinearLayouts privately, and
 * creates one click listener with this object as its Listener. Bean and callback are never copied
 * into views. executeBindings only attaches the listener on a full invalidation, and the click
 * handler reads mBean and mCallback when the click happens. The setters still set dirty bits and
 * notify property changes, so observers of the binding see each update.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.OrdersFlowBean;

public class OrdersNewFlowItemBindingImpl extends OrdersNewFlowItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the two tagged LinearLayouts, and the ten id-only views fill slots 2
        // to 11, which is why mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.orderTimeTv, 2);
        sViewsWithIds.put(R.id.orderTime1Tv, 3);
        sViewsWithIds.put(R.id.centerLineRl, 4);
        sViewsWithIds.put(R.id.centerLine_01, 5);
        sViewsWithIds.put(R.id.centerLine_02, 6);
        sViewsWithIds.put(R.id.orderStatusIvw, 7);
        sViewsWithIds.put(R.id.orderStatusing, 8);
        sViewsWithIds.put(R.id.orderDesTv, 9);
        sViewsWithIds.put(R.id.handleName, 10);
        sViewsWithIds.put(R.id.orderTelTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public OrdersNewFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrdersNewFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example, centerLine01 has id centerLine_01, which
        // maps to 5, so it comes from bindings[5].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // mCallback23 is built just above with source id 1 and must exist before this call,
        // because the pass it schedules hands mCallback23 to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the click listener.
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
        // 3 and 4 are the ids for bean and callback, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setBean((OrdersFlowBean) variable);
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
    public void setBean(@Nullable OrdersFlowBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit and schedules a pass. That pass clears the bit without touching
            // any view, because executeBindings tests only 0x4: flags 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.ClickCallback Callback) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, as after construction or invalidateAll; a later
            // setCallback needs no reattachment because the handler reads mCallback at click time.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, this.mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        // Both fields are copied to locals so the null test and the call use the same callback,
        // even if a setter runs in between.
        com.evlenor.fhh.order.listener.ClickCallback callback = mCallback;
        OrdersFlowBean bean = mBean;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set the click is dropped; the bean is passed to onClick without a null
        // check.
        if (callbackJavaLangObjectNull) {
            callback.onClick(bean);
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
