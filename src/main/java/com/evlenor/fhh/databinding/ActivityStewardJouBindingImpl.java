/*
 * Maps the views of a layout whose root is a LinearLayout, with one included toolbar layout, into
 * the typed fields of ActivityStewardJouBinding, and keeps the toolbar's binding in step with this
 * one. The static tables tell mapBindings which slot each view goes to. The private constructor
 * then passes those slots to the superclass in that class's parameter order. Rebinding is driven
 * by mDirtyFlags: invalidateAll and toolbar change events set bits, hasPendingBindings reads them,
 * and executeBindings clears them and forwards the rebind to the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;

public class ActivityStewardJouBindingImpl extends ActivityStewardJouBinding {

    /**
     * Slot 0, the root, includes the toolbar layout at slot 1. The size 30 must equal the slot
     * count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        // Each id maps to a fixed slot in the bindings array. For example, R.id.tv_affir lands in
        // slot 29, which the constructor casts to a TextView. Slots 2 to 29 here, plus 0 and 1
        // above, fill all 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.patrolImageLayout, 3);
        sViewsWithIds.put(R.id.imageVp, 4);
        sViewsWithIds.put(R.id.patrolTimeTv, 5);
        sViewsWithIds.put(R.id.pageTv, 6);
        sViewsWithIds.put(R.id.tv_buildname, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
        sViewsWithIds.put(R.id.li_type, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.recycler_img, 13);
        sViewsWithIds.put(R.id.patrol_duration_tv, 14);
        sViewsWithIds.put(R.id.patrol_steps_tv, 15);
        sViewsWithIds.put(R.id.patrol_distance_tv, 16);
        sViewsWithIds.put(R.id.tv_today_house, 17);
        sViewsWithIds.put(R.id.tv_sigle_house, 18);
        sViewsWithIds.put(R.id.tv_today_app, 19);
        sViewsWithIds.put(R.id.tv_day_make, 20);
        sViewsWithIds.put(R.id.tv_over, 21);
        sViewsWithIds.put(R.id.tv_baoxiu, 22);
        sViewsWithIds.put(R.id.tv_baoshi, 23);
        sViewsWithIds.put(R.id.tv_tousu, 24);
        sViewsWithIds.put(R.id.remark_tv, 25);
        sViewsWithIds.put(R.id.remark_layout, 26);
        sViewsWithIds.put(R.id.remark_et, 27);
        sViewsWithIds.put(R.id.remark_info_tv, 28);
        sViewsWithIds.put(R.id.tv_affir, 29);
    }
    /**
     * The root LinearLayout from slot 0 is kept only so that its tag can be cleared in the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 30-entry array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityStewardJouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count reserves local field 0 for the toolbar binding, which
     * onFieldChange relies on. Arguments follow the superclass's parameter order, not slot order,
     * so bindings[4] (imageVp) comes second.
     */
    private ActivityStewardJouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.evlenor.fhh.order.MyNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with a single full-rebind bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending toolbar bit is dropped here; the
                // toolbar is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this returns true even when this binding's
        // own flags are 0.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every id, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar observes the same lifecycle.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0. For example, after invalidateAll leaves 0x2, a toolbar change
        // makes it 0x3. Any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar pass, so changes that arrive during it set
            // fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        // No flag is read here; the only work is running the toolbar's pending bindings.
        executeBindingsOn(defaultToolbar);
    }
    // bit 0: toolbar changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
