/*
 * Concrete subclass of ActivityPictureEditBinding that maps a RelativeLayout-rooted hierarchy into
 * 25 slots, hands them to the parent's constructor and keeps an included toolbar binding in step
 * with its own dirty state. The static tables name the slot each id fills, mapBindings fills the
 * array, and the constructor casts each slot to the type its parameter expects. Afterwards, a
 * toolbar change sets bit 0x1 in mDirtyFlags through onFieldChange. hasPendingBindings checks both
 * its own flags and the toolbar, and executeBindings clears the flags before running the toolbar's
 * bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityPictureEditBindingImpl extends ActivityPictureEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots: slot 0 is the root, slot 1 the toolbar binding, and slots 2 to 24
        // the 23 views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myView, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
        sViewsWithIds.put(R.id.rectClearDraw, 5);
        sViewsWithIds.put(R.id.lock, 6);
        sViewsWithIds.put(R.id.tv_cut, 7);
        sViewsWithIds.put(R.id.tv_addtext, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line1Selected, 10);
        sViewsWithIds.put(R.id.line1_p, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line2Selected, 13);
        sViewsWithIds.put(R.id.line2_p, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.line3Selected, 16);
        sViewsWithIds.put(R.id.line3_p, 17);
        sViewsWithIds.put(R.id.rectRedPaint, 18);
        sViewsWithIds.put(R.id.rectRedPaintSelected, 19);
        sViewsWithIds.put(R.id.rectYellowPaint, 20);
        sViewsWithIds.put(R.id.rectYellowPaintSelected, 21);
        sViewsWithIds.put(R.id.rectBluePaint, 22);
        sViewsWithIds.put(R.id.recttBluePaintSelected, 23);
        // The highest slot, 24, is one below the count of 25 used here and in the public
        // constructor.
        sViewsWithIds.put(R.id.rectCompleteDraw, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPictureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 25 entries using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPictureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, line1
        // takes slot 9, line1P takes slot 11 and line1Selected takes slot 10, matching R.id.line1,
        // R.id.line1_p and R.id.line1Selected in the table above.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (View) bindings[11]
            , (View) bindings[10]
            , (FrameLayout) bindings[12]
            , (View) bindings[14]
            , (View) bindings[13]
            , (FrameLayout) bindings[15]
            , (View) bindings[17]
            , (View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.evlenor.fhh.attachment.widget.pictureediting.DrawView) bindings[2]
            , (FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[18]
            , (View) bindings[19]
            , (FrameLayout) bindings[20]
            , (View) bindings[21]
            , (View) bindings[23]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag on the root layout is cleared here, and setRootTag below then tags the root view
        // that was passed in.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a watched child, so that its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so an outstanding 0x1 toolbar bit is lost; the
                // toolbar is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes the whole binding report pending work, even when this object's own
        // flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Field id 0 sets bit 0x1, so for example 0x2 becomes 0x3. Any other id is ignored and
        // returns false.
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
            // Clearing first means that a toolbar change raised while its bindings run leaves a
            // new bit for the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
