/*
 * Holds references to the seven named views of the item_historical_track layout. These are four
 * image views (one a clock image), a container LinearLayout, and title and time text. The
 * protected constructor stores them as public final fields so callers can change them directly,
 * since the type declares no bindable variables. inflate creates the hierarchy and bind wraps an
 * existing view, with the short overloads supplying DataBindingUtil's default component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemHistoricalTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass must pass its views in exactly this parameter order. A mismatch would surface as
   * a ClassCastException in the subclass or as views stored in the wrong field.
   */
  protected ItemHistoricalTrackBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView image, ImageView imageClock, LinearLayout layout,
      TextView tvTime, TextView tvTitle, ImageView view1, ImageView view2) {
    // Views are stored as given, with no null checks, despite the non-null annotations on the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageClock = imageClock;
    this.layout = layout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Nullable
  public static ItemHistoricalTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemHistoricalTrackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view comes from item_historical_track.
    return (ItemHistoricalTrackBinding)bind(bindingComponent, view, R.layout.item_historical_track);
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHistoricalTrackBinding)inflateInternal(inflater, R.layout.item_historical_track, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no attach.
    return (ItemHistoricalTrackBinding)inflateInternal(inflater, R.layout.item_historical_track, null, false, bindingComponent);
  }
}
