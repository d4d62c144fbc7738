/*
 * Binds a VisitMakePlanBean to a list-row layout. setItem or setVariable stores the bean, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then writes the bean's unit name plus a
 * fixed suffix into the single TextView. mDirtyFlags is the shared state and is guarded by
 * synchronized(this): the setters and invalidateAll set its bits, hasPendingBindings reads them,
 * and executeBindings takes a copy and clears them before it touches any view. The RecyclerView is
 * only passed to the superclass, and nothing here binds data to it.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;


public class ItemMakePlanBindingImpl extends ItemMakePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMakePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 is the
        // text view that receives the unit name, and slot 2 is the RecyclerView, found by its id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMakePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit and replaces them with 0x2,
        // so the first executeBindings pass fills the text even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests the 0x3 mask, so bit 0x2
                // alone triggers a full refresh.
                mDirtyFlags = 0x2L;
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
        // 14 is the only variable id this binding accepts. Any other id returns false and leaves
        // the item unchanged.
        if (14 == variableId) {
            setItem((com.evlenor.fhh.bean.VisitMakePlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.bean.VisitMakePlanBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing the flags under the lock means a setItem that arrives while
            // views are being updated sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.bean.VisitMakePlanBean item = mItem;
        java.lang.String stringValueItemGetUnitNameUnit = null;
        java.lang.String itemGetUnitName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, and Java concatenation then shows the
                // literal text "null" followed by the suffix; a unit name of "3" gives "3"
                // followed by the suffix.
                if (item != null) {
                    // read item.getUnitName()
                    itemGetUnitName = item.getUnitName();
                }


                // read (item.getUnitName()) + ("单元")
                stringValueItemGetUnitNameUnit = (itemGetUnitName) + ("单元");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueItemGetUnitNameUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
