/*
 * Binds the home head layout: four LinearLayout views get click listeners that forward to
 * navigationToWorkers, navigationToTasks, navigationToGoMatters and navigationToSign on a
 * FragmentHome.MyHandlers handler. Two views found by id, llHeadFloat and homeOrdersIv, are handed
 * to the base class but get no listener here. The constructor maps seven slots and calls
 * invalidateAll. setHandler marks bit 0x1. executeBindings takes and clears the bits under
 * synchronized(this), then pushes the reused listeners through BindingUtils.setOnClick.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class HomeIncludeHeadLayoutBindingImpl extends HomeIncludeHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_head_float, 5);
        sViewsWithIds.put(R.id.home_orders_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavigationToWorkersAndroidViewViewOnClickListener;

    public HomeIncludeHeadLayoutBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot in sViewsWithIds, since slot 6 needs an array of at
        // least seven entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeIncludeHeadLayoutBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 go to the base constructor in its parameter order, ImageView first, so the
        // order runs opposite to the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slots 0 to 4 are kept privately and have their tags cleared; the id-mapped views in
        // slots 5 and 6 are not cleared here, and slot 0 never gets a listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs even with no handler, because 0x2 is set, and every wired view then
        // receives a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value from the field initializer; after this, only
                // bits 0x1 and 0x2 are ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setHandler or
            // both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for BR.handler; any other id leaves the binding unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Two setHandler calls before a pass leave a single 0x1 bit set, and that pass reads
            // whichever handler was stored last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, invalidateAll followed by setHandler leaves 0x3. The copy takes 0x3 and
            // the field drops to 0, so hasPendingBindings reports false until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler = mHandler;
        OnClickListenerImpl androidViewViewOnClickListenerNavigationToTasksHandler = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerNavigationToGoMattersHandler1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerNavigationToSignHandler2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerNavigationToWorkersHandler3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener field is created at most once; later passes call setValue on the
                // same instance to point it at the current handler.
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

            // mboundView1 is wired to navigationToWorkers, and views 2, 3 and 4 to tasks,
            // go-matters and sign. Each argument is null whenever the handler was null in this
            // pass.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, androidViewViewOnClickListenerNavigationToWorkersHandler3);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, androidViewViewOnClickListenerNavigationToTasksHandler);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView3, androidViewViewOnClickListenerNavigationToGoMattersHandler1);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView4, androidViewViewOnClickListenerNavigationToSignHandler2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            // A null handler gives a null result, so no listener is attached; otherwise this same
            // object comes back for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value cannot be null on a listener that reached a view, since only a non-null
            // handler makes setValue return this.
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
