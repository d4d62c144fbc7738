/*
 * Binds one row for a WareClassfyType entry: itemName shows the entry's name, and a click on
 * mboundView1 hands the current entry to a WareClassfyTypeCallback. State lives in mCallback,
 * mContentType and a bit mask in mDirtyFlags. Each setter sets a bit and requests a rebind.
 * executeBindings later takes and clears the mask and touches only the views whose bits are set.
 * The click path reads both variables when the click arrives, so a new callback takes effect
 * without re-attaching the listener.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrdersWareclassfyTypeItemBindingImpl extends OrdersWareclassfyTypeItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the check box in slot 3 of the four-slot array that mapBindings fills, while the
     * constructor reads slots 0 and 1 as LinearLayouts and slot 2 as the name TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrdersWareclassfyTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersWareclassfyTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback22 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new callback, 0x2 a new content type and 0x4 a full rebind. Assigning 0x4
     * instead of OR-ing drops the other bits, but 0x4 alone makes executeBindings refresh both the
     * text and the click listener.
     */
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
        // Ids 4 and 6 match the ids sent to notifyPropertyChanged by the two setters; any other id
        // is ignored and reported as false rather than thrown.
        if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.WareClassfyTypeCallback) variable);
        }
        else if (6 == variableId) {
            setContentType((google.architecture.coremodel.model.WareClassfyType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.WareClassfyTypeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable google.architecture.coremodel.model.WareClassfyType ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Both fields are copied into locals once, so a setter cannot swap them between the null check
     * and the call. A null callback makes the click do nothing, while a null contentType is still
     * passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.order.listener.WareClassfyTypeCallback callback = mCallback;
        // contentType
        google.architecture.coremodel.model.WareClassfyType contentType = mContentType;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(contentType);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTypeName = null;
        google.architecture.coremodel.model.WareClassfyType contentType = mContentType;

        // Mask 0x6 covers a new content type or a full rebind. For example, setContentType alone
        // leaves 0x2: 0x2 & 0x6 is nonzero, so the text is rewritten (null if contentType is
        // null), while 0x2 & 0x4 is zero, so the listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (contentType != null) {
                    // read contentType.name
                    contentTypeName = contentType.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, contentTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback22);
        }
    }

}
