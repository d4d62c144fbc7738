/*
 * Implements the activity_skill_score_share binding, whose one variable is the RecyclerView
 * adapter. setVariable or setRecyclerAdapter stores the adapter, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and, if the adapter
 * bit or the full-rebind bit is set, hands mRecyclerAdapter to the list before running the toolbar
 * include. Invalidation, pending checks and lifecycle owners are forwarded to the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;

public class ActivitySkillScoreShareBindingImpl extends ActivitySkillScoreShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar include, 2 to 4 the views with ids, and 5 the
        // list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBigBg, 2);
        sViewsWithIds.put(R.id.waveProgress, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** The theme list, tagged binding_5; its adapter comes from recyclerAdapter. */
    @NonNull
    private final RecyclerView mboundView5;
    /** 0x1: recyclerAdapter, 0x2: full rebind. */
    private long mDirtyFlags = -1L;

    public ActivitySkillScoreShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySkillScoreShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[4], (ToolbarBinding) bindings[1],
                (LinearLayout) bindings[2], (WaveProgress) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes executeBindings reapply the adapter even when setRecyclerAdapter was never
            // called.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 24 is recyclerAdapter, and any other id is refused with false. A value that
        // is not a RecyclerView.Adapter fails the cast.
        if (24 == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter) {
        this.mRecyclerAdapter = recyclerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 24 are told before the list itself updates, which happens only on
        // the next binding pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together, so a setter that runs during this pass sets a
        // fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits: after setRecyclerAdapter the flags are 0x1, after
        // invalidateAll 0x2, and either way the adapter, which may be null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setAdapter(mRecyclerAdapter);
        }
        executeBindingsOn(includeToolbar);
    }
}
