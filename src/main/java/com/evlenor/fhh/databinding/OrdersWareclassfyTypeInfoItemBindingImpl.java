/*
 * Shows a MaterialBean's stockName in a list row and reports taps on the row's inner layout to a
 * ClickCallback, together with that bean. Each setter marks a dirty bit and requests a rebind, and
 * executeBindings clears the bits under the lock and refreshes only what changed. The click
 * listener mCallback4 calls back into _internalCallbackOnClick, which reads the current callback
 * and bean at tap time.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class OrdersWareclassfyTypeInfoItemBindingImpl extends OrdersWareclassfyTypeInfoItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox is located by id into slot 3; no code here reads or writes its state.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public OrdersWareclassfyTypeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersWareclassfyTypeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes itemName and slot 3 becomes selectedRb, while slots 0 and 1 are the outer
        // and inner LinearLayouts.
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
        mCallback4 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit; it passes both the 0x6 text check and the 0x4
                // listener check.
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
        // Id 4 maps to the callback and id 7 to the item; any other id returns false.
        if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.ClickCallback) variable);
        }
        else if (7 == variableId) {
            setContentTypeInfo((google.architecture.coremodel.model.MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.evlenor.fhh.order.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 matches neither check in executeBindings, so changing only the callback
            // redraws nothing; the new callback is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContentTypeInfo(google.architecture.coremodel.model.MaterialBean ContentTypeInfo) {
        this.mContentTypeInfo = ContentTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        google.architecture.coremodel.model.MaterialBean contentTypeInfo = mContentTypeInfo;
        java.lang.String contentTypeInfoStockName = null;

        // For example, after setContentTypeInfo the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the name is re-read and set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name null, which blanks itemName.
                if (contentTypeInfo != null) {
                    // read contentTypeInfo.stockName
                    contentTypeInfoStockName = contentTypeInfo.stockName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeInfoStockName);
        }
        // The listener is attached once, on a full refresh, to the inner layout in slot 1 rather
        // than to the root.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.evlenor.fhh.order.listener.ClickCallback callback = mCallback;
        // contentTypeInfo
        google.architecture.coremodel.model.MaterialBean contentTypeInfo = mContentTypeInfo;



        // With no callback the tap is dropped, and the bean handed on may be null.
        if (callback != null) {
            callback.onClick(contentTypeInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentTypeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
