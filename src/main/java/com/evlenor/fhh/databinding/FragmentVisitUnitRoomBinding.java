/*
 * Exposes the unit page's room list and offers inflate and bind factories for
 * fragment_visit_unit_room. The undeprecated factories forward to deprecated overloads that take
 * an explicit binding component, passing null for it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

/**
 * Typed view holder for R.layout.fragment_visit_unit_room: the room grid of one unit.
 */
public abstract class FragmentVisitUnitRoomBinding extends ViewDataBinding {
  public final RecyclerView roomDetailsRv;

  protected FragmentVisitUnitRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomDetailsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomDetailsRv = roomDetailsRv;
  }

  public static FragmentVisitUnitRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the binding is built without a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentVisitUnitRoomBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Same null component as inflate. The view must be the root of fragment_visit_unit_room.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisitUnitRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates and binds together through inflateInternal with whatever component is given, null
    // included.
    return ViewDataBinding.<FragmentVisitUnitRoomBinding>inflateInternal(inflater, R.layout.fragment_visit_unit_room, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVisitUnitRoomBinding bind(View view, Object component) {
    return (FragmentVisitUnitRoomBinding)bind(component, view, R.layout.fragment_visit_unit_room);
  }
}
