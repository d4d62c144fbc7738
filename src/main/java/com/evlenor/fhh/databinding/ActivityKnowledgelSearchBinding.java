/*
 * Holds typed references to the knowledge search screen's views: the toolbar include, the search
 * layout, the refresh container, the list and a plain view. The concrete subclass passes the
 * mapped views to the protected constructor and registers the toolbar itself. Callers get
 * instances through inflate, which uses DataBindingUtil's default component, or through bind.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.evlenor.fhh.R;

/**
 * Typed view fields for activity_knowledgel_search: the toolbar, the search box and the knowledge list.
 */
public abstract class ActivityKnowledgelSearchBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding knowledgeDetailInclude;

  @NonNull
  public final RecyclerView knowledgeListRv;

  @NonNull
  public final SearchLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View view;

  /**
   * Parameters follow the order in which the subclass casts its slots, toolbar first and the plain
   * view last. The fields are only assigned here; the toolbar is not adopted.
   */
  protected ActivityKnowledgelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding knowledgeDetailInclude, RecyclerView knowledgeListRv, SearchLayout layoutSearch, SmartRefreshLayout smartRefreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeDetailInclude = knowledgeDetailInclude;
    this.knowledgeListRv = knowledgeListRv;
    this.layoutSearch = layoutSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view = view;
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityKnowledgelSearchBinding>inflateInternal(inflater, R.layout.activity_knowledgel_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places the root view.
    return inflate(inflater, null, false);
  }

  public static ActivityKnowledgelSearchBinding bind(@NonNull View view) {
    // Looks up the binding for a view that must be the root of activity_knowledgel_search, then
    // casts it to this type.
    return (ActivityKnowledgelSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_knowledgel_search);
  }
}
