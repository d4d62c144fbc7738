/*
 * Binds one service-type row from two variables, a ServiceTypeCallback and a ServiceType, and
 * passes itemName with that ServiceType's name to c_2.a. setCallback and setContentType store
 * their value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, then acts only on the views that the bits cover.
 * mCallback1 is handed with mboundView1 to BindingUtils.setOnClick only on the full-invalidate bit
 * 0x4. _internalCallbackOnClick reads both variables at call time, so replacing either one needs
 * no view work.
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
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ServiceType;

public class OrdersServiceTypeItemBindingImpl extends OrdersServiceTypeItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // selectedRb is found by id rather than by binding tag and goes into slot 3 of the 4-slot
        // array, which the private constructor casts to the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrdersServiceTypeItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-entry array: slots 0 to 2 from binding tags and
        // slot 3 from sViewsWithIds. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersServiceTypeItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // marks root as belonging to this binding.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 exists, because the 0x4 bit set here makes the first
        // executeBindings hand mCallback1 to BindingUtils.setOnClick. Source id 1 is ignored by
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it drops the all-ones initial value and any pending
                // bits and leaves 0x4, which passes both the 0x6 and 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even 0x1 alone from setCallback, though that pass touches no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and leaves state unchanged; a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ServiceTypeCallback) variable);
        }
        else if (BR.contentType == variableId) {
            setContentType((ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.ServiceTypeCallback Callback) {
        // The field is written outside the lock. Bit 0x1 is outside both masks in executeBindings
        // because the click handler reads mCallback itself.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable ServiceType ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass recomputes the name for itemName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap and clear under the lock, so bits that a setter sets during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingTextContentTypeName = null;
        com.evlenor.fhh.orders.listener.ServiceTypeCallback Callback = mCallback;
        ServiceType ContentType = mContentType;

        // Example: after setContentType alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the name
        // is read. After setCallback alone, 0x1 & 0x6 = 0 and the block is skipped. A null
        // ContentType leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {








                if (ContentType != null) {
                    // read contentType.name
                    androidxDatabindingTextContentTypeName = ContentType.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached with a null name when no ServiceType is set, so null is passed along and the
            // earlier name is not kept.
            android.databinding.a.c_2.a(this.itemName, androidxDatabindingTextContentTypeName);
        }
        // Only the full-invalidate bit reaches this call: that means the first pass and any pass
        // after invalidateAll, never a plain setter.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.orders.listener.ServiceTypeCallback Callback = mCallback;
        // contentType
        ServiceType ContentType = mContentType;



        // A click before setCallback, or after setting it to null, does nothing. Otherwise the
        // callback gets the current mContentType, which may be null.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {

            Callback.onClick(ContentType);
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
