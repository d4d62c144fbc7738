/*
 * Binding for the article detail screen; it holds no variables, so its work is tracking the single
 * included toolbar. The constructor maps seven slots and hands them to the parent in the order of
 * its parameters. It then adopts the toolbar and calls invalidateAll, which sets the full-rebind
 * bit and invalidates the toolbar. Each executeBindings clears the flags and runs the toolbar's
 * bindings, and hasPendingBindings reads the same flags before asking the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

/**
 * Binding of activity_knowledgel_detail2 without variables: the views are found by id and the includes sit under the root.
 */
public class ActivityKnowledgelDetail2BindingImpl extends ActivityKnowledgelDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, like image 1, toolbar 2, like row 3, share row 4, like text 5, web
        // view 6. The toolbar is a direct child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLike, 1);
        sViewsWithIds.put(R.id.ll_like, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.tvLike, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKnowledgelDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgelDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evlenor.fhh.h5.X5WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Adopting the include here makes its rebind requests run through this binding's pass.
        setContainedBinding(this.knowledgeDetailInclude);
        setRootTag(root);
        // Field initializers run right after super() returns, so the all-ones mDirtyFlags declared
        // below is already in place when this call overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is the one onFieldChange sets for a
                // reported toolbar change.
                mDirtyFlags = 0x2L;
        }
        knowledgeDetailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (knowledgeDetailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        knowledgeDetailInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include marks its bit when it reports a whole-object change (fieldId 0).
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Only localFieldId 0 passes the range check, so the bit set is 1L << 0 = 0x1. Any
                // other id or a non-zero fieldId returns false and leaves the flags alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(knowledgeDetailInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
