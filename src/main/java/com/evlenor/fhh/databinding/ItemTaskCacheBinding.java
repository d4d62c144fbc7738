/*
 * Declares the binding type for item_task_cache and exposes nine views as public final fields:
 * three buttons and six text views. The layout declares no variables, so this type only holds view
 * references that a subclass supplies. The overloads without a component delegate to deprecated
 * overloads that take one. Those give R.layout.item_task_cache to the ViewDataBinding helpers.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemTaskCacheBinding extends ViewDataBinding {
  public final TextView bottomLine;

  public final TextView caogaoTv;

  public final Button deleteBtn;

  public final Button editBtn;

  public final Button fabuBtn;

  public final TextView fabuTypeTv;

  public final TextView timeTv;

  public final TextView titleTv;

  public final TextView yewuTypeTv;

  /**
   * All nine references are stored exactly as passed; the subclass chooses which mapped view fills
   * each parameter.
   */
  protected ItemTaskCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLine, TextView caogaoTv, Button deleteBtn, Button editBtn, Button fabuBtn,
      TextView fabuTypeTv, TextView timeTv, TextView titleTv, TextView yewuTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.caogaoTv = caogaoTv;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.fabuBtn = fabuBtn;
    this.fabuTypeTv = fabuTypeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.yewuTypeTv = yewuTypeTv;
  }

  public static ItemTaskCacheBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component and no parent give a detached view.
    return inflate(inflater, null);
  }

  public static ItemTaskCacheBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTaskCacheBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTaskCacheBinding>inflateInternal(inflater, R.layout.item_task_cache, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTaskCacheBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemTaskCacheBinding>inflateInternal(inflater, R.layout.item_task_cache, null, false, component);
  }

  public static ItemTaskCacheBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTaskCacheBinding bind(View view, Object component) {
    // The cast expects a binding built for item_task_cache.
    return (ItemTaskCacheBinding)bind(component, view, R.layout.item_task_cache);
  }
}
