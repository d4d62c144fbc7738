/*
 * Holds the views of the knowledge study fragment layout: a toolbar with a title, a sort image, a
 * rounded search bar, a status-height frame, a SmartRefreshLayout and two RecyclerViews. It also
 * holds a RecyclerView adapter variable. setRecyclerAdapter is abstract, so the concrete subclass
 * decides which list receives the adapter and when; getRecyclerAdapter returns only what was last
 * stored. Static inflate and bind methods create the binding from study_fragment_knowledge or from
 * a view already built from it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.flycnroundview_lib.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StudyFragmentKnowledgeBinding extends ViewDataBinding {
  public final ImageView imageSort;

  public final RecyclerView knowledgeListRv;

  public final RoundLinearLayout llayoutSearch;

  public final RecyclerView recycleHead;

  public final SmartRefreshLayout refreshLayout;

  public final FrameLayout statusHeightLayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Adapter last passed to setRecyclerAdapter; it is null until then.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * All eight view fields are final and assigned once here, from views the subclass located.
   */
  protected StudyFragmentKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSort, RecyclerView knowledgeListRv,
      RoundLinearLayout llayoutSearch, RecyclerView recycleHead, SmartRefreshLayout refreshLayout,
      FrameLayout statusHeightLayout, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSort = imageSort;
    this.knowledgeListRv = knowledgeListRv;
    this.llayoutSearch = llayoutSearch;
    this.recycleHead = recycleHead;
    this.refreshLayout = refreshLayout;
    this.statusHeightLayout = statusHeightLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass's implementation decides whether the adapter goes to knowledgeListRv, recycleHead
   * or neither.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The default-component lookup's
   * result is dropped, and null goes to the four-argument form.
   */
  public static StudyFragmentKnowledgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StudyFragmentKnowledgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StudyFragmentKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.study_fragment_knowledge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's XML layout attributes have no parent to build
   * layout parameters against.
   */
  public static StudyFragmentKnowledgeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StudyFragmentKnowledgeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StudyFragmentKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.study_fragment_knowledge, null, false, component);
  }

  /**
   * Wraps a view already inflated from study_fragment_knowledge.
   */
  public static StudyFragmentKnowledgeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StudyFragmentKnowledgeBinding bind(View view, Object component) {
    return (StudyFragmentKnowledgeBinding)bind(component, view, R.layout.study_fragment_knowledge);
  }
}
