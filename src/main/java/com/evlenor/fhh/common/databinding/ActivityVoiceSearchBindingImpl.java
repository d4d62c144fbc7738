/*
 * Concrete binding for activity_voice_search. A static table assigns each view with an id a slot,
 * mapBindings fills a six-slot array from the root, and the constructor passes slots 1 to 5 to the
 * parent's fields while keeping slot 0 as the root RelativeLayout. One flag under
 * synchronized(this) tracks pending rebinds, and a rebind only clears it.
 */
package com.evlenor.fhh.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.common.R;
import com.waveview.countrygarden.waveLineView.WaveLineView;

public class ActivityVoiceSearchBindingImpl extends ActivityVoiceSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in this order: ivw_close is 1, tv_title 2, tv_content 3,
        // wave_line_view 4 and ivw_siri 5. Slot 0 is left for the root, giving the count of 6 used
        // below.
        sViewsWithIds.put(R.id.ivw_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.wave_line_view, 4);
        sViewsWithIds.put(R.id.ivw_siri, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityVoiceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters: ivwClose takes 1, ivwSiri 5,
        // tvContent 3, tvTitle 2 and waveLineView 4. Adding an id above therefore means updating
        // both this list and the count of 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (WaveLineView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared and then set by setRootTag to point at this binding, so bind
        // on the same root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones value from the field initializer becomes 0x1, and a rebind is requested.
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
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since 0 was passed as the local field count, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
