/*
 * Keeps the share-background item views in step with its bean and callback through a set of
 * dirty-flag bits. Setters mark a flag and request a rebind. executeBindings later takes and
 * clears the flags under the object lock, then writes the bean's title to the text view and, only
 * on a full refresh, hooks up the background's click listener. Clicks come back through
 * _internalCallbackOnClick, which forwards the current bean to the current callback.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.ShareItem;


public class StatisticsShareBgItemBindingImpl extends StatisticsShareBgItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivw_select needs an id lookup and lands in slot 3 of the bindings array; slots 1
        // and 2 are found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_select, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listener with source id 1 that reports back to this object; it is created once and
     * attached to rltBg in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback7;

    public StatisticsShareBgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is rltBg, 2 is tvTitle and 3 is ivwSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsShareBgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.rltBg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh flag 0x4, so the
        // first binding pass sets both the listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bean or callback bits are dropped; 0x4 alone
                // already selects every branch in executeBindings.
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
        // Ids 3 and 4 match the property ids sent by setBean and setCallback; any other id changes
        // nothing and returns false.
        if (3 == variableId) {
            setBean((ShareItem) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ShareItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings reread the title. The lock keeps this update
            // from racing with executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x2 selects no view update in executeBindings, because the callback is read
            // only when a click arrives.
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
            // Takes and clears the flags in one locked step, so a setter running during binding
            // raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        ShareItem bean = mBean;

        // Mask 0x5 means bean or full refresh. After setBean alone the flags are 0x1, so 0x1 & 0x5
        // = 0x1 updates the title while 0x1 & 0x4 = 0 skips the listener. A null bean leaves
        // beanTitle null, and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, since mCallback7 is fixed after construction.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rltBg, mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        ShareItem bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // sourceId is not checked. With a null callback the click does nothing, and a null bean is
        // passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(bean);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
