/*
 * Binds a ThemeResp's menu image URL into the image view of item_opera. setOperaItem or
 * invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots
 * and clears the flags under the lock, and when either bit is set it reads the URL and passes it
 * to BindingUtils.loadImage. Bit 0x1 marks a changed item and bit 0x2 a full invalidation, so the
 * mask 0x3 covers both.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.home.BR;

import google.architecture.coremodel.model.ThemeResp;

public class ItemOperaBindingImpl extends ItemOperaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // No ids to map. The root in slot 0 holds the bound image in slot 1 and the name.
        sViewsWithIds = null;
    }

    public ItemOperaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOperaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[1]
        );
        this.imageCiv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from 0x1 for operaItem. After
                // construction a rebind runs with flags 0x2, so loadImage is called once, with a
                // null URL, even before any item is set.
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
        // Only the operaItem id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.operaItem == variableId) {
            setOperaItem((ThemeResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperaItem(@Nullable ThemeResp OperaItem) {
        this.mOperaItem = OperaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that operaItem changed.
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.operaItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String operaItemMenuImageUrl = null;
        ThemeResp operaItem = mOperaItem;

        // Example: after setOperaItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // URL is read. With flags 0, nothing is read or loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (operaItem != null) {
                    // read operaItem.menuImageUrl
                    operaItemMenuImageUrl = operaItem.getMenuImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL stays null when the item is null, so a cleared item still reaches loadImage
            // with null.
            BindingUtils.loadImage(this.imageCiv, operaItemMenuImageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
