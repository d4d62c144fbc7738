/*
 * Fills the name, telephone and address TextViews of a customer list row from a CustomerBean.
 * setBean marks bit 0x2 and requests a rebind. executeBindings takes the flags and clears them
 * under the lock. When the bean bit 0x2 or the all-bit 0x4 is set, it copies the bean's name,
 * showTelephone and houseAddress fields into the views. The callback is only stored, and no view
 * or listener here is bound to it.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.a.c_2;
import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.listener.ClientListItemClickCallback;

import google.architecture.coremodel.model.CustomerBean;

public class HomeCustomerItemBindingImpl extends HomeCustomerItemBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeCustomerItemBindingImpl(@Nullable e bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so the 4 slots are filled from binding tags alone, with slot 0 as
        // the row's LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCustomerItemBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clientAddressTv.setTag(null);
        // The root row is kept in a field only so its tag can be cleared, and no value is bound to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.telTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit, so the next pass rebinds all three texts even if no bean has
                // been set.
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
        // Returns false for an id other than callback or bean. A value of the wrong type makes the
        // cast throw.
        if (BR.callback == variableId) {
            setCallback((ClientListItemClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notification, so changing the callback never schedules a
     * rebind.
     */
    public void setCallback(@Nullable ClientListItemClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setBean(@Nullable CustomerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing the flags in one locked step lets a setBean that arrives during
            // the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerBean bean = mBean;
        java.lang.String beanShowTelephone = null;
        java.lang.String beanName = null;
        java.lang.String beanHouseAddress = null;

        // 0x6 combines the bean bit 0x2 with the all-bit 0x4. Example: setBean leaves dirtyFlags
        // at 0x2, and because 0x2 & 0x6 is nonzero, all three fields are rebound together.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, null is passed for all three texts.
                if (bean != null) {
                    // read bean.showTelephone
                    beanShowTelephone = bean.showTelephone;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.houseAddress
                    beanHouseAddress = bean.houseAddress;
                }

                if ((dirtyFlags & 0x6L) != 0) {

                    c_2.a(this.clientAddressTv, beanHouseAddress);
                    c_2.a(this.nameTv, beanName);
                    c_2.a(this.telTv, beanShowTelephone);
                }
        }
    }
}
