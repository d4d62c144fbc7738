/*
 * Connects the normal home toolbar layout to a FragmentHome.MyHandlers object. Clicks on the scan
 * image, the message image and the title text go to the handler's scan, showMsg and pickProject
 * methods. A long bit mask, guarded by the binding's own lock, records what changed: bit 1 means a
 * new handler and bit 2 means a full invalidation. setHandler and invalidateAll set those bits and
 * request a rebind, and executeBindings reads and clears the mask before attaching listeners.
 * Three listener objects are created on the first non-null handler and kept for later rebinds,
 * each repointed at the current handler.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentHome;

public class HomeIncludeNormalToolbarBindingImpl extends HomeIncludeNormalToolbarBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The message red-point view is found by id rather than by a binding tag, and it is stored
        // in slot 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.home_memu_msg_red_point, 4);
    }

    /**
     * Starts with every bit set, so the first executeBindings pass sees both the handler bit and
     * the invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public HomeIncludeNormalToolbarBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills five slots: 0 the toolbar layout, 1 the scan
        // image, 2 the message image, 3 the title and 4 the red point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeIncludeNormalToolbarBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1],
                (RelativeLayout) bindings[0], (TextView) bindings[3]);
        // The tags mapBindings used to locate views are cleared once the views are held in fields.
        // The red point is not cleared here because it was matched by id.
        this.homeMenuMsgImg.setTag(null);
        this.homeScanImg.setTag(null);
        this.rltToolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.setRootTag(root);
        // Queues the first bind, so setOnClick runs for each view even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is replaced. executeBindings still
            // rebinds because its 0x3 mask tests either bit and it reads mHandler directly.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from setHandler or invalidateAll, means a bind was requested but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler variable is known, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((FragmentHome.MyHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable FragmentHome.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // ORs in bit 1, so it combines with a pending invalidation instead of clearing it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing here
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is snapshotted and cleared inside the lock. A setHandler arriving while
            // binding runs then leaves a fresh bit and a fresh request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentHome.MyHandlers handler = mHandler;
        OnClickListenerImpl handlerScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerPickProjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerShowMsgAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the three locals stay null, and setOnClick below receives null
            // for each view.
            if (handler != null) {
                if (mHandlerScanAndroidViewViewOnClickListener == null) {
                    mHandlerScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener itself here because handler is non-null.
                // The same instance is reused across rebinds and only its target changes.
                handlerScanAndroidViewViewOnClickListener = mHandlerScanAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerShowMsgAndroidViewViewOnClickListener == null) {
                    mHandlerShowMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerShowMsgAndroidViewViewOnClickListener = mHandlerShowMsgAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerPickProjectAndroidViewViewOnClickListener == null) {
                    mHandlerPickProjectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerPickProjectAndroidViewViewOnClickListener = mHandlerPickProjectAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Runs for either bit. The message image gets showMsg, the scan image gets scan and the
        // title gets pickProject.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setOnClick(this.homeMenuMsgImg, handlerShowMsgAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.homeScanImg, handlerScanAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.toolbarTitle, handlerPickProjectAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FragmentHome.MyHandlers value;

        public OnClickListenerImpl setValue(FragmentHome.MyHandlers value) {
            this.value = value;
            // Returning null for a null handler means this listener is never handed out without a
            // target, which matters because onClick dereferences value without a check.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.scan(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FragmentHome.MyHandlers value;

        public OnClickListenerImpl1 setValue(FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showMsg(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FragmentHome.MyHandlers value;

        public OnClickListenerImpl2 setValue(FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.pickProject(arg0);
        }
    }

    private OnClickListenerImpl mHandlerScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerShowMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerPickProjectAndroidViewViewOnClickListener;
}
