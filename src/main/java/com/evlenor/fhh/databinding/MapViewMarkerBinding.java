/*
 * Typed holder for the map_view_marker layout, whose only exposed view is the tvNumber TextView.
 * The static inflate overloads create a fresh tree from that layout, and the bind overloads wrap
 * an existing one. Every path ends in the ViewDataBinding helpers with this layout's id. There are
 * no variables, so callers set the text on tvNumber themselves.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class MapViewMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  protected MapViewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The return value is unused; the null component passed on below is what inflation receives.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with map_view_marker; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<MapViewMarkerBinding>inflateInternal(inflater, R.layout.map_view_marker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<MapViewMarkerBinding>inflateInternal(inflater, R.layout.map_view_marker, null, false, component);
  }

  public static MapViewMarkerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MapViewMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from map_view_marker.
    return (MapViewMarkerBinding)bind(component, view, R.layout.map_view_marker);
  }
}
