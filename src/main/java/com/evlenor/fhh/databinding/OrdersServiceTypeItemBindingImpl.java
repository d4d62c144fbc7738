/*
 * Binds a service-type row: itemName shows the ServiceType's name, and a click on the inner
 * LinearLayout hands the current ServiceType to the current ServiceTypeCallback. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings then clears the bits under the lock
 * and updates only the views those bits cover. Because the callback is read when the click
 * arrives, replacing it never touches the views.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.ServiceType;


/**
 * Registered as the target of mCallback6, so clicks on the row land in _internalCallbackOnClick.
 */
public class OrdersServiceTypeItemBindingImpl extends OrdersServiceTypeItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the checkbox, found by its id. Slots 0, 1 and 2 are the root, the clickable
        // row and itemName.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public OrdersServiceTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array from mapBindings is cast view by view in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersServiceTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass sets both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 by itself reaches both the text block and the listener
                // block.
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
        // Id 4 goes to setCallback and id 6 to setContentType. Any other id reports false and
        // leaves state unchanged.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.ServiceTypeCallback) variable);
        }
        else if (6 == variableId) {
            setContentType((ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.ServiceTypeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 matches neither 0x6 nor 0x4, so the next pass leaves every view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable ServiceType ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            // 0x2 falls inside 0x6, so itemName is rewritten while the listener stays as
            // installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps a concurrent setter's bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTypeName = null;
        google.architecture.coremodel.model.ServiceType contentType = mContentType;

        // Example: invalidateAll leaves 0x4. Then 0x4 & 0x6 is 0x4, so the name is read and set,
        // and 0x4 & 0x4 also reinstalls the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no ServiceType, contentTypeName stays null and itemName is given null.
                if (contentType != null) {
                    // read contentType.name
                    contentTypeName = contentType.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, this.mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.evlenor.fhh.order.listener.ServiceTypeCallback callback = mCallback;
        // contentType
        google.architecture.coremodel.model.ServiceType contentType = mContentType;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Without a callback the click does nothing. With one, it may still receive a null
        // ServiceType.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Sends whichever ServiceType was stored last, even if itemName has not yet been
            // rebound to it.
            callback.onClick(contentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentType
        flag 2 (0x4L): null
    flag mapping end*/
}
