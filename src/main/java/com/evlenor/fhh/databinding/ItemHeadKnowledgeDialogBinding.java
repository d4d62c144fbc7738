/*
 * Exposes the close image and the name text of the item_head_knowledge_dialog layout as public
 * final fields. Both are set once in the constructor from views the subclass supplies. inflate
 * overloads build a new hierarchy and bind overloads wrap an existing view. The shorter ones add
 * DataBindingUtil's default component and forward to the longer ones, which cast the base-class
 * result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemHeadKnowledgeDialogBinding extends ViewDataBinding {
  /**
   * Marked non-null and final: assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The local field count goes straight to the base class, and the two views are stored without
   * checks in the order imageClose, tvName.
   */
  protected ItemHeadKnowledgeDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imageClose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvName = tvName;
  }

  @Nullable
  public static ItemHeadKnowledgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemHeadKnowledgeDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was built from item_head_knowledge_dialog.
    return (ItemHeadKnowledgeDialogBinding)bind(bindingComponent, view, R.layout.item_head_knowledge_dialog);
  }

  @NonNull
  @Deprecated
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHeadKnowledgeDialogBinding)inflateInternal(inflater, R.layout.item_head_knowledge_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false yields a detached root.
    return (ItemHeadKnowledgeDialogBinding)inflateInternal(inflater, R.layout.item_head_knowledge_dialog, null, false, bindingComponent);
  }
}
