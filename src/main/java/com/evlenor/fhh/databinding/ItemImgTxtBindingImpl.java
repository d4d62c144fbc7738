/*
 * Concrete binding for item_img_txt. The bindings array holds the root LinearLayout at slot 0 and
 * the image and text views at slots 1 and 2. setItem stores the Info and sets bit 0x1; the next
 * executeBindings puts the item's text into tvTxt and passes its image URL to ImageLoader.
 * setVariable accepts no id and setItem sends no property notice, so the item arrives only through
 * a direct setItem call.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;

import google.architecture.coremodel.model.OperaDataResp;

public class ItemImgTxtBindingImpl extends ItemImgTxtBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_txt, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemImgTxtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImgTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, including 14, which the other item bindings in this package treat
        // as the item.
        return false;
    }

    @Override
    public void setItem(OperaDataResp.Info item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperaDataResp.Info item = mItem;
        // A null item skips both writes, so the row keeps its previous text and image;
        // setItem(null) after a real item leaves the old content showing.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            tvTxt.setText(item.text);
            ImageLoader.loadImage(ivImg, item.imageUrl);
        }
    }
}
