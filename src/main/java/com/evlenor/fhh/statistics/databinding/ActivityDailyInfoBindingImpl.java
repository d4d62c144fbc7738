/*
 * Concrete binding for activity_daily_info that maps the root LinearLayout, an included toolbar
 * layout and the WebView out of the inflated tree. The layout declares no variables, so its
 * binding pass only runs the contained toolbar binding. Invalidation, the pending-bindings check
 * and the lifecycle owner are all forwarded to that child, so the toolbar stays in step with this
 * binding.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.R;

public class ActivityDailyInfoBindingImpl extends ActivityDailyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 3 slots: 0 is the root layout, 1 is the toolbar include registered under
        // slot 0, and 2 is the WebView.
        sIncludes = new ViewDataBinding.b_2(3);
        sIncludes.a(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDailyInfoBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array using the include and id tables,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDailyInfoBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            );
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        // Registering the toolbar binding as a contained binding ties it to this binding's
        // rebinding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag then marks the root with this binding,
        // so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidation sets just that bit rather than all bits.
                mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the included toolbar's bindings
        // are still outstanding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so an invalidation arriving
        // afterwards sets them again and schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch executeBindingsOn
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
