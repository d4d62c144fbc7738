/*
 * Maps the inflated new-task hierarchy into a 31-slot array and passes 30 of those slots, cast to
 * their view or binding types, to the base constructor in field order. Slot 0 is the root, slot 1
 * is the included toolbar binding, and slots 2 to 30 are views found by id. Pending work is
 * tracked in a mask where 0x1 means the toolbar binding reported a change and 0x2 means a full
 * invalidation. executeBindings clears the mask and only forwards execution to the toolbar
 * binding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;

public class ActivityNewTaskBindingImpl extends ActivityNewTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 31 slots: index 0 for the root, 1 for the toolbar include and 2 to 30 for the 29
    // id entries below. Adding a view means growing this count, the count passed to mapBindings,
    // and the constructor's argument list together.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The toolbar include is found under the view in slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstStepSv, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.nameEt, 4);
    sViewsWithIds.put(R.id.yewuEt, 5);
    sViewsWithIds.put(R.id.neirongLayout, 6);
    sViewsWithIds.put(R.id.biaozhunLayout, 7);
    sViewsWithIds.put(R.id.attachmentLayout, 8);
    sViewsWithIds.put(R.id.fangshiRv, 9);
    sViewsWithIds.put(R.id.startTimeTv, 10);
    sViewsWithIds.put(R.id.endTimeTv, 11);
    sViewsWithIds.put(R.id.chufaTimeLayout, 12);
    sViewsWithIds.put(R.id.chufaTimeTv, 13);
    sViewsWithIds.put(R.id.secondStepLayout, 14);
    sViewsWithIds.put(R.id.allTv, 15);
    sViewsWithIds.put(R.id.zhidingTv, 16);
    sViewsWithIds.put(R.id.zhidingLayout, 17);
    sViewsWithIds.put(R.id.zhidingHintTv, 18);
    sViewsWithIds.put(R.id.xingxingTv, 19);
    sViewsWithIds.put(R.id.selectDanweiTv, 20);
    sViewsWithIds.put(R.id.tv_go_matter_type, 21);
    sViewsWithIds.put(R.id.messageAlertTv, 22);
    sViewsWithIds.put(R.id.iv_right_1, 23);
    sViewsWithIds.put(R.id.clearAllTv, 24);
    sViewsWithIds.put(R.id.refreshLayout, 25);
    sViewsWithIds.put(R.id.fuzerenRv, 26);
    sViewsWithIds.put(R.id.commitLayout, 27);
    sViewsWithIds.put(R.id.prevStepLayout, 28);
    sViewsWithIds.put(R.id.zancunBtn, 29);
    sViewsWithIds.put(R.id.nextBtn, 30);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so a pending rebind is reported before invalidateAll narrows the
   * mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, and only toolbarLayout has local field id 0.
    // Each index comes from sViewsWithIds: allTv, the first argument, reads bindings[15] because
    // R.id.allTv was put at 15, and firstStepSv reads bindings[2].
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.EditText) bindings[4]
        , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[6]
        , (android.widget.Button) bindings[30]
        , (android.widget.LinearLayout) bindings[28]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Button) bindings[29]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag only served to locate this view while mapping, so it is cleared here.
    this.mboundView0.setTag(null);
    // The toolbar binding gets this binding as its container, so its rebind requests go through
    // this one.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. The toolbar's own bit 0x1 is only set through
        // onChangeToolbarLayout.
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
    // The local mask is checked first under the lock, then the toolbar binding outside it.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and true is returned for every id.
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
    // Only BR._all sets bit 0x1; any narrower field id from the toolbar binding returns false and
    // requests nothing.
    if (fieldId == BR._all) {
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
      // The mask is cleared before the toolbar executes, so a change it flags during execution
      // leaves a new bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
