/*
 * Wires four image views of a floating toolbar to click listeners that forward to a
 * FragmentHome.MyHandlers handler. The constructor takes five views from the mapBindings array and
 * calls invalidateAll. setHandler stores the handler and sets a dirty bit. executeBindings then
 * copies and clears the bits, and when a relevant bit is set it refreshes reusable listener
 * objects and passes one to each view through BindingUtils.setOnClick. Dirty flags are only read
 * or written inside synchronized(this), which the setters and the rebind pass share.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;

public class HomeIncludeFloatToolbarBindingImpl extends HomeIncludeFloatToolbarBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    /**
     * The four listener fields start null. Each is created on the first pass that sees a non-null
     * handler and is reused afterwards, with setValue pointing it at the current handler.
     */
    private OnClickListenerImpl1 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavigationToWorkersAndroidViewViewOnClickListener;

    public HomeIncludeFloatToolbarBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // Five slots with no includes and no id map: slot 0 becomes llFloatToolbar, slot 1 becomes
        // homeOrdersIv, and slots 2 to 4 become the private image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeIncludeFloatToolbarBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.homeOrdersIv.setTag(null);
        this.llFloatToolbar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes sure a first pass runs even before any handler is set; in that pass each view
        // receives a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the handler changed. Assigning
            // here can drop a pending 0x1 without loss, because executeBindings tests both bits
            // under one 0x3 mask.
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
        boolean variableSet = true;
        // Only BR.handler is accepted and other ids return false. A handler id paired with an
        // object of another type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler) {
        this.mHandler = Handler;
        // OR keeps any pending 0x2: 0x2 with 0x1 added gives 0x3, and either bit alone passes the
        // test in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setHandler that arrives during this
        // pass sets a new bit and gets its own pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler = mHandler;
        OnClickListenerImpl androidViewViewOnClickListenerNavigationToTasksHandler = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerNavigationToGoMattersHandler1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerNavigationToSignHandler2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerNavigationToWorkersHandler3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the four locals stay null, so every view is passed null
                // below.
                if (Handler != null) {
                    // read handler::navigationToTasks
                    androidViewViewOnClickListenerNavigationToTasksHandler = (((mHandlerNavigationToTasksAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavigationToTasksAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::navigationToGoMatters
                    androidViewViewOnClickListenerNavigationToGoMattersHandler1 = (((mHandlerNavigationToGoMattersAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToGoMattersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavigationToGoMattersAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::navigationToSign
                    androidViewViewOnClickListenerNavigationToSignHandler2 = (((mHandlerNavigationToSignAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToSignAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavigationToSignAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::navigationToWorkers
                    androidViewViewOnClickListenerNavigationToWorkersHandler3 = (((mHandlerNavigationToWorkersAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToWorkersAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerNavigationToWorkersAndroidViewViewOnClickListener).setValue(Handler));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // homeOrdersIv goes to navigationToWorkers, and the views in slots 2, 3 and 4 go to
            // navigationToTasks, navigationToGoMatters and navigationToSign.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.homeOrdersIv, androidViewViewOnClickListenerNavigationToWorkersHandler3);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, androidViewViewOnClickListenerNavigationToTasksHandler);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView3, androidViewViewOnClickListenerNavigationToGoMattersHandler1);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView4, androidViewViewOnClickListenerNavigationToSignHandler2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        /**
         * Returns null for a null handler, so no listener is attached; otherwise it returns this,
         * so the same object is reused on later passes.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null for any listener that reached a view, because setValue only
            // returns this for a non-null handler.
            value.navigationToTasks(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.navigationToGoMatters(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.navigationToSign(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.navigationToWorkers(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
