/*
 * Concrete binding for activity_visit_select_roomnum. The constructor walks the tree once, hands
 * each slot to the parent's fields, and adopts the toolbar as a child binding. Here the toolbar
 * include is nested inside the row in slot 1 rather than directly under the root. mDirtyFlags
 * tracks a toolbar change in bit 0 and a full invalidation in bit 1; it is changed under the
 * object lock, and executeBindings clears it and runs only the toolbar's bindings.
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

public class ActivityVisitSelectRoomnumBindingImpl extends ActivityVisitSelectRoomnumBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Seven slots. The include lives inside the view in slot 1, the li row, and its toolbar
		// binding takes slot 2, so li and the toolbar occupy two different slots.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new
				int[]{R.layout.toolbar});
		// Ids fill slots 3 to 6. li is absent because mapBindings finds it by its layout tag, not
		// by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_floorbuild, 3);
		sViewsWithIds.put(R.id.tv_element, 4);
		sViewsWithIds.put(R.id.recyclerView, 5);
		sViewsWithIds.put(R.id.tv_affir, 6);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ActivityVisitSelectRoomnumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityVisitSelectRoomnumBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The casts must match the slot plan: slot 1 is li, slot 2 the toolbar, slot 4 the
		// pull-down view, and slot 6 the affir label.
		super(bindingComponent, root, 1
			, (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
			, (android.widget.LinearLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (com.evlenor.fhh.widget.PullDownView) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		// li was reached through its layout tag, which is cleared once the view is captured.
		this.li.setTag(null);
		// The root here is a RelativeLayout in slot 0; setRootTag below stores this binding on it
		// after its layout tag is cleared.
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Routes toolbar changes into onFieldChange with local id 0.
		setContainedBinding(this.defaultToolbar);
		setRootTag(root);
		// Called last so the first rebind is scheduled only once every field is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the bits with bit 1 alone; the toolbar is invalidated directly on the
				// next line.
				mDirtyFlags = 0x2L;
		}
		defaultToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// True if any local bit is set; otherwise the toolbar's own pending state decides.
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
		// Nothing is stored, and every variable id gets true back.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner on so the nested toolbar observes with the same lifecycle.
		defaultToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local id 0, the toolbar, is observed; any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
		// Bit 0 is set only for BR._all; e.g. 0x2 becomes 0x3. Any narrower field id returns false
		// without marking anything.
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
			// Clearing before the toolbar runs keeps any change raised during executeBindingsOn as
			// a new bit.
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
