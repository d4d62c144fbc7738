/*
 * Binds one list row to a MaterialBean and a ClickCallback. Each setter stores its value, sets a
 * dirty bit under a lock on this and requests a rebind: 0x1 for the callback, 0x2 for the bean,
 * and 0x4 for a full refresh from invalidateAll. executeBindings later takes and clears those
 * bits, pushes the bean's stockName toward itemName and, only on a full refresh, attaches
 * mCallback1 to the inner layout. _internalCallbackOnClick reads the callback and bean current at
 * that moment and hands the bean to the callback.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersWareclassfyTypeInfoItemBindingImpl extends OrdersWareclassfyTypeInfoItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selectedRb, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * narrows the flags to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrdersWareclassfyTypeInfoItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // Requests 4 slots: 0 and 1 hold LinearLayouts, 2 the TextView and 3 the selectedRb
        // CheckBox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrdersWareclassfyTypeInfoItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (CheckBox) bindings[3]);
        this.itemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);

        // Has to come after mCallback1 is assigned, because the 0x4 bit set here is the only thing
        // that makes executeBindings attach mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, and 0x4 lies inside both the 0x6 and 0x4 masks in
            // executeBindings, so the next pass redoes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than callback or contentTypeInfo returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ClickCallback) variable);
        }
        else if (BR.contentTypeInfo == variableId) {
            setContentTypeInfo((google.architecture.coremodel.model.MaterialBean) variable);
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
            // Bit 0x1 is in no executeBindings mask, so a new callback rebinds nothing;
            // _internalCallbackOnClick reads mCallback when it runs, so the change still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContentTypeInfo(@Nullable google.architecture.coremodel.model.MaterialBean ContentTypeInfo) {
        this.mContentTypeInfo = ContentTypeInfo;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass refreshes itemName from the new
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTypeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass sets bits for the following pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        google.architecture.coremodel.model.MaterialBean contentTypeInfo = mContentTypeInfo;
        java.lang.String contentTypeInfoStockName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null, and null is passed on for itemName.
                if (contentTypeInfo != null) {
                    // read contentTypeInfo.stockName
                    contentTypeInfoStockName = contentTypeInfo.stockName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setContentTypeInfo the flags are 0x2. 0x2 & 0x6 = 0x2, so this
            // runs, but 0x2 & 0x4 = 0, so the listener step is skipped.
            android.databinding.a.c_2.a(this.itemName, contentTypeInfoStockName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        // contentTypeInfo
        google.architecture.coremodel.model.MaterialBean contentTypeInfo = mContentTypeInfo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing. A non-null callback gets the current bean,
        // which may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(contentTypeInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentTypeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
