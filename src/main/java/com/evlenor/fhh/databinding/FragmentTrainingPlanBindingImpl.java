/*
 * Resolves the training-plan form's nine named views and its root in one walk of the view tree,
 * then passes them to the parent class in slot order. With no variables, the dirty flag only shows
 * whether a pass queued by invalidateAll has yet been cleared by executeBindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Binding of fragment_training_plan without variables: the views are found by id.
 */
public class FragmentTrainingPlanBindingImpl extends FragmentTrainingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor; for instance,
        // R.id.submit_btn at 5 becomes the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_canyuren_layout, 1);
        sViewsWithIds.put(R.id.addr_et, 2);
        sViewsWithIds.put(R.id.canyuren_tv, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
        sViewsWithIds.put(R.id.time_pdlv, 6);
        sViewsWithIds.put(R.id.trainingRecordsLayout, 7);
        sViewsWithIds.put(R.id.type_pdlv, 8);
        sViewsWithIds.put(R.id.zhuti_et, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainingPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids at 1 to 9. The count must exceed the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.evlenor.fhh.widget.PullDownListView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.evlenor.fhh.widget.PullDownListView) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // The root view fills slot 0. Its layout tag is cleared, setRootTag attaches this binding
        // to it, and invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because no other bit carries meaning in this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings clears the flag, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id, as the layout declares none.
        return false;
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
