/*
 * Shows a study home screen with a two-column grid of knowledge columns and a list of knowledge
 * items, both loaded through StudyViewModel and reloaded together on pull-to-refresh.
 * onViewCreated must run initView before initData, because initView creates the adapters and
 * assigns mStudyViewModel, which the loaders use. The columns from getColumnTree are kept in
 * mColumnTreeBeans and shared by the head grid, the filter dialog and every search navigation.
 * Tapping a column, the search bar or confirming the dialog opens the search route with type 1, 3
 * or 4. Tapping a list item opens its detail screen.
 */
package com.evlenor.fhh.study.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.StudyFragmentKnowledgeBinding;
import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.adapter.KnowledgeAdapter;
import com.evlenor.fhh.study.adapter.KnowledgeHeadAdapter;
import com.evlenor.fhh.study.ui.KnowledgeDialog;
import com.evlenor.fhh.study.vm.StudyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.model.bean.ColumnTreeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/study/fgt/knowledgeFgt")
public class KnowledgeFragment extends BaseFragment
        implements OnItemClickListener, OnRefreshListener, View.OnClickListener {

    private StudyFragmentKnowledgeBinding mBinding;
    private KnowledgeHeadAdapter mHeadKnowledgeAdapter;
    private KnowledgeAdapter mKnowledgeAdapter;
    private StudyViewModel mStudyViewModel;
    /**
     * Columns from the last successful column response. It starts as an empty list, which onClick
     * treats as not yet loaded. Each success replaces it wholesale rather than merging.
     */
    private List<ColumnTreeBean> mColumnTreeBeans = new ArrayList<>();

    /**
     * Only the knowledge observer calls closeProgress, so the loading indicator ends when the
     * knowledge list answers, not the column tree. Passing false keeps the filter dialog from
     * opening on this automatic load.
     */
    protected void initData() {
        showLoadingProgress();
        getHomeKnowledge();
        getColumnTree(false);
    }

    /**
     * Shared observer for the knowledge list. closeProgress always runs first. On success the
     * adapter data is replaced by the response list; on failure the server message is toasted and
     * the current list stays.
     */
    private Observer mObserver = new Observer<HttpResult<List<KnowledgeBean>>>() {

        @Override
        public void onChanged(HttpResult<List<KnowledgeBean>> listKnowledgeresult) {
            closeProgress();
            if (listKnowledgeresult.isSuccess()) {
                mKnowledgeAdapter.setNewInstance(listKnowledgeresult.getData());
            } else {
                toast(listKnowledgeresult.getMsg());
            }
        }
    };

    /**
     * 获取首页知识详情
     */
    private void getHomeKnowledge() {
        // The view is the lifecycle owner, so the observer goes with this fragment's view.
        mStudyViewModel.getHomeKnowledge().observe(getViewLifecycleOwner(), mObserver);
    }

    /**
     * The host must be an AppCompatActivity, since the toolbar becomes its support action bar.
     * Both adapters start with null data and share this fragment as their click listener, so
     * onItemClick tells them apart by adapter type.
     */
    protected void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        mBinding.imageSort.setImageResource(R.mipmap.ic_kowledge);
        mBinding.imageSort.setOnClickListener(this);

        mBinding.recycleHead.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.recycleHead.setNestedScrollingEnabled(false);
        mHeadKnowledgeAdapter = new KnowledgeHeadAdapter(null);
        mBinding.recycleHead.setAdapter(mHeadKnowledgeAdapter);
        mHeadKnowledgeAdapter.setOnItemClickListener(this);

        mKnowledgeAdapter = new KnowledgeAdapter(null);
        mKnowledgeAdapter.setOnItemClickListener(this);
        mBinding.knowledgeListRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.knowledgeListRv.setAdapter(mKnowledgeAdapter);
        mBinding.knowledgeListRv.setNestedScrollingEnabled(false);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.llayoutSearch.setOnClickListener(this);

        // The cast assumes statusHeightLayout sits in a LinearLayout; its height is then set to
        // the status bar height.
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) mBinding.statusHeightLayout.getLayoutParams();
        params.height = Utils.getStatusBarHeight();
        mBinding.statusHeightLayout.setLayoutParams(params);

        mStudyViewModel = (StudyViewModel) ViewModelProviderHelper.of(this).get(StudyViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.study_fragment_knowledge,
                        container, false);
        return mBinding.getRoot();
    }

    /**
     * Handled on the main thread. A KNOWLEDGE_FABULOUS event reloads only the knowledge list, not
     * the columns. Every event, matching or not, is then passed on to the base class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            case MsgConstant.KNOWLEDGE_FABULOUS:
                getHomeKnowledge();
                break;
        }
        super.onEventBusCome(event);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A column tile opens search with type 1 and its id as a one-element array; id 12 gives
        // knowledge_type {"12"}. Any other adapter is the knowledge list, and its item at that
        // position goes to the detail screen.
        if (adapter instanceof KnowledgeHeadAdapter) {
            ColumnTreeBean columnTreeBean = (ColumnTreeBean) adapter.getItem(position);
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            String id = String.valueOf(columnTreeBean.getId());
            bundle.put("knowledge_type", new String[] {id});
            goKnowledgeSearch(bundle, 1);
        } else {
            KnowledgeDetailActivity2.navTo(
                    (KnowledgeBean) adapter.getData().get(position));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The search bar opens search with type 3 and no filter. The sort icon opens the dialog at
        // once if columns are loaded. Otherwise it fetches them with fromUser true, so the dialog
        // opens when a non-empty list arrives.
        if (R.id.llayout_search == id) {
            goKnowledgeSearch(new ImmutableMap.MyBundle(), 3);
        } else if (R.id.imageSort == id) {
            if (Utils.isEmptyList(mColumnTreeBeans)) {
                getColumnTree(true);
            } else {
                showKnowledgeDialog();
            }
        }
    }

    /**
     * Adds the type code to the given bundle. The column JSON goes under data only when columns
     * are loaded, so with an empty list the search screen gets no data entry.
     */
    private void goKnowledgeSearch(ImmutableMap.MyBundle bundle, int type) {
        bundle.put("type", type);
        if (Utils.isNotEmptyList(mColumnTreeBeans)) {
            bundle.put("data", GsonUtils.list2json(mColumnTreeBeans));
        }
        MyRouter.newInstance("/study/knowledgeSearch")
                .withBundle(bundle)
                .navigation();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getHomeKnowledge();
        getColumnTree(false);
    }

    /**
     * Also ends the pull-to-refresh animation, so a knowledge response closes both the loading
     * dialog and a refresh started by onRefresh.
     */
    @Override
    public void closeProgress() {
        super.closeProgress();
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Each call observes the view model's column tree with a new observer tied to the view
     * lifecycle. On success mColumnTreeBeans is replaced before the dialog opens, so the dialog
     * shows the new columns; the head grid is refilled after. A failure only toasts and keeps the
     * old columns.
     */
    private void getColumnTree(boolean fromUser) {
        mStudyViewModel.getColumnTree().observe(getViewLifecycleOwner(), new Observer<HttpResult<List<ColumnTreeBean>>>() {
            @Override
            public void onChanged(HttpResult<List<ColumnTreeBean>> listHttpResult) {
                if (listHttpResult.isSuccess()) {
                    mColumnTreeBeans = listHttpResult.getData();
                    if (fromUser && Utils.isNotEmptyList(mColumnTreeBeans)) {
                        showKnowledgeDialog();
                    }
                    mHeadKnowledgeAdapter.setNewInstance(mColumnTreeBeans);
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * On confirm, the chosen Integer ids become strings; [3, 7] gives knowledge_type2 {"3", "7"},
     * and search opens with type 4. An empty selection opens nothing, and the dialog is dismissed
     * in both cases.
     */
    private void showKnowledgeDialog() {
        new KnowledgeDialog.Builder(getActivity())
                .setListener(new KnowledgeDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog, List<Integer> list) {
                        if (Utils.isNotEmptyList(list)) {
                            List<String> ids = new ArrayList<>();
                            for (Integer i : list) {
                                ids.add(i.toString());
                            }
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("knowledge_type2", ids.toArray(new String[0]));
                            goKnowledgeSearch(bundle, 4);
                        }
                        dialog.dismiss();
                    }
                }).setData(mColumnTreeBeans)
                .show();


    }
}
