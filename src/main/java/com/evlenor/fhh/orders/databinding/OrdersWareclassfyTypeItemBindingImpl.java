/*
 * Binds one category row to a WareClassfyType and a WareClassfyTypeCallback. Setters record a
 * dirty bit (0x1 callback, 0x2 contentType, 0x4 full refresh) under a lock on this and request a
 * rebind. executeBindings consumes those bits to write the type's name toward itemName and, on a
 * full refresh only, to attach mCallback1 to the inner layout. A click that reaches
 * _internalCallbackOnClick passes the type held at that moment to the callback, if one is set.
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

public class OrdersWareclassfyTypeItemBindingImpl extends OrdersWareclassfyTypeItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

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
     * Begins as all ones, so pending bindings are reported until the constructor's invalidateAll
     * sets the flags to exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrdersWareclassfyTypeItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // Asks for 4 slots: two LinearLayouts at 0 and 1, the TextView at 2 and the selectedRb
        // CheckBox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrdersWareclassfyTypeItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (CheckBox) bindings[3]);
        this.itemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);

        // Runs last so that mCallback1 already exists when the full-refresh pass attaches it to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x4. Because both executeBindings masks (0x6 and 0x4)
            // contain it, the next pass updates the name and the click listener.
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
        // Unknown ids return false and leave state untouched. A mismatched type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.WareClassfyTypeCallback) variable);
        }
        else if (BR.contentType == variableId) {
            setContentType((google.architecture.coremodel.model.WareClassfyType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.WareClassfyTypeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No executeBindings mask contains 0x1, so swapping the callback changes no view;
            // clicks still see it because the callback is read on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable google.architecture.coremodel.model.WareClassfyType ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, so the name text is refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentType);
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
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.WareClassfyTypeCallback callback = mCallback;
        google.architecture.coremodel.model.WareClassfyType contentType = mContentType;
        java.lang.String contentTypeName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null contentType the name stays null and null is handed on for itemName.
                if (contentType != null) {
                    // read contentType.name
                    contentTypeName = contentType.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a full refresh leaves 0x4; 0x4 & 0x6 = 0x4 runs this step and 0x4 & 0x4 =
            // 0x4 also runs the listener step.
            android.databinding.a.c_2.a(this.itemName, contentTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is final, so it only needs attaching on a full refresh.
            BindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.evlenor.fhh.orders.listener.WareClassfyTypeCallback callback = mCallback;
        // contentType
        google.architecture.coremodel.model.WareClassfyType contentType = mContentType;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // When no callback is set the click is dropped. Otherwise the current contentType,
        // possibly null, is passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(contentType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentType
        flag 2 (0x4L): null
    flag mapping end*/
}
