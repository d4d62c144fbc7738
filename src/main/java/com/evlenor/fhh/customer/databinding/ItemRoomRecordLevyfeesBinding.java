/*
 * Declares the typed view holder for R.layout.item_room_record_levyfees, a layout of eight
 * TextViews and two plain Views. It includes no toolbar, so the constructor only stores the views
 * and registers no contained binding. The static inflate and bind overloads all resolve to that
 * layout id and cast the result to this type.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;

public abstract class ItemRoomRecordLevyfeesBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView costname;

  @NonNull
  public final TextView costtime;

  @NonNull
  public final TextView costway;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Takes ten positional view parameters, eight of them TextView, so a subclass that passes them
   * in the wrong order would compile yet fill the wrong fields.
   */
  protected ItemRoomRecordLevyfeesBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView costname, TextView costtime, TextView costway, TextView tvHour,
      TextView tvLabel, TextView tvName, TextView tvTime, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.costname = costname;
    this.costtime = costtime;
    this.costway = costway;
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses f.a() as the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e component) {
    return (ItemRoomRecordLevyfeesBinding)android.databinding.f.<ItemRoomRecordLevyfeesBinding>a(inflater, R.layout.item_room_record_levyfees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e component) {
    // Passes null for the parent and false for attach, which leaves the caller to add the root
    // view.
    return (ItemRoomRecordLevyfeesBinding)android.databinding.f.<ItemRoomRecordLevyfeesBinding>a(inflater, R.layout.item_room_record_levyfees, null, false, component);
  }

  public static ItemRoomRecordLevyfeesBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static ItemRoomRecordLevyfeesBinding bind(@NonNull View view, @Nullable android.databinding.e component) {
    // The result is cast, so view must be the root of an item_room_record_levyfees layout.
    return (ItemRoomRecordLevyfeesBinding)bind(component, view, R.layout.item_room_record_levyfees);
  }
}
