/*
 * Wires four clickable rows of a header layout to a FragmentOldHome.MyHandlers object through the
 * androidx data binding library. The constructor maps the inflated view tree into an array, keeps
 * the four rows, clears their tags and marks everything dirty. setHandler stores the handler, sets
 * a dirty bit and asks for a rebind. executeBindings then reads and clears mDirtyFlags under the
 * object lock and, when the handler bit or the full-invalidate bit is set, gives each row a cached
 * listener that forwards its click to one handler method. mDirtyFlags is the state shared between
 * the setter and the binding pass.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class HomeOldIncludeHeadLayoutBindingImpl extends HomeOldIncludeHeadLayoutBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts   sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with no binding expression are located by id instead and put in fixed slots 5
        // and 6 of the bindings array, so the constructor can still pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_float, 5);
        sViewsWithIds.put(R.id.home_orders_iv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per handler method. Each is created on the first pass with a
     * non-null handler and afterwards only retargeted through setValue.
     */
    private OnClickListenerImpl1 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavigationToWorkersAndroidViewViewOnClickListener;

    public HomeOldIncludeHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array. Slots 0 to 4 hold the root and the four rows,
        // and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeOldIncludeHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Slots 6 and 5 are handed up as the ImageView and LinearLayout the superclass constructor
        // takes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each row below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass sets the click state of all four rows
        // even before any handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending handler bit. That does no
                // harm, because the 0x3 mask in executeBindings treats either bit as a reason to
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether handler or full invalidate, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known here. Any other id returns false, so the caller can
        // tell the value was not taken.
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
            // Bit 0x1 marks the handler as changed. It is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Asks for a binding pass; the rows change only once executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setHandler that
            // arrives during this pass sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all four listeners in this pass target the
        // same object.
        com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers Handler = mHandler;
        OnClickListenerImpl1 androidViewViewOnClickListenerHandlerNavigationToGoMattersAndroidViewView = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerHandlerNavigationToWorkersAndroidViewView = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerHandlerNavigationToSignAndroidViewView = null;
        OnClickListenerImpl androidViewViewOnClickListenerHandlerNavigationToTasksAndroidViewView = null;

        // For example, after setHandler the flags are 0x1 and after the constructor they are 0x2.
        // Either value ANDed with 0x3 is non-zero, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the four locals stay null, and null is what the rows receive
                // below.
                if (Handler != null) {
                    // listener instances are created once and reused for each new handler
                    if (mHandlerNavigationToTasksAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerHandlerNavigationToTasksAndroidViewView = mHandlerNavigationToTasksAndroidViewViewOnClickListener.setValue(Handler);
                    if (mHandlerNavigationToGoMattersAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToGoMattersAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListenerHandlerNavigationToGoMattersAndroidViewView = mHandlerNavigationToGoMattersAndroidViewViewOnClickListener.setValue(Handler);
                    if (mHandlerNavigationToSignAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToSignAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    androidViewViewOnClickListenerHandlerNavigationToSignAndroidViewView = mHandlerNavigationToSignAndroidViewViewOnClickListener.setValue(Handler);
                    if (mHandlerNavigationToWorkersAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToWorkersAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    androidViewViewOnClickListenerHandlerNavigationToWorkersAndroidViewView = mHandlerNavigationToWorkersAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        // Pairs row 1 with navigationToWorkers, row 2 with navigationToTasks, row 3 with
        // navigationToGoMatters and row 4 with navigationToSign. These calls decide the pairing,
        // not the order of the listener fields.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setOnClick(this.mboundView1, androidViewViewOnClickListenerHandlerNavigationToWorkersAndroidViewView);
            BindingUtils.setOnClick(this.mboundView2, androidViewViewOnClickListenerHandlerNavigationToTasksAndroidViewView);
            BindingUtils.setOnClick(this.mboundView3, androidViewViewOnClickListenerHandlerNavigationToGoMattersAndroidViewView);
            BindingUtils.setOnClick(this.mboundView4, androidViewViewOnClickListenerHandlerNavigationToSignAndroidViewView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to; it is replaced on every pass that has a non-null
         * handler.
         */
        private com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value) {
            this.value = value;
            // Returning null for a null handler gives the caller null instead of a listener with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's navigationToTasks.
            this.value.navigationToTasks(view);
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
            // Same pattern as OnClickListenerImpl, but it forwards to navigationToGoMatters.
            this.value.navigationToGoMatters(view);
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
            // Same pattern, but it forwards to navigationToSign.
            this.value.navigationToSign(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, but it forwards to navigationToWorkers.
            this.value.navigationToWorkers(view);
        }
    }
}
