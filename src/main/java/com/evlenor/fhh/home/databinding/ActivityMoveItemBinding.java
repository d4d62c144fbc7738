/*
 * Gives typed access to the views of R.layout.activity_move_item: a ClassifyView and the binding
 * of an included toolbar layout. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and each bind overload ends in ViewDataBinding's bind with the same id. The result is
 * cast to this abstract type, whose fields a subclass sets through the protected constructor.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anarchy.classify.ClassifyView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;

public abstract class ActivityMoveItemBinding extends ViewDataBinding {
  @NonNull
  public final ClassifyView moveView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityMoveItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassifyView moveView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveView = moveView;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar binding as contained in this one, so rebinds of the included layout
    // are routed through this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that omit the component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // tree is also added to root.
    return ((ActivityMoveItemBinding)DataBindingUtil.<ActivityMoveItemBinding>inflate(inflater, R.layout.activity_move_item, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree.
    return ((ActivityMoveItemBinding)DataBindingUtil.<ActivityMoveItemBinding>inflate(inflater, R.layout.activity_move_item, null, false, component));
  }

  public static ActivityMoveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_move_item instead of inflating a new one; both
    // bind overloads end here.
    return (ActivityMoveItemBinding)bind(component, view, R.layout.activity_move_item);
  }
}
