/*
 * Connects a toolbar layout's views to a FragmentHome.MyHandlers handler. The constructor maps the
 * view tree into a six-slot array, hands the views to the base class and forces a first rebind.
 * setHandler, reached directly or through setVariable with id 12, stores the handler, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and, when bit 0x1 or 0x2 is set, gives the message image, scan image and title text their click
 * listeners. Each listener object is built once, cached in a field and re-pointed at the current
 * handler on every pass.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class HomeIncludeNormalToolbarBindingImpl extends HomeIncludeNormalToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 and 5; slots 0 to 3 hold the views whose tags the
        // constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_memu_msg_red_point, 4);
        sViewsWithIds.put(R.id.titleIv, 5);
    }
    // variables
    private OnClickListenerImpl mHandlerShowMsgAndroidViewViewOnClickListener;
    /**
     * The cached listeners stay null until the first pass that sees a non-null handler, and are
     * reused after that.
     */
    private OnClickListenerImpl1 mHandlerPickProjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerScanAndroidViewViewOnClickListener;

    public HomeIncludeNormalToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, the highest index used in the id table and the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeIncludeNormalToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast index must
        // match the slot its view was put in, e.g. slot 4 is the red point TextView and slot 5 the
        // title ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These four views were found through their tags, so each tag is reset to null once the
        // view is captured.
        this.homeMenuMsgImg.setTag(null);
        this.homeScanImg.setTag(null);
        this.rltToolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings runs the listener step even when
        // no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 0x2 already means
                // everything is rebound.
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
        // Id 12 is the only variable accepted; any other id leaves the state untouched and returns
        // false. A value of the wrong type for id 12 fails at the cast.
        if (12 == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler) {
        // The handler is stored before the flag is set, so the pass that the flag triggers reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are told now, but the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setHandler arriving during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        android.view.View.OnClickListener handlerShowMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerPickProjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerScanAndroidViewViewOnClickListener = null;

        // Mask 0x3 joins the handler bit and the full-rebind bit. After setHandler alone
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2.
        // Either value runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler all three listener locals stay null, and the views below
                // receive null.
                if (handler != null) {
                    // read Handler::showMsg
                    OnClickListenerImpl showMsgListener = mHandlerShowMsgAndroidViewViewOnClickListener;
                    if (showMsgListener == null) {
                        showMsgListener = new OnClickListenerImpl();
                        mHandlerShowMsgAndroidViewViewOnClickListener = showMsgListener;
                    }
                    handlerShowMsgAndroidViewViewOnClickListener = showMsgListener.setValue(handler);
                    // read Handler::pickProject
                    OnClickListenerImpl1 pickProjectListener = mHandlerPickProjectAndroidViewViewOnClickListener;
                    if (pickProjectListener == null) {
                        pickProjectListener = new OnClickListenerImpl1();
                        mHandlerPickProjectAndroidViewViewOnClickListener = pickProjectListener;
                    }
                    handlerPickProjectAndroidViewViewOnClickListener = pickProjectListener.setValue(handler);
                    // read Handler::scan
                    OnClickListenerImpl2 scanListener = mHandlerScanAndroidViewViewOnClickListener;
                    if (scanListener == null) {
                        scanListener = new OnClickListenerImpl2();
                        mHandlerScanAndroidViewViewOnClickListener = scanListener;
                    }
                    handlerScanAndroidViewViewOnClickListener = scanListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message image calls showMsg, the scan image calls scan, and the title text calls
            // pickProject.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.homeMenuMsgImg, handlerShowMsgAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.homeScanImg, handlerScanAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.toolbarTitle, handlerPickProjectAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showMsg(view);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to pickProject.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pickProject(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to scan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.scan(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
