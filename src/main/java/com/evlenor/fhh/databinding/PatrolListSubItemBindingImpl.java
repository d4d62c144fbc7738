/*
 * Fills the fields of PatrolListSubItemBinding from the inflated view tree without evaluating any
 * data expressions. The static id table tells mapBindings which slot each view goes into. The
 * constructor casts the 30 slots and passes them in the superclass parameter order. The root here
 * is a RelativeLayout, which is exposed as bottomLayout rather than kept in a separate field. A
 * single dirty flag records whether the one scheduled bind has run.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class PatrolListSubItemBindingImpl extends PatrolListSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the views in the id table are resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings stores the root in slot 0. With 29 ids the highest
        // slot is 29, so 30 is passed as the array size.
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(R.id.biilding_tv, 2);
        sViewsWithIds.put(R.id.jindu_layout, 3);
        sViewsWithIds.put(R.id.patrol_duration_tv, 4);
        sViewsWithIds.put(R.id.patrol_jindu_tv, 5);
        sViewsWithIds.put(R.id.patrol_xuncharen_tv, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.xunchashichang_tv, 9);
        sViewsWithIds.put(R.id.xunchabushu_tv, 10);
        sViewsWithIds.put(R.id.xunchajuli_tv, 11);
        sViewsWithIds.put(R.id.operation_layout, 12);
        sViewsWithIds.put(R.id.baoxiu_layout, 13);
        sViewsWithIds.put(R.id.baoxiu_tv, 14);
        sViewsWithIds.put(R.id.baoshi_layout, 15);
        sViewsWithIds.put(R.id.baoshi_tv, 16);
        sViewsWithIds.put(R.id.tousu_layout, 17);
        sViewsWithIds.put(R.id.tousu_tv, 18);
        sViewsWithIds.put(R.id.jilu_layout, 19);
        sViewsWithIds.put(R.id.jilu_tv, 20);
        sViewsWithIds.put(R.id.hint_layout, 21);
        sViewsWithIds.put(R.id.divider_view, 22);
        sViewsWithIds.put(R.id.patrol_detail_layout, 23);
        sViewsWithIds.put(R.id.result_layout, 24);
        sViewsWithIds.put(R.id.followRemark_tv, 25);
        sViewsWithIds.put(R.id.result_rv, 26);
        sViewsWithIds.put(R.id.show_layout, 27);
        sViewsWithIds.put(R.id.hint_tv, 28);
        sViewsWithIds.put(R.id.hint_iv, 29);
    }

    public PatrolListSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PatrolListSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, in PatrolListSubItemBinding's parameter order. For example, head_layout in
        // slot 1 becomes the ninth argument, headLayout. The root in slot 0 becomes bottomLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.evlenor.fhh.widget.PatrolDetailLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
        );
        // bottomLayout is the root, so this clears the root's inflation tag before setRootTag
        // attaches this binding to it.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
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
        // Stores nothing: true is returned for any id and value, and no flag changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field is observed and no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the bind only clears the flag, so hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
