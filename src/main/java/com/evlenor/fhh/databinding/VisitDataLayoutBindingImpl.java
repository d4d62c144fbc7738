/*
 * Binds the visit-data layout: at construction it maps the root and seven id-tagged views into an
 * eight-slot array and hands those views to the superclass fields. The binding has no variables or
 * observed fields, so its dirty flag only records whether the one pending bind has run;
 * invalidateAll sets it, requestRebind schedules it, and executeBindings clears it without
 * touching any view.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class VisitDataLayoutBindingImpl extends VisitDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the numbers run
        // from 1 to 7 and the array size given to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.visited_info_tv, 2);
        sViewsWithIds.put(R.id.visit_rate_tv, 3);
        sViewsWithIds.put(R.id.middleLine, 4);
        sViewsWithIds.put(R.id.not_visited_tv, 5);
        sViewsWithIds.put(R.id.no_call_rate_tv, 6);
        sViewsWithIds.put(R.id.hint_line, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public VisitDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot index, not in id order: hint_line (slot 7) is the first view
        // argument and visited_info_tv (slot 2) the last.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, then setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read and written under this object's lock, so an invalidate and a bind
        // running at the same time see a consistent value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
