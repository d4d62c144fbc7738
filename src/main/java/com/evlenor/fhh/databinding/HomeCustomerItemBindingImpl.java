/*
 * Fills a customer row from a CustomerBean: setBean stores the bean, sets flag 0x1 and schedules a
 * rebind, and executeBindings then copies the bean's name, showTelephone and houseAddress fields
 * into the three TextViews. The callback variable is only stored, so changing it sets no dirty
 * flag and causes no view work. mDirtyFlags, guarded by synchronizing on this, is the state shared
 * between the setters, invalidateAll and executeBindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import google.architecture.coremodel.model.CustomerBean;

public class HomeCustomerItemBindingImpl extends HomeCustomerItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places the root at slot 0 and the three TextViews at slots
        // 1 to 3 of a 4-slot array.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public HomeCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags on all four views once they are held in fields.
        this.clientAddressTv.setTag(null);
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
                // 0x4 is the full-refresh flag; because executeBindings tests the texts with mask
                // 0x5, it rewrites them even when no bean was ever set.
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
        // Id 3 sets the bean and id 4 the callback; any other id returns false.
        if (3 == variableId) {
            setBean((CustomerBean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.home.listener.ClientListItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(CustomerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.evlenor.fhh.home.listener.ClientListItemClickCallback Callback) {
        // Unlike setBean, this sets no flag and requests no rebind, since executeBindings reads no
        // callback.
        this.mCallback = Callback;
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
        java.lang.String beanShowTelephone = null;
        java.lang.String beanName = null;
        java.lang.String beanHouseAddress = null;
        CustomerBean bean = mBean;

        // Example: setBean leaves flags at 0x1, so 0x1 & 0x5 is nonzero and all three texts are
        // rewritten; flag 0x2 alone matches neither bit and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, and those nulls are still passed to
                // the text setters below.
                if (bean != null) {
                    // read bean.showTelephone
                    beanShowTelephone = bean.showTelephone;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.houseAddress
                    beanHouseAddress = bean.houseAddress;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientAddressTv, beanHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, beanShowTelephone);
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
