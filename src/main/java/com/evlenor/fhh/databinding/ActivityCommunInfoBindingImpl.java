/*
 * Turns an inflated LinearLayout-rooted screen into typed view references and keeps the included
 * toolbar binding in step with this one. The public constructor has mapBindings fill a 21-slot
 * array: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 20 the views in the static
 * id table. The private constructor then casts each slot into the base class fields. A long bit
 * mask records pending work: invalidateAll sets 0x2, a whole-toolbar change ORs in 0x1, and
 * executeBindings clears it before running the toolbar's own bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityCommunInfoBindingImpl extends ActivityCommunInfoBinding  {

    /**
     * Describes the single include: under the root (index 0), the layout named toolbar is bound
     * into slot 1 from R.layout.toolbar. The 21 is the total slot count and matches the count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the bindings array; a slot must be unique and below 21,
        // or the casts in the private constructor pick the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_title, 2);
        sViewsWithIds.put(R.id.select_time, 3);
        sViewsWithIds.put(R.id.select_dep, 4);
        sViewsWithIds.put(R.id.select_type, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.select_house, 7);
        sViewsWithIds.put(R.id.responsibleLayout, 8);
        sViewsWithIds.put(R.id.select_name, 9);
        sViewsWithIds.put(R.id.responsibleLine, 10);
        sViewsWithIds.put(R.id.participantsLayout, 11);
        sViewsWithIds.put(R.id.select_part, 12);
        sViewsWithIds.put(R.id.participantsLine, 13);
        sViewsWithIds.put(R.id.select_charge, 14);
        sViewsWithIds.put(R.id.add_cover, 15);
        sViewsWithIds.put(R.id.remove_cover, 16);
        sViewsWithIds.put(R.id.cover_iv, 17);
        sViewsWithIds.put(R.id.delete_cover, 18);
        sViewsWithIds.put(R.id.ly_voice, 19);
        sViewsWithIds.put(R.id.li_result_photo, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;
    public ActivityCommunInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommunInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar binding being local field 0.
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 15 becomes the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (com.evlenor.fhh.widget.PullDownView) bindings[14]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[4]
            , (com.evlenor.fhh.widget.PullDownView) bindings[7]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[9]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[2]
            , (com.evlenor.fhh.widget.PullDownView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, now that the reference is
        // stored.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any 0x1 toolbar bit, but 0x2 alone still makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the include so both bindings are rebound together.
        defaultToolbar.invalidateAll();
        // Schedules a later pass that ends in executeBindings instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit only in the toolbar, for example own flags 0 with the include still
        // dirty, and that still counts as pending.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so both bindings share one lifecycle owner.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the toolbar bit, so 0x2 becomes 0x3; returning true asks for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving mid-pass sets
            // new bits and is not lost.
            mDirtyFlags = 0;
        }
        // The only work is running the toolbar's pending bindings; this layout has no expressions
        // of its own.
        executeBindingsOn(defaultToolbar);
    }
}
