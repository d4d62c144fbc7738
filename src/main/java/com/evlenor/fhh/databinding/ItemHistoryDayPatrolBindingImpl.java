/*
 * Binds a HistoryDayPatrolItem to the day-patrol row by writing the item's start time into nameTv.
 * setItem, or setVariable with id 14, stores the item, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock and
 * refreshes the text when either was set. The root RelativeLayout doubles as the dayPatrolLayout
 * field, and the icon and arrow are found by id but receive no values.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;


public class ItemHistoryDayPatrolBindingImpl extends ItemHistoryDayPatrolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon and arrow get id entries. The root is slot 0 and nameTv fills slot 1
        // without an entry here, making 4 slots.
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.right_arrow_iv, 3);
    }

    public ItemHistoryDayPatrolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHistoryDayPatrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as dayPatrolLayout, and slot 1 becomes nameTv.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Only the root and nameTv have their tags reset. The icon and arrow are never written by
        // this binding.
        this.dayPatrolLayout.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and the 0x3 mask in executeBindings includes it, so a full
                // invalidate rewrites the name text.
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
        // Only id 14 is accepted and other ids return false. A value that is not a
        // HistoryDayPatrolItem throws at the cast.
        if (14 == variableId) {
            setItem((HistoryDayPatrolItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryDayPatrolItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 14 that setVariable routes to this setter.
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
        // Zeroing the flags under the lock means a setItem during this pass leaves a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryDayPatrolItem item = mItem;
        java.lang.String ItemStartTimeItem = null;

        // With a null item the text is set to null. Otherwise the value from getStartTime is
        // passed to nameTv unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.startTime
                    ItemStartTimeItem = item.getStartTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, ItemStartTimeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
