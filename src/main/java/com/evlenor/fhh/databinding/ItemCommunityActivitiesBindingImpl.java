/*
 * Binds the item_community_activities layout, whose root LinearLayout and four child views are all
 * located by resource id, to a binding object that holds no bound data. The constructor maps the
 * views into slots, records this binding on the root and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long, which is set and read under
 * the object's lock and cleared by a pass that changes no view.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.home.R;

public class ItemCommunityActivitiesBindingImpl extends ItemCommunityActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array mapBindings fills; slot 0 is the
        // root, so the ids take 1 through 4 and the count of 5 passed below must cover them.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        sViewsWithIds.put(R.id.image_riv, 4);
    }

    public ItemCommunityActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.weekPatrolLayout.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer runs before this body and sets every bit; invalidateAll then
        // replaces that with 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
