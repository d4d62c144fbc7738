/*
 * Typed holder for the views of the activity_team_user_info layout, plus one bindable variable:
 * the click handler. Static inflate and bind factories build an instance from a LayoutInflater or
 * from an already inflated View, passing the layout resource id to ViewDataBinding. The concrete
 * ActivityTeamUserInfoBindingImpl resolves the views and wires the handler. Callers usually obtain
 * an instance, call setHandler, and then read or update the public view fields directly.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.team.activity.TeamUserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTeamUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFreeze;

  @NonNull
  public final Button btnThraw;

  /**
   * This is the binding object of an included layout, not a raw View. Toolbar views are reached
   * through its own fields, and it is invalidated and rebound together with this binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHourCount;

  @NonNull
  public final TextView tvHourCountTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Holds the last value passed to setHandler and stays null until then. The implementation
   * reports changes to it with property id 12 and reads it when it installs the button click
   * listeners.
   */
  @Bindable
  protected TeamUserInfoActivity.EventHandlers mHandler;

  /**
   * Only stores the references. The subclass passes views it resolved by slot position, so the
   * argument order must match its casts. _localFieldCount is the number of observable slots this
   * binding watches (the implementation passes 1, for the toolbar).
   */
  protected ActivityTeamUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFreeze, Button btnThraw, ToolbarBinding includeToolbar, CircleImageView ivwUserPic,
      LinearLayout llBottom, ScrollView scrollView, TextView tvHourCount,
      TextView tvHourCountTitle, TextView tvPhone, TextView tvProject, TextView tvProjectTitle,
      TextView tvRole, TextView tvRoleTitle, TextView tvScore, TextView tvScoreTitle,
      TextView tvSkill, TextView tvSkillTitle, TextView tvUserName, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeze = btnFreeze;
    this.btnThraw = btnThraw;
    this.includeToolbar = includeToolbar;
    this.ivwUserPic = ivwUserPic;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.tvHourCount = tvHourCount;
    this.tvHourCountTitle = tvHourCountTitle;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSkill = tvSkill;
    this.tvSkillTitle = tvSkillTitle;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind, so the buttons
   * pick up the new listeners on the next binding pass rather than immediately. Null is accepted
   * and leaves both buttons with null listeners.
   */
  public abstract void setHandler(@Nullable TeamUserInfoActivity.EventHandlers handler);

  @Nullable
  public TeamUserInfoActivity.EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component, so no custom
    // DataBindingComponent is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_team_user_info, attaching it to root only when attachToRoot is
    // true. The cast holds because that layout maps to this binding type.
    return (ActivityTeamUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityTeamUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_user_info, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout. Other roots fail the
   * layout check in ViewDataBinding.bind.
   */
  public static ActivityTeamUserInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTeamUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamUserInfoBinding)bind(component, view, R.layout.activity_team_user_info);
  }
}
