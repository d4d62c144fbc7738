/*
 * Binds a service row to a ServiceContentType and a ClickCallback. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits and updates only the views they cover. itemName shows the content type's name, and a click
 * on the inner LinearLayout reaches _internalCallbackOnClick through mCallback16, which passes the
 * current content type to the current callback. The callback is read when the click arrives, not
 * during binding, so replacing it never needs a view update.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.ServiceContentType;


/**
 * Acts as the Listener for mCallback16, so the one listener made in the constructor calls back
 * here with source id 1.
 */
public class OrdersServiceTypeInfoItemBindingImpl extends OrdersServiceTypeInfoItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only selectedRb is found by id and goes to slot 3. Slots 0 to 2 are the root, the
        // clickable row and itemName, as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public OrdersServiceTypeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, which the private constructor casts
        // view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersServiceTypeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every change
        // because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills the text and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x6 and the 0x4 checks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 4 and 7 return false and change nothing. A value of the wrong type for
        // those two ids throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.ClickCallback) variable);
        }
        else if (7 == variableId) {
            setContentTypeInfo((ServiceContentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new callback changes no
            // view and only takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContentTypeInfo(@Nullable ServiceContentType ContentTypeInfo) {
        this.mContentTypeInfo = ContentTypeInfo;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite itemName but leaves the installed click listener
            // alone.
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
        // Copying and clearing in one locked step means a setter that runs during this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTypeInfoName = null;
        google.architecture.coremodel.model.ServiceContentType contentTypeInfo = mContentTypeInfo;

        // Example: after setContentTypeInfo alone dirtyFlags is 0x2, so the name is read and set
        // but the 0x4 listener block is skipped. After setCallback alone (0x1) nothing below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null content type leaves the name null, and itemName is given null text.
                if (contentTypeInfo != null) {
                    // read contentTypeInfo.name
                    contentTypeInfoName = contentTypeInfo.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeInfoName);
        }
        // Only a full refresh reaches this block; the listener object itself stays the same for
        // the binding's life.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, this.mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.evlenor.fhh.order.listener.ClickCallback callback = mCallback;
        // contentTypeInfo
        google.architecture.coremodel.model.ServiceContentType contentTypeInfo = mContentTypeInfo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback turns the click into a no-op. A null content type is still passed on
        // when a callback is set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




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
