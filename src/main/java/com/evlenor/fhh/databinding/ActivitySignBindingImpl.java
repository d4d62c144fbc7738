/*
 * Implements the binding for a layout with a RelativeLayout root, a bottom LinearLayout, an
 * included toolbar, a MapView, three TextViews and two ActionBtn buttons. Nine mapped slots are
 * cast into the superclass fields. The toolbar binding is watched as field 0, and its changes set
 * bit 0 of mDirtyFlags. invalidateAll sets bit 1, and executeBindings clears the bits and flushes
 * the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.amap.api.maps.MapView;
import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.ActionBtn;

public class ActivitySignBindingImpl extends ActivitySignBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots. The toolbar include inside the root (slot 0) takes slot 2. Slot 1 is not given
    // an id below and is filled from its layout tag while mapping.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, 
			new String[] {
				"toolbar"
			},
			new int[] {
				2
			},
			new int[] {
				R.layout.toolbar
			});
    sViewsWithIds = new SparseIntArray();
    // The map view is slot 3, the project text 4, the sign-in time 5, its button 6, the sign-out
    // time 7 and its button 8.
    sViewsWithIds.put(R.id.mapView, 3);
    sViewsWithIds.put(R.id.tv_project, 4);
    sViewsWithIds.put(R.id.tv_signIn_time, 5);
    sViewsWithIds.put(R.id.btn_signIn, 6);
    sViewsWithIds.put(R.id.tv_signOut_time, 7);
    sViewsWithIds.put(R.id.btn_signOut, 8);
  }

  private final RelativeLayout mboundView0;

  public ActivitySignBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, for the toolbar. Arguments follow the superclass parameter order, so
    // the slots appear out of sequence.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (ActionBtn) bindings[6]
        , (ActionBtn) bindings[8]
        , (ToolbarBinding) bindings[2]
        , (MapView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    // Clears the mapping tag on the bottom layout. That tag is how slot 1 was found.
    this.bottomLay.setTag(null);
    setContainedBinding(this.includeLay);
    // The root is cast only after super returns, then its tag is cleared and this binding is
    // stored on it by setRootTag.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns bit 1 only, since the toolbar is invalidated directly below.
      mDirtyFlags = 0x2L;
    }
    includeLay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any local bit is set or the toolbar has work queued.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeLay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLay((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLay(ToolbarBinding IncludeLay, int fieldId) {
    // Only BR._all sets bit 0 and returns true, which makes the base class rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding follows the same lifecycle owner.
    includeLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the flush keeps any change raised during it recorded for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLay
      flag 1 (0x2L): null
    flag mapping end*/
}
