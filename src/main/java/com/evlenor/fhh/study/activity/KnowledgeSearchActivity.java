/*
 * Shows a paged list of knowledge items fetched through StudyViewModel. The launching "type" extra
 * picks one of three query modes: by column ids, by second-level column ids chosen in a dialog, or
 * by title search. initViewAndData injects the extras, builds the views, then initData parses the
 * extras and makes the first request. Every request is observed by the shared mObserver, which
 * replaces the list when mCurrentDataId is 0 and appends to it otherwise. It then moves
 * mCurrentDataId to the last item's id, which is the cursor for the next page.
 */
package com.evlenor.fhh.study.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.databinding.ActivityKnowledgelSearchBinding;
import com.evlenor.fhh.study.adapter.KnowledgeAdapter;
import com.evlenor.fhh.study.ui.KnowledgeDialog;
import com.evlenor.fhh.study.vm.StudyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.model.bean.ColumnTreeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/study/knowledgeSearch")
public class KnowledgeSearchActivity extends BaseActivity implements OnItemClickListener,
        View.OnClickListener, OnLoadMoreListener, OnRefreshListener {


    private ActivityKnowledgelSearchBinding mBinding;
    private KnowledgeAdapter mKnowledgeAdapter;
    private ToolbarBinding mToolbarBinding;
    /**
     * Values matched against systemId. 1 and 2 follow the same path everywhere, 3 shows the title
     * search bar, and 4 queries by mColumnId2List.
     */
    public static final int GO_TYPE_SEARCH = 1;
    public static final int GO_TYPE_SEARCH_NULL = 2;
    public static final int GO_TITLE_SEARCH = 3;
    public static final int GO_SECOND_TYPE_SEARCH = 4;

    /**
     * Filled from the "type" extra. If it stays 0, no mode matches, so refreshData only closes the
     * progress indicator.
     */
    @Autowired(name = "type")
    int systemId;

    /**
     * JSON list of ColumnTreeBean, parsed in modes 1, 2 and 4 to feed the sort dialog.
     */
    @Autowired(name = "data")
    public String data;


    /**
     * Column ids from the "knowledge_type" extra, sent by modes 1 and 2.
     */
    private List<Integer> mColumnIdList = new ArrayList<>();

    /**
     * Column ids from the "knowledge_type2" extra, or the ids confirmed in the sort dialog.
     */
    private List<Integer> mColumnId2List = new ArrayList<>();

    private StudyViewModel mViewModel;

    /**
     * Stays null unless data was parsed. While it is null or empty, tapping the sort icon does
     * nothing.
     */
    private List<ColumnTreeBean> mColumnTreeBeans;

    /**
     * Paging cursor. 0 asks for the first page and makes the observer replace the list. Any other
     * value is the id of the last item shown.
     */
    private int mCurrentDataId;


    private void initData() {
        if (systemId == GO_TYPE_SEARCH || systemId == GO_TYPE_SEARCH_NULL) {
            if (!TextUtils.isEmpty(data)) {
                mColumnTreeBeans = GsonUtils.parseString2List(data, ColumnTreeBean.class);
            }
        } else if (systemId == GO_SECOND_TYPE_SEARCH) {
            if (!TextUtils.isEmpty(data)) {
                mColumnTreeBeans = GsonUtils.parseString2List(data, ColumnTreeBean.class);
            }
        }
        // Each entry goes through Integer.parseInt. An absent or empty extra leaves the list
        // empty.
        String[] columnsIds = getIntent().getStringArrayExtra("knowledge_type");
        if (columnsIds != null && columnsIds.length > 0) {
            mColumnIdList = new ArrayList<>();
            for (String columnsId : columnsIds) {
                mColumnIdList.add(Integer.parseInt(columnsId));
            }
        }
        String[] columnsIds2 = getIntent().getStringArrayExtra("knowledge_type2");
        if (columnsIds2 != null && columnsIds2.length > 0) {
            mColumnId2List = new ArrayList<>();
            for (String columnsId2 : columnsIds2) {
                mColumnId2List.add(Integer.parseInt(columnsId2));
            }
        }
        // Starts from the first page. refreshData needs mBinding and mViewModel, so initView must
        // have run first.
        mCurrentDataId = 0;
        refreshData();
    }

    private void initView() {
        mViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);
        mBinding = (ActivityKnowledgelSearchBinding) dataBinding;
        mToolbarBinding = mBinding.knowledgeDetailInclude;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "知识库列表");
        mToolbarBinding.imageSort.setImageResource(R.mipmap.ic_kowledge);
        mToolbarBinding.imageSort.setOnClickListener(this);
        mKnowledgeAdapter = new KnowledgeAdapter(null);
        mBinding.knowledgeListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.knowledgeListRv.setAdapter(mKnowledgeAdapter);
        mKnowledgeAdapter.setOnItemClickListener(this);
        // Load-more is not offered while the list does not fill the screen.
        mBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(this);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        // Only title-search mode hides the toolbar bar and shows the search layout.
        if (systemId == GO_TITLE_SEARCH) {
            mToolbarBinding.barLayout.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.layoutSearch.setVisibility(View.VISIBLE);
        }
        mBinding.layoutSearch.setSearchHint("请输入知识库标题");
        mBinding.layoutSearch.setBtnVoiceSearch(false);
        mBinding.layoutSearch.setListener(new SearchLayout.SearchListener() {
            @Override
            public void cancel() {
                super.cancel();
                // Cancelling the search closes the whole screen.
                finish();
            }

            @Override
            public void search(String s) {
                super.search(s);
                // A blank query is ignored with no progress shown. Otherwise the cursor is reset,
                // so the results replace the list.
                if (!TextUtils.isEmpty(s)) {
                    showLoadProgress();
                    mCurrentDataId = 0;
                    mViewModel.searchKnowledge(s).observe(KnowledgeSearchActivity.this, mObserver);
                }
            }
        });
    }


    /**
     * 获取数据
     */
    private void refreshData() {
        // Each branch below either issues a request, whose observer closes the progress, or closes
        // it directly.
        showLoadProgress();
        if (systemId == GO_TYPE_SEARCH || systemId == GO_TYPE_SEARCH_NULL) {
            mBinding.smartRefreshLayout.setEnableRefresh(true);
            mBinding.smartRefreshLayout.setEnableLoadMore(true);
            mToolbarBinding.imageSort.setVisibility(View.VISIBLE);
            mViewModel.getTypeKnowledge(mCurrentDataId, mColumnIdList).observe(this, mObserver);
        } else if (systemId == GO_SECOND_TYPE_SEARCH) {
            mToolbarBinding.imageSort.setVisibility(View.VISIBLE);
            mBinding.smartRefreshLayout.setEnableRefresh(true);
            mBinding.smartRefreshLayout.setEnableLoadMore(true);
            mViewModel.getClumnIdListKnowledge(mCurrentDataId, mColumnId2List).observe(this,
                    mObserver);
        } else if (systemId == GO_TITLE_SEARCH) {
            // Title search comes back in a single response, so pull-to-refresh and load-more are
            // turned off.
            mBinding.smartRefreshLayout.setEnableRefresh(false);
            mBinding.smartRefreshLayout.setEnableLoadMore(false);
            // When the search box is empty, no request is made and progress is closed.
            String searchContent = mBinding.layoutSearch.getSearchContent();
            if (!TextUtils.isEmpty(searchContent)) {
                mViewModel.searchKnowledge(searchContent).observe(KnowledgeSearchActivity.this,
                        mObserver);
            } else {
                closeProgress();
            }
        } else {
            closeProgress();
        }
    }

    /**
     * Shared by every request in this screen. The value of mCurrentDataId at the moment the
     * response arrives decides between append and replace.
     */
    Observer<HttpResult<List<KnowledgeBean>>> mObserver = new Observer<HttpResult<List<KnowledgeBean>>>() {
        @Override
        public void onChanged(HttpResult<List<KnowledgeBean>> httpResult) {
            // Also ends any refresh or load-more animation (see closeProgress).
            closeProgress();
            if (httpResult.isSuccess()) {
                // A follow-up page is appended, and a null page is skipped.
                if (mCurrentDataId > 0) {
                    if (httpResult.getData() != null) {
                        mKnowledgeAdapter.addData(httpResult.getData());
                    }
                } else {
                    // The first page replaces the list, even when the data is null.
                    mKnowledgeAdapter.setNewInstance(httpResult.getData());
                }
                // The cursor moves only on a non-empty page. For example, a page with ids 12, 9
                // and 5 sets mCurrentDataId to 5, which the next load-more passes on. An empty
                // page leaves the cursor unchanged.
                if (Utils.isNotEmptyList(httpResult.getData())) {
                    mCurrentDataId =
                            httpResult.getData().get(httpResult.getData().size() - 1).getId();
                }
            } else {
                // On failure the server message is shown and the list and cursor stay as they
                // were.
                toast(httpResult.getMsg());
            }
        }
    };

    @Override
    protected void initViewAndData() {
        // The @Autowired fields are filled from the launching extras.
        ARouter.getInstance().inject(this);
        // initView must come first, because initData ends in refreshData, which uses the bindings
        // and the view model.
        initView();
        initData();
    }

    /**
     * Runs on the main thread. Only KNOWLEDGE_FABULOUS matters here, and it reloads the list from
     * the first page in the current mode.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event.getCode() == MsgConstant.KNOWLEDGE_FABULOUS) {
            mCurrentDataId = 0;
            refreshData();
        }
    }

    /**
     * Stops both refresh indicators before the base class hides its progress, so any response ends
     * whichever gesture started it.
     */
    @Override
    public void closeProgress() {
        mBinding.smartRefreshLayout.finishLoadMore();
        mBinding.smartRefreshLayout.finishRefresh();
        super.closeProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledgel_search;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item at the clicked position is cast to KnowledgeBean and opened in the detail
        // screen.
        KnowledgeBean item = (KnowledgeBean) adapter.getItem(position);
        KnowledgeDetailActivity2.navTo(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageSort) {
            // Only the sort icon is handled. It opens the dialog only when column tree data was
            // parsed.
            if (Utils.isNotEmptyList(mColumnTreeBeans)) {
                new KnowledgeDialog.Builder(this).setListener(new KnowledgeDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog, List<Integer> ids) {
                        // Confirming switches the screen to mode 4 for good. Later refreshes and
                        // load-mores then use these ids, starting from the first page.
                        mColumnId2List = ids;
                        mCurrentDataId = 0;
                        systemId = GO_SECOND_TYPE_SEARCH;
                        mBinding.smartRefreshLayout.setEnableRefresh(true);
                        mBinding.smartRefreshLayout.setEnableLoadMore(true);
                        showLoadProgress();
                        // Issues the same request as refreshData's mode-4 branch, then closes the
                        // dialog.
                        mViewModel.getClumnIdListKnowledge(mCurrentDataId, mColumnId2List).observe(KnowledgeSearchActivity.this, mObserver);
                        dialog.dismiss();
                    }
                }).setData(mColumnTreeBeans).show();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor is kept, so refreshData asks for the page after the last item shown.
        refreshData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the cursor makes the response replace the list.
        mCurrentDataId = 0;
        refreshData();
    }
}
