/*
 * Abstract data-binding class for the voice_layout resource that exposes eleven views from that
 * layout as final fields. Its static factories either inflate the layout or bind a view tree that
 * already exists. The overloads without a component pass a null component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.voice_layout and
 * return the result typed as this class.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.CountPLEditText;

public abstract class VoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomVoiceBtn;

  @NonNull
  public final CountPLEditText contentEt;

  @NonNull
  public final ImageView goneEtIv;

  @NonNull
  public final LinearLayout goneEtLayout;

  @NonNull
  public final TextView hintTv1;

  @NonNull
  public final LinearLayout linearLayoutp;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topVoiceBtn;

  @NonNull
  public final Button transferOrderBtn;

  @NonNull
  public final ImageView tvVoice;

  @NonNull
  public final TextView xingxingTv;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected VoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomVoiceBtn, CountPLEditText contentEt, ImageView goneEtIv,
      LinearLayout goneEtLayout, TextView hintTv1, LinearLayout linearLayoutp, TextView titleTv,
      LinearLayout topVoiceBtn, Button transferOrderBtn, ImageView tvVoice, TextView xingxingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomVoiceBtn = bottomVoiceBtn;
    this.contentEt = contentEt;
    this.goneEtIv = goneEtIv;
    this.goneEtLayout = goneEtLayout;
    this.hintTv1 = hintTv1;
    this.linearLayoutp = linearLayoutp;
    this.titleTv = titleTv;
    this.topVoiceBtn = topVoiceBtn;
    this.transferOrderBtn = transferOrderBtn;
    this.tvVoice = tvVoice;
    this.xingxingTv = xingxingTv;
  }

  @NonNull
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The only two-argument overload is inflate(LayoutInflater, Object), so this inflates with no
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.voice_layout into parent, attaches it only when
    // attachToParent is true, and returns the binding typed to this class.
    return ViewDataBinding.<VoiceLayoutBinding>inflateInternal(inflater, R.layout.voice_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceLayoutBinding>inflateInternal(inflater, R.layout.voice_layout, null, false, component);
  }

  public static VoiceLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind helper with this layout id and casts the result
    // to this type.
    return (VoiceLayoutBinding)bind(component, view, R.layout.voice_layout);
  }
}
