/*
 * Applies an ActionItem and a click callback to the views of home_action_item_layout. Each setter
 * records a bit in mDirtyFlags (0x1 for the item, 0x2 for the callback) and requests a rebind.
 * executeBindings later takes the flags and clears them under the lock, then updates only the
 * views whose bits call for it. The 0x4 bit from invalidateAll forces every update. Clicks on
 * cardView travel through mCallback1 to _internalCallbackOnClick, which reads the current fields
 * at click time.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.common.model.ActionItem;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.generated.callback.OnClickListener;
import com.evlenor.fhh.home.listener.HomeActionItemClickCallback;

public class HomeActionItemLayoutBindingImpl extends HomeActionItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with id action_no_tv goes into slot 3 of the bindings array, and the private
        // constructor passes that slot as actionNoTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_no_tv, 3);
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeActionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags on the three views that were found by tag. actionNoTv was found by id
        // and is left untouched.
        this.actionImg.setTag(null);
        this.actionTv.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit. Both masks in executeBindings include it, so the next pass
                // rebinds the image, the text and the listener.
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
        // Returns false for any id other than actionItem or callback. A value of the wrong type
        // makes the cast throw.
        if (BR.actionItem == variableId) {
            setActionItem((ActionItem) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((HomeActionItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionItem(@Nullable ActionItem ActionItem) {
        this.mActionItem = ActionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionItem);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings tests, so no view changes. A new
     * callback still takes effect because the click handler reads mCallback when the click
     * happens.
     */
    public void setCallback(@Nullable HomeActionItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass marks a fresh rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionItem actionItem = mActionItem;
        int actionItemActionImgUrl = 0;
        HomeActionItemClickCallback callback = mCallback;
        java.lang.String actionItemAction = null;

        // 0x5 combines the item bit 0x1 with the all-bit 0x4. Example: after only setActionItem,
        // dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the image and text update; since 0x1 &
        // 0x4 is zero, the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the text stays null and the image value stays 0, and both are
                // still pushed to the views.
                if (actionItem != null) {
                    // read actionItem.action
                    actionItemAction = actionItem.getAction();
                    // read actionItem.actionImgUrl
                    actionItemActionImgUrl = actionItem.getActionImgUrl();
                }

                if ((dirtyFlags & 0x5L) != 0) {

                    BindingUtils.loadImage(this.actionImg, actionItemActionImgUrl);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTv, actionItemAction);
                }
        }
        // Runs only after a full invalidation, because mCallback1 is final and never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.cardView, (android.view.View.OnClickListener)mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionItem
        ActionItem actionItem = mActionItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        HomeActionItemClickCallback callback = mCallback;



        // With no callback set, a click does nothing. The item handed over may be null, and
        // sourceId is not consulted.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(actionItem);
        }
    }
}
