/*
 * Connects three toolbar views to a FragmentOldHome.MyHandlers object. The message icon, scan icon
 * and title each get a listener that forwards its click to showMsg, scan or pickProject. The
 * constructor maps the view tree into five slots, clears tags and sets the full-invalidate bit,
 * and setHandler sets the handler bit and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the object lock, creates or retargets the cached listeners when the handler is
 * non-null, and passes them, or null, to BindingUtils.setOnClick.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class HomeOldIncludeNormalToolbarBindingImpl extends HomeOldIncludeNormalToolbarBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts   sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The red-dot image has no click binding, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.home_memu_msg_red_point, 4);
    }
    // variables
    private OnClickListenerImpl mHandlerScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerPickProjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerShowMsgAndroidViewViewOnClickListener;

    public HomeOldIncludeNormalToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the toolbar layout at 0, the scan icon at 1, the title at 2, the
        // message icon at 3 and the red dot at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeOldIncludeNormalToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters: red dot, message icon, scan icon,
        // toolbar, title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the four views that were found by tag; the red dot was found by id.
        this.homeMenuMsgImg.setTag(null);
        this.homeScanImg.setTag(null);
        this.rltToolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass sets the click state on all three views even when
        // there is no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; either bit alone makes
                // executeBindings rebind everything.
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
        // Any id other than handler returns false.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Records the handler change under the lock that executeBindings shares.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setHandler for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers Handler = mHandler;
        OnClickListenerImpl androidViewViewOnClickListenerHandlerScanAndroidViewView = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerHandlerPickProjectAndroidViewView = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerHandlerShowMsgAndroidViewView = null;

        // For example, a flag value of 0x1 or 0x2 ANDed with 0x3 is non-zero. Only a pass that
        // finds the flags at 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null the three locals stay null and the views receive null.
                if (Handler != null) {
                    // listener instances are created once and reused for each new handler
                    if (mHandlerScanAndroidViewViewOnClickListener == null) {
                        mHandlerScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerHandlerScanAndroidViewView = mHandlerScanAndroidViewViewOnClickListener.setValue(Handler);
                    if (mHandlerPickProjectAndroidViewViewOnClickListener == null) {
                        mHandlerPickProjectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListenerHandlerPickProjectAndroidViewView = mHandlerPickProjectAndroidViewViewOnClickListener.setValue(Handler);
                    if (mHandlerShowMsgAndroidViewViewOnClickListener == null) {
                        mHandlerShowMsgAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    androidViewViewOnClickListenerHandlerShowMsgAndroidViewView = mHandlerShowMsgAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs the message icon with showMsg, the scan icon with scan and the title with
            // pickProject.
            BindingUtils.setOnClick(this.homeMenuMsgImg, androidViewViewOnClickListenerHandlerShowMsgAndroidViewView);
            BindingUtils.setOnClick(this.homeScanImg, androidViewViewOnClickListenerHandlerScanAndroidViewView);
            BindingUtils.setOnClick(this.toolbarTitle, androidViewViewOnClickListenerHandlerPickProjectAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value) {
            this.value = value;
            // Returns null for a null handler, so no listener without a target is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler's scan.
            this.value.scan(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, but it forwards to pickProject.
            this.value.pickProject(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, but it forwards to showMsg.
            this.value.showMsg(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
