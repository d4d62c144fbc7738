/*
 * Fills two text views of the patrol detail layout from a HistoryDayPatrolItem: biildingTv from
 * getCommName and patrolRenTv from getPatrolUsername. setItem stores the item, sets a dirty bit
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock and writes
 * both texts. The other nine named views are only located and exposed, never written here.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PatrolDetailLayoutBindingImpl extends PatrolDetailLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the nine id-located views their slots in the twelve-slot array. Slot 0 (the root) and
     * slots 1 and 2 (the two text views bound to item fields) are absent from this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 3);
        sViewsWithIds.put(R.id.building_layout, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.patrol_duration_tv, 7);
        sViewsWithIds.put(R.id.patrol_jindu_tv, 8);
        sViewsWithIds.put(R.id.map_iv, 9);
        sViewsWithIds.put(R.id.patrol_problem_layout, 10);
        sViewsWithIds.put(R.id.image_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PatrolDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PatrolDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.evlenor.fhh.widget.PatrolProblemLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.biildingTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patrolRenTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind. The constructor calls this, so the first
     * pass writes both texts even before any item is set, leaving them null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the id setItem reports through notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setItem((com.evlenor.fhh.bean.HistoryDayPatrolItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.bean.HistoryDayPatrolItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.bean.HistoryDayPatrolItem item = mItem;
        java.lang.String patrolUsernameItemPatrolUsernam = null;
        java.lang.String itemCommName = null;

        // Mask 0x3 fires on either bit, so setItem and invalidateAll both rewrite the texts. For
        // example, setItem(null) leaves flags 0x1, 0x1 & 0x3 is 1, both locals stay null, and both
        // text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.patrolUsername
                    patrolUsernameItemPatrolUsernam = item.getPatrolUsername();
                    // read item.commName
                    itemCommName = item.getCommName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.biildingTv, itemCommName);
            TextViewBindingAdapter.setText(this.patrolRenTv, patrolUsernameItemPatrolUsernam);
        }
    }

}
