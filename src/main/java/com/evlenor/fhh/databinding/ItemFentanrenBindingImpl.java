/*
 * Binds one list row to an AssistBean and three click listeners: a name, a percentage, and the
 * delete, add and minus views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and writes
 * only the groups whose bits are set. invalidateAll sets bit 0x10, which every group mask
 * includes, so one full pass refreshes all views. The constructor ends with invalidateAll, so the
 * first pass writes everything.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.util.BindingUtils;

import google.architecture.coremodel.model.AssistBean;


public class ItemFentanrenBindingImpl extends ItemFentanrenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFentanrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array whose slots the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFentanrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.deleteIv.setTag(null);
        this.fentanrenNameTv.setTag(null);
        this.jiaTv.setTag(null);
        this.jianTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueTv.setTag(null);
        // The root is tagged with this binding before the first full invalidate, so the initial
        // rebind request covers all four groups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x10. Since each
                // mask in executeBindings contains 0x10, nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 14 to the item, 9 to delete, 2 to add and 19 to minus. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (14 == variableId) {
            setItem((AssistBean) variable);
        }
        else if (9 == variableId) {
            setDel((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AssistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. notifyPropertyChanged uses the same id 14 that
            // setVariable accepts for the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The delete, add and minus setters repeat the item pattern with bits 0x2, 0x4 and 0x8 and ids
     * 9, 2 and 19.
     */
    @Override
    public void setDel(@Nullable android.view.View.OnClickListener Del) {
        this.mDel = Del;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssistBean item = mItem;
        View.OnClickListener del = mDel;
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener minus = mMinus;
        java.lang.String ItemHandlerNameItem = null;
        java.lang.String ItemProportionJavaLangString = null;
        int ItemProportion = 0;

        // Mask 0x11 is the item bit or the full-refresh bit. With a null item the name stays null
        // and the proportion stays 0, so the value text reads "0%". A proportion of 35 yields
        // "35%".
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.handlerName and item.proportion
                    ItemHandlerNameItem = item.handlerName;
                    ItemProportion = item.proportion;
                }
                ItemProportionJavaLangString = String.valueOf(ItemProportion) + "%";
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fentanrenNameTv, ItemHandlerNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, ItemProportionJavaLangString);
        }
        // Each listener is reapplied only when its own bit or the full-refresh bit is set: 0x18
        // for minus on jianTv, 0x14 for add on jiaTv, and 0x12 for delete on deleteIv.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setOnClick(this.jianTv, minus);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtils.setOnClick(this.jiaTv, add);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.setOnClick(this.deleteIv, del);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): del
        flag 2 (0x4L): add
        flag 3 (0x8L): minus
        flag 4 (0x10L): null
    flag mapping end*/
}
