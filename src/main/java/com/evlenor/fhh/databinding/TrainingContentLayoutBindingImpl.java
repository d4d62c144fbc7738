/*
 * Locates every view of training_content_layout by id and passes them to
 * TrainingContentLayoutBinding; because the layout has no bound expressions, the dirty flag only
 * records whether the first pass has run. The constructor maps a 10-slot array, keeps the
 * RelativeLayout root privately, tags the root and calls invalidateAll, and executeBindings simply
 * clears that flag.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.widget.PullDownListView;

public class TrainingContentLayoutBindingImpl extends TrainingContentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 1–9; slot 0 is the root, which mapBindings places there itself.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Held here because the base class has no field for the root view.
     */
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 1);
        sViewsWithIds.put(R.id.zhuti_et, 2);
        sViewsWithIds.put(R.id.type_theme, 3);
        sViewsWithIds.put(R.id.time_pdlv, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.type_pdlv, 6);
        sViewsWithIds.put(R.id.train_content, 7);
        sViewsWithIds.put(R.id.photo_layout, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
    }

    public TrainingContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TrainingContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is alphabetical by field: infoLayout from slot 1 first, zhutiEt from slot 2
        // last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (NoSymbolEditText) bindings[5], (LinearLayout) bindings[8], (Button) bindings[9], (PullDownListView) bindings[4], (VoiceLayout) bindings[7], (PullDownListView) bindings[6], (PullDownListView) bindings[3], (NoSymbolEditText) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used to locate the root so it is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variable can add other pending work.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
