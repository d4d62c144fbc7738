/*
 * Concrete binding for activity_webview. It maps the tree into three slots (the root, the included
 * toolbar and the web view), passes them to the parent, and adopts the toolbar as a child binding.
 * mDirtyFlags holds bit 0 for a toolbar change and bit 1 for full invalidation. It is changed
 * under the object lock, and executeBindings clears it and runs only the toolbar's bindings.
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

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Three slots: the root in 0 holds the toolbar include in 1, and the web view takes 2 by
		// its id.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new
				int[]{R.layout.toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webView, 2);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 3 must match the slot plan in the static block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// One local field, id 0, is reserved for toolbarLayout; slot 1 must hold the toolbar
		// binding and slot 2 the web view.
		super(bindingComponent, root, 1
			, (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
			, (com.evlenor.fhh.h5.X5WebView) bindings[2]
			);
		// The root LinearLayout's layout tag is cleared, and setRootTag then stores this binding
		// on the root.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Changes in toolbarLayout will reach onFieldChange with local id 0.
		setContainedBinding(this.toolbarLayout);
		setRootTag(root);
		// Runs last so the first rebind is requested only after all fields are set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Collapses any pending bits into bit 1; toolbarLayout is invalidated directly on
				// the next line.
				mDirtyFlags = 0x2L;
		}
		toolbarLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// True when local bits remain or toolbarLayout still has pending work.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No value is kept, and the answer is true for any id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Any id other than 0 returns false, so it triggers no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
		// Only BR._all sets bit 0; e.g. 0x2 becomes 0x3, while a single-property change returns
		// false.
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
			// Clearing first lets a change raised inside executeBindingsOn leave a new bit instead
			// of being lost.
			mDirtyFlags = 0;
		}
		executeBindingsOn(toolbarLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): toolbarLayout
		flag 1 (0x2L): null
	flag mapping end*/
}
