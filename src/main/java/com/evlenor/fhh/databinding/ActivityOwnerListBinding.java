/*
 * Abstract base for the owner list screen's binding: it keeps eleven final view fields, one of
 * them the nested select_toolbar binding, and offers static factories that inflate or bind the
 * activity_owner_list layout. The constructor only stores the views it is given;
 * ActivityOwnerListBindingImpl finds them in the tree and passes them in. The plain factories
 * delegate to the deprecated component-taking overloads, which do the inflateInternal or bind
 * work.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.widget.PullDownListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final PullDownListView buildingSearch;

  @NonNull
  public final LinearLayout cardView;

  /**
   * A nested binding for the included toolbar, not a View; reach its views through its own fields.
   */
  @NonNull
  public final SelectToolbarBinding defaultToolbar;

  @NonNull
  public final NoSymbolEditText edtSearch;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullDownListView roomNumberSearch;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final PullDownListView unitSearch;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ActivityOwnerListBindingImpl passes 1.
   */
  protected ActivityOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullDownListView buildingSearch, LinearLayout cardView, SelectToolbarBinding defaultToolbar,
      NoSymbolEditText edtSearch, Button queryBtn, RecyclerView recyclerView,
      PullDownListView roomNumberSearch, SmartRefreshLayout smartrefresh, TextView tvCard,
      TextView tvTag, PullDownListView unitSearch) {
    // The base class is set up before any view field is assigned; the fields are final, so each is
    // set once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingSearch = buildingSearch;
    this.cardView = cardView;
    this.defaultToolbar = defaultToolbar;
    this.edtSearch = edtSearch;
    this.queryBtn = queryBtn;
    this.recyclerView = recyclerView;
    this.roomNumberSearch = roomNumberSearch;
    this.smartrefresh = smartrefresh;
    this.tvCard = tvCard;
    this.tvTag = tvTag;
    this.unitSearch = unitSearch;
  }

  /**
   * Each non-deprecated entry point calls DataBindingUtil.getDefaultComponent() first and then forwards with a null
   * component.
   */
  @NonNull
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the two-argument overload taking an Object component, which inflates
    // with no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root; with
    // attachToRoot true and a non-null root, the view is also added to root.
    return ViewDataBinding.<ActivityOwnerListBinding>inflateInternal(inflater, R.layout.activity_owner_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the XML root's layout params, so the caller must
    // give the view params when adding it.
    return ViewDataBinding.<ActivityOwnerListBinding>inflateInternal(inflater, R.layout.activity_owner_list, null, false, component);
  }

  public static ActivityOwnerListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOwnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_owner_list; any other layout yields
    // a different binding type and a ClassCastException.
    return (ActivityOwnerListBinding)bind(component, view, R.layout.activity_owner_list);
  }
}
