/*
 * Concrete binding for activity_visit_result. Its constructor makes one pass over the tree through
 * mapBindings, hands the found views to the parent constructor by slot number, and adopts the
 * toolbar as a child binding. mDirtyFlags is the only mutable state: bit 0 for a toolbar change,
 * bit 1 for full invalidation. It is changed under the object lock and cleared by executeBindings,
 * which otherwise only forwards execution to the toolbar.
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

public class ActivityVisitResultBindingImpl extends ActivityVisitResultBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six slots: the root in slot 0 contains the toolbar include, placed in slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new
				int[]{R.layout.toolbar});
		// Ids map to slots 2 to 5; the private constructor's casts depend on these exact numbers,
		// e.g. slot 4 is the voice widget.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.ly_voice, 4);
		sViewsWithIds.put(R.id.li_result_photo, 5);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityVisitResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 6 must equal the slot total set up in the static block, or mapBindings would
		// use a wrong-sized array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityVisitResultBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 1 reserves observed slot 0 for the toolbar; the casts follow the
		// parent's argument order, not the slot order.
		super(bindingComponent, root, 1
			, (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[5]
			, (com.evlenor.fhh.common.widget.VoiceLayout) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		// The root LinearLayout sits in slot 0; its layout tag is cleared before setRootTag stores
		// this binding on it.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Makes toolbar changes flow into onFieldChange under local id 0.
		setContainedBinding(this.defaultToolbar);
		setRootTag(root);
		// Placed last so the first rebind is requested only after every field is assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces, not ORs, the bits: whatever was pending collapses into bit 1, and the
				// toolbar is invalidated on its own just after.
				mDirtyFlags = 0x2L;
		}
		defaultToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// True when local bits are set or the toolbar still has work pending.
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
		// The value is not stored anywhere, and true is returned for any variable id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Keeps the toolbar on the same lifecycle owner as this binding.
		defaultToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed field; other ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
		// Bit 0 is set only for a BR._all notification; e.g. flags 0 become 0x1, while a
		// single-property change leaves them as they are and returns false.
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
			// Clearing first means a toolbar change during executeBindingsOn leaves a new bit
			// rather than being lost.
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
