/*
 * Holds the views of the clear-cache screen, a cache-size TextView, a clear Button and the
 * included toolbar's binding, for a subclass to fill.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

/**
 * Holds the views of activity_clear_cache (ClearCacheActivity).
 */
public abstract class ActivityClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSumTv;

  @NonNull
  public final Button clearCacheBtn;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Takes the component as a plain Object and only stores the three references as given.
   */
  protected ActivityClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSumTv, Button clearCacheBtn, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSumTv = cacheSumTv;
    this.clearCacheBtn = clearCacheBtn;
    this.toolbarLayout = toolbarLayout;
  }
}
