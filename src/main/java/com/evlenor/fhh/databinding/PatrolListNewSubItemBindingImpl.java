/*
 * Provides typed references to the views of an inflated item layout; it binds no data expressions.
 * A static table gives each view id a slot. mapBindings walks the view tree once and fills a
 * 32-slot array. The private constructor casts each slot and passes them to the superclass in that
 * class's parameter order. A single dirty flag then records whether the one scheduled bind has
 * run, and executeBindings only clears it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class PatrolListNewSubItemBindingImpl extends PatrolListNewSubItemBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves only the plain views
     * listed by id below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the ids use slots 1 to 31 and the size passed below must be 32. A new view
        // needs an unused slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_time_tv, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.head_layout, 3);
        sViewsWithIds.put(R.id.biilding_tv, 4);
        sViewsWithIds.put(R.id.jindu_layout, 5);
        sViewsWithIds.put(R.id.patrol_duration_tv, 6);
        sViewsWithIds.put(R.id.patrol_jindu_tv, 7);
        sViewsWithIds.put(R.id.patrol_xuncharen_tv, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.info_layout, 10);
        sViewsWithIds.put(R.id.xunchashichang_tv, 11);
        sViewsWithIds.put(R.id.xunchabushu_tv, 12);
        sViewsWithIds.put(R.id.xunchajuli_tv, 13);
        sViewsWithIds.put(R.id.operation_layout, 14);
        sViewsWithIds.put(R.id.baoxiu_layout, 15);
        sViewsWithIds.put(R.id.baoxiu_tv, 16);
        sViewsWithIds.put(R.id.baoshi_layout, 17);
        sViewsWithIds.put(R.id.baoshi_tv, 18);
        sViewsWithIds.put(R.id.tousu_layout, 19);
        sViewsWithIds.put(R.id.tousu_tv, 20);
        sViewsWithIds.put(R.id.jilu_layout, 21);
        sViewsWithIds.put(R.id.jilu_tv, 22);
        sViewsWithIds.put(R.id.hint_layout, 23);
        sViewsWithIds.put(R.id.divider_view, 24);
        sViewsWithIds.put(R.id.patrol_detail_layout, 25);
        sViewsWithIds.put(R.id.result_layout, 26);
        sViewsWithIds.put(R.id.followRemark_tv, 27);
        sViewsWithIds.put(R.id.result_rv, 28);
        sViewsWithIds.put(R.id.show_layout, 29);
        sViewsWithIds.put(R.id.hint_tv, 30);
        sViewsWithIds.put(R.id.hint_iv, 31);
    }
    /**
     * The root LinearLayout from slot 0; the constructor uses it only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public PatrolListNewSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PatrolListNewSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass parameter order, not slot order. For
        // example, title_time_tv sits in slot 1 but is passed last. A view cast to the wrong
        // widget type throws here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evlenor.fhh.widget.PatrolDetailLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag placed on the root during inflation. setRootTag then attaches this
        // binding to the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the first bind pending and scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means executeBindings has not
            // run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any id and value is accepted and true is returned, with no change to the
        // dirty flag.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so the bind only resets the flag; hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
