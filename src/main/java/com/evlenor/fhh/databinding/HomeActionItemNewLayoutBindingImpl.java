/*
 * Binds one home action item: executeBindings loads the menu icon into actionImg and the menu name
 * into actionTv from the bound HomeMenu, and sets one click listener on cardView. Setters record
 * which variable changed in mDirtyFlags and schedule a rebind, and executeBindings takes and
 * clears those flags under the lock before touching views, so each rebind applies only what
 * changed. Clicks reach _internalCallbackOnClick through mCallback9, which reads the current item
 * and callback at click time, not at bind time.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

public class HomeActionItemNewLayoutBindingImpl extends HomeActionItemNewLayoutBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings places the card, image and text into slots 0 to 2 of
        // a 3-slot array.
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback9;

    public HomeActionItemNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActionItemNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.actionImg.setTag(null);
        this.actionTv.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 covers the parts that depend on no variable, here the click listener;
                // it also refreshes icon and text because executeBindings tests those with mask
                // 0x5.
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
        // Ids 1 and 4 go to the two setters; any other id leaves the binding untouched and returns
        // false so the caller sees it was not accepted.
        if (1 == variableId) {
            setActionItem((com.evlenor.fhh.common.model.HomeMenu) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.home.listener.HomeActionItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionItem(com.evlenor.fhh.common.model.HomeMenu ActionItem) {
        this.mActionItem = ActionItem;
        synchronized(this) {
            // ORs in flag 0x1 without clearing others, so changes made before the next frame add
            // up to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.evlenor.fhh.home.listener.HomeActionItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under one lock means a setter running alongside either lands
            // before the copy or leaves its flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionItemMenuName = null;
        int actionItemResId = 0;
        com.evlenor.fhh.common.model.HomeMenu actionItem = mActionItem;

        // Example: after setActionItem alone the flags are 0x1; 0x1 & 0x5 is nonzero so icon and
        // text refresh, while 0x1 & 0x4 is zero so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and the resource id stays 0, and those
                // defaults are still passed to the image loader and text setter below.
                if (actionItem != null) {
                    // read actionItem.menuName
                    actionItemMenuName = actionItem.getMenuName();
                    // read actionItem.resId
                    actionItemResId = actionItem.getResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadImage(this.actionImg, actionItemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTv, actionItemMenuName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh because mCallback9 itself never changes.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.cardView, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.evlenor.fhh.common.model.HomeMenu actionItem = mActionItem;
            com.evlenor.fhh.home.listener.HomeActionItemClickCallback callback = mCallback;
            // A null callback makes the click do nothing; a null item is still passed on when a
            // callback is present.
            boolean callbackJavaLangObjectNull = callback != null;



        // callback != null
        if (callbackJavaLangObjectNull) {


            callback.onClick(actionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
