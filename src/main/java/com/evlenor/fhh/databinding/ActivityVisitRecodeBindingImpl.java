/*
 * Concrete binding for activity_visit_recode. At construction it walks the inflated tree once,
 * fills the parent's view fields from a slot array, and registers the included toolbar as a child
 * binding. Its only changing state is mDirtyFlags, where bit 0 marks a toolbar change and bit 1 a
 * full invalidation. invalidateAll, onChangeDefaultToolbar and executeBindings set and clear these
 * bits under the object lock. A rebind does no work of its own beyond clearing the bits and
 * telling the toolbar to run its pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityVisitRecodeBindingImpl extends ActivityVisitRecodeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The root view in slot 0 holds one included toolbar layout, which lands in slot 1 of the
		// seven-slot array.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new
				int[]{R.layout.toolbar});
		// Maps view ids to slots 2 through 6; mapBindings drops each view it finds into its slot,
		// and the private constructor reads the slots back by these same numbers.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.li_logtime, 2);
		sViewsWithIds.put(R.id.tv_date, 3);
		sViewsWithIds.put(R.id.common_tab_layout, 4);
		sViewsWithIds.put(R.id.smart_refresh, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityVisitRecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven is the slot count: the root at 0, the toolbar at 1, and the five views with ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityVisitRecodeBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 1 reserves observed slot 0 for the toolbar. Each cast must match
		// the slot numbers in the static block, e.g. slot 4 is the tab layout and slot 1 is the
		// toolbar binding.
		super(bindingComponent, root, 1
			, (com.flyco.tablayout.CommonTabLayout) bindings[4]
			, (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
			, (android.widget.LinearLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
			, (android.widget.TextView) bindings[3]
			);
		// Slot 0 is the layout's root LinearLayout; its layout tag is cleared here, and setRootTag
		// below stores this binding on root instead.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers the toolbar binding as a child so its changes arrive in onFieldChange with
		// local id 0.
		setContainedBinding(this.defaultToolbar);
		setRootTag(root);
		// Runs after every field is set, so the first scheduled rebind sees a complete binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 1 means a full invalidation; any earlier bits are dropped, and the toolbar
				// is invalidated directly on the next line rather than through bit 0.
				mDirtyFlags = 0x2L;
		}
		defaultToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reports pending work if any local bit is set, or if the toolbar has its own; with flags
		// 0 and a dirty toolbar the result is still true.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (defaultToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables are handled: the value is not stored, and true comes back for every id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the toolbar the same owner so both bindings observe with one lifecycle.
		defaultToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0, the toolbar, is observed; any other id returns false and triggers no
		// rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
		// Only a whole-object change (BR._all) sets bit 0; a change to one toolbar property
		// returns false. Example: 0x2 after construction becomes 0x3.
		if (fieldId == com.evlenor.fhh.BR._all) {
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
			// The bits are cleared before the toolbar runs, so a change arriving during
			// executeBindingsOn sets a fresh bit instead of being wiped out.
			mDirtyFlags = 0;
		}
		executeBindingsOn(defaultToolbar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): defaultToolbar
		flag 1 (0x2L): null
	flag mapping end*/
}
