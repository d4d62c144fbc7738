/*
 * Gives typed, non-null access to twelve views of the patrol_housekeeper_layout resource, along
 * with static factories that produce them. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, then casts the result back
 * to this type. Callers therefore get the concrete subclass without naming it. The fields are
 * final and are set once by the protected constructor.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.widget.PullDownListView;

public abstract class PatrolHousekeeperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText addrEt;

  @NonNull
  public final PullDownListView addrPwlv;

  @NonNull
  public final VoiceLayout anquanVl;

  @NonNull
  public final VoiceLayout baojieVl;

  @NonNull
  public final TextView biildingTv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final VoiceLayout luhuaVl;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final TextView patrolDurationTv;

  @NonNull
  public final VoiceLayout shebeiVl;

  @NonNull
  public final VoiceLayout tufaVl;

  @NonNull
  public final VoiceLayout zhixuVl;

  /**
   * Stores the views the subclass has already located. localFieldCount tells the base class how
   * many observable fields to track; the subclass passes 0.
   */
  protected PatrolHousekeeperLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      EditText addrEt, PullDownListView addrPwlv, VoiceLayout anquanVl, VoiceLayout baojieVl,
      TextView biildingTv, RecyclerView imageRv, VoiceLayout luhuaVl, ImageView mapIv,
      TextView patrolDurationTv, VoiceLayout shebeiVl, VoiceLayout tufaVl, VoiceLayout zhixuVl) {
    super(bindingComponent, root_, localFieldCount);
    this.addrEt = addrEt;
    this.addrPwlv = addrPwlv;
    this.anquanVl = anquanVl;
    this.baojieVl = baojieVl;
    this.biildingTv = biildingTv;
    this.imageRv = imageRv;
    this.luhuaVl = luhuaVl;
    this.mapIv = mapIv;
    this.patrolDurationTv = patrolDurationTv;
    this.shebeiVl = shebeiVl;
    this.tufaVl = tufaVl;
    this.zhixuVl = zhixuVl;
  }

  /**
   * Falls back to whatever component was registered with DataBindingUtil.setDefaultComponent,
   * which may be null.
   */
  @NonNull
  public static PatrolHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * parameters. The cast holds because the library maps this layout id to this class's subclass.
   */
  @NonNull
  public static PatrolHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (PatrolHousekeeperLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.patrol_housekeeper_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PatrolHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached, has no parent layout
   * parameters, and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static PatrolHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (PatrolHousekeeperLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.patrol_housekeeper_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PatrolHousekeeperLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must carry this layout's binding tag, since the library looks up the binding class by
   * the layout id together with that tag.
   */
  public static PatrolHousekeeperLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (PatrolHousekeeperLayoutBinding)bind(bindingComponent, view, R.layout.patrol_housekeeper_layout);
  }
}
