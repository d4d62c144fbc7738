/*
 * Concrete binding for item_honor_log. mapBindings fills a 13-slot array: slot 0 is the root,
 * slots 1 to 9 hold the id'd views passed to the parent, and slots 10 to 12 hold three id-less
 * TextViews kept here. setItem stores the HonorRecordBean, sets dirty bit 0x1 and queues a rebind.
 * executeBindings then copies five text fields of the record into views. Bits 0x1 and 0x2 lead to
 * the same branch, so a full invalidation and an item change do the same work.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HonorRecordBean;

public class ItemHonorLogBindingImpl extends ItemHonorLogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.honor_type_tv, 1);
        sViewsWithIds.put(R.id.li, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.shenpi, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.tv_shenpi, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_visit_des, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These id-less TextViews receive the honour user name, the time and the district name in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Bit 0x1 marks the item and 0x2 a full rebind; -1 sets every bit until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHonorLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, nine id'd views and three id-less TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemHonorLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 14 is the item variable id, as in the other item bindings.
        if (14 == variableId) {
            // A value of any type other than HonorRecordBean makes this cast throw
            // ClassCastException.
            setItem((HonorRecordBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HonorRecordBean Item) {
        // The field is written before the flag, so the pass that follows sees the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 14 are told first; the rebind is only queued, not run here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a setItem during the pass sets bits for the
        // next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HonorRecordBean item = mItem;
        // Example: right after construction and a setItem, the flags are 0x2 | 0x1 = 0x3; after a
        // later setItem they are only 0x1; either value makes the mask nonzero. Only these five
        // views are written, and the other id'd views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives all five views null text.
            TextViewBindingAdapter.setText(this.mboundView10, item == null ? null : item.getHonorUsername());
            TextViewBindingAdapter.setText(this.mboundView11, item == null ? null : item.getHonorTime());
            TextViewBindingAdapter.setText(this.mboundView12, item == null ? null : item.getDistrictName());
            TextViewBindingAdapter.setText(this.tvVisitDes, item == null ? null : item.getHonorDetail());
            TextViewBindingAdapter.setText(this.tvShenpi, item == null ? null : item.getApproveDescription());
        }
    }
}
