/*
 * Binds the visit-owner screen's layout and wires three click areas to methods on a
 * VisitOwnerActivity.MyHandler. The constructor maps the inflated tree into 21 slots, hands the
 * views and two included bindings to the base class, and keeps the root LinearLayout for itself.
 * Changes are recorded as bits in mDirtyFlags: setHandler, a change in either included binding, or
 * invalidateAll sets a bit and asks for a rebind. executeBindings later takes and clears those
 * bits and reapplies only what they cover. The included bindings are invalidated, observed, given
 * the lifecycle owner and executed from here, so their pending work counts as this binding's
 * pending work.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVisitOwnerBindingImpl extends ActivityVisitOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts whose bindings land in slots 4 and 5; the size 21
        // must match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            21);
        sIncludes.setIncludes(
            0, new String[]{"toolbar", "visit_data_layout"},
            new int[]{4, 5},
            new int[]{com.evlenor.fhh.R.layout.toolbar, com.evlenor.fhh.R.layout.visit_data_layout});
        // Views found by id land in slots 6 to 20; slots 1 to 3 are not listed here and are the
        // views the constructor casts to populationLayout, visitPlanLayout and visitRecordLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.common_tab_layout, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.population_iv, 7);
        sViewsWithIds.put(com.evlenor.fhh.R.id.population_line_iv, 8);
        sViewsWithIds.put(com.evlenor.fhh.R.id.icon_iv, 9);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_visit_plan, 10);
        sViewsWithIds.put(com.evlenor.fhh.R.id.line_iv, 11);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_detail, 12);
        sViewsWithIds.put(com.evlenor.fhh.R.id.visit_record_icon_iv, 13);
        sViewsWithIds.put(com.evlenor.fhh.R.id.visit_record_line, 14);
        sViewsWithIds.put(com.evlenor.fhh.R.id.population_type_layout, 15);
        sViewsWithIds.put(com.evlenor.fhh.R.id.month_view, 16);
        sViewsWithIds.put(com.evlenor.fhh.R.id.unit_view, 17);
        sViewsWithIds.put(com.evlenor.fhh.R.id.type_view, 18);
        sViewsWithIds.put(com.evlenor.fhh.R.id.building_details_rv, 19);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView_keyPoint, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityVisitOwnerBindingImpl.OnClickListenerImpl mHandlerShowVisitAnnualAndroidViewViewOnClickListener;
    private ActivityVisitOwnerBindingImpl.OnClickListenerImpl1 mHandlerShowVisitsCrowdAndroidViewViewOnClickListener;
    private ActivityVisitOwnerBindingImpl.OnClickListenerImpl2 mHandlerSettingPopulationAndroidViewViewOnClickListener;

    public ActivityVisitOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 21 slots, indexed as set
        // up in the static block, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVisitOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1; every cast index must agree with the static maps
        // or the cast fails at construction.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.evlenor.fhh.widget.PullDownView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.evlenor.fhh.widget.PullDownView) bindings[18]
            , (com.evlenor.fhh.widget.PullDownView) bindings[17]
            , (com.evlenor.fhh.databinding.VisitDataLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.populationLayout.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange and lets
        // executeBindingsOn run them from this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.visitDataLayout);
        this.visitPlanLayout.setTag(null);
        this.visitRecordLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass sets the click listeners from whatever
        // handler is present at that time, even none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing: 0x8 is the full-invalidation bit, and executeBindings
                // treats it like a handler change because its mask 0xc covers both bit 2 and bit
                // 3.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        visitDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has its own work; the two included bindings are
            // asked only when it has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (visitDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, which setHandler also reports through notifyPropertyChanged, is accepted,
        // and a value of another type fails the cast; any other id returns false, so the caller
        // knows the variable is not defined here.
        if (12 == variableId) {
            setHandler((com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler Handler) {
        // The handler is stored before bit 2 (0x4) is set, so the next executeBindings reads the
        // new value; a null handler leads to null listeners being passed to
        // BindingUtils.setOnClick.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        visitDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 is toolbarLayout, 1 is
        // visitDataLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVisitDataLayout((com.evlenor.fhh.databinding.VisitDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and returns true; other field ids from the toolbar
        // binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitDataLayout(com.evlenor.fhh.databinding.VisitDataLayoutBinding VisitDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) records the change; executeBindings tests only 0xc for its own
                    // work, so this bit just brings about a pass that runs the included bindings
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets new bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler handler = mHandler;
        android.view.View.OnClickListener handlerShowVisitAnnualAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowVisitsCrowdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSettingPopulationAndroidViewViewOnClickListener = null;

        // 0xc is bit 2 (handler) plus bit 3 (full invalidation). Example: after setHandler the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so the listeners are rebuilt; after only a toolbar
        // change the flags are 0x1, and 0x1 & 0xc = 0, so this block and the next are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each listener object is created once, kept in its field and reused on later
                // passes, with setValue pointing it at the current handler; with a null handler
                // the three locals stay null.
                if (handler != null) {
                    // read handler::showVisitAnnual(android.view.View)
                    handlerShowVisitAnnualAndroidViewViewOnClickListener = (((mHandlerShowVisitAnnualAndroidViewViewOnClickListener == null) ? (mHandlerShowVisitAnnualAndroidViewViewOnClickListener = new ActivityVisitOwnerBindingImpl.OnClickListenerImpl()) : mHandlerShowVisitAnnualAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::showVisitsCrowd(android.view.View)
                    handlerShowVisitsCrowdAndroidViewViewOnClickListener = (((mHandlerShowVisitsCrowdAndroidViewViewOnClickListener == null) ? (mHandlerShowVisitsCrowdAndroidViewViewOnClickListener = new ActivityVisitOwnerBindingImpl.OnClickListenerImpl1()) : mHandlerShowVisitsCrowdAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::settingPopulation(android.view.View)
                    handlerSettingPopulationAndroidViewViewOnClickListener = (((mHandlerSettingPopulationAndroidViewViewOnClickListener == null) ? (mHandlerSettingPopulationAndroidViewViewOnClickListener = new ActivityVisitOwnerBindingImpl.OnClickListenerImpl2()) : mHandlerSettingPopulationAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the block above, so listeners are applied in the same pass
            // that computed them, null ones included.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.populationLayout, handlerSettingPopulationAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.visitPlanLayout, handlerShowVisitAnnualAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.visitRecordLayout, handlerShowVisitsCrowdAndroidViewViewOnClickListener);
        }
        // The included bindings run after this binding's own work on every pass, whatever the
        // dirty bits were.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(visitDataLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, set through setValue before the listener is
         * given to a view.
         */
        private com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler value) {
            this.value = value;
            // Returning null for a null handler means executeBindings never gives a view a
            // listener whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to showVisitAnnual; executeBindings attaches this listener
            // to visitPlanLayout.
            this.value.showVisitAnnual(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to showVisitsCrowd; executeBindings attaches
     * it to visitRecordLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showVisitsCrowd(view); 
        }
    }
    /**
     * Same pattern, forwarding to settingPopulation; executeBindings attaches it to
     * populationLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.activity.VisitOwnerActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.settingPopulation(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): visitDataLayout
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
