/*
 * Lets the user pick a follow-up person from a paged, searchable list of team users and returns
 * that person to the caller. The comm and project ids arrive as routed extras. Every request built
 * by updateItemList carries them, whether it comes from the first load, a typed search, or the
 * base class's refresh and paging through updateList. Results go to updateNewListResult with a
 * flag saying whether they are the first page. Tapping a person sets result 1001 with id, phone
 * and name, then closes the screen.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.activity.BaseSearchActivity;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.KeyBoardUtils;
import com.evlenor.fhh.order.adapter.FollowUpPersonAdapter;
import com.evlenor.fhh.order.listener.FollowUpPersonClickCallback;
import com.evlenor.fhh.order.vm.FollowUpPersonVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.FollowPersonReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/workerOrders/followUpPerson")
public class FollowUpPersonActivity extends BaseSearchActivity {

    private FollowUpPersonVM mFollowUpPersonVM;
    private FollowUpPersonAdapter mFollowUpPersonAdapter;
    /**
     * Private and set only in initViewAndData, before initView reads it to enable refresh and
     * load-more. While it is false, updateItemList asks for a single page of 5000 instead of
     * numbered pages.
     */
    private boolean mIsSmartRefresh = false;

    @Autowired(name = "skillId")
    int skillId;

    @Autowired(name = "transfer_order_comm_id")
    long mCommId;

    @Autowired(name = "project_id")
    long mProjectId;

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        super.initViewAndData();
        mIsSmartRefresh = true;
        initView();
        initVar();
    }

    private void initVar() {
        mFollowUpPersonVM = ViewModelProviderHelper.of(this).get(FollowUpPersonVM.class);
        mFollowUpPersonAdapter = new FollowUpPersonAdapter(mBaseActivity);
        mFollowUpPersonAdapter.setCallback(new FollowUpPersonClickCallback() {
            @Override
            public void onClick(PersonalDetails personalDetails) {
                // A null person closes the screen without setting any result.
                if (personalDetails != null) {
                    Intent intent = new Intent();
                    intent.putExtra("assignHandlerId", personalDetails.getId());
                    intent.putExtra("assignHandlerTel", personalDetails.getPhone());
                    intent.putExtra("userName", personalDetails.getName());
                    setResult(1001, intent);
                }
                finish();
            }
        });
        mSearchBinding.searchEtLayout.searchInfo.setHint("请输入处理人");
        mSearchBinding.itemRv.setAdapter(mFollowUpPersonAdapter);
        mFollowUpPersonAdapter.onAttachedToRecyclerView(mSearchBinding.itemRv);
        mFollowUpPersonAdapter.initDefaultEmptyView();
        mSearchBinding.itemRv.addItemDecoration(new WxbRecycleViewDivider(mBaseActivity));
        mSearchBinding.wanchengLayout.setVisibility(View.GONE);
        showLoadProgress();
        // The first load sends no search text and is marked as the first page.
        updateItemList(null, true);
    }

    private void initView() {
        String toolbarTitle = "跟单人";
        // A non-empty "toolbar_title" extra replaces the default title.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("toolbar_title"))) {
            toolbarTitle = getIntent().getStringExtra("toolbar_title");
        }
        setToolBarTitleAndBack(mSearchBinding.toolbarLayout.toolbar, mSearchBinding.toolbarLayout.toolbarTitle, toolbarTitle);
        mSearchBinding.refreshLayout.setEnableRefresh(mIsSmartRefresh);
        mSearchBinding.refreshLayout.setEnableLoadMore(mIsSmartRefresh);
        setRecycleViewWhite();
    }

    @Override
    public void goSearch(String searchInfo, boolean empty) {
        // An empty search box causes no reload, so the previous list stays on screen.
        if (empty) {
            return;
        }
        KeyBoardUtils.hideInputMethod(this, mSearchBinding.searchEtLayout.searchInfo);
        updateItemList(searchInfo, true);
    }

    @Override
    protected void updateList(boolean isFirst) {
        // Refresh and paging reuse whatever text is currently in the search box.
        String content = getSearchInfo();
        updateItemList(content, isFirst);
    }

    private void updateItemList(String content, boolean type) {
        FollowPersonReq followPersonReq = new FollowPersonReq();
        // Both ids stay 0 when their extras are missing, because the injector keeps the field
        // defaults.
        followPersonReq.setCommId(mCommId);
        followPersonReq.setProjectId(mProjectId);
        followPersonReq.setFlag(true);
        if (mIsSmartRefresh) {
            followPersonReq.setPageNum(mPageNo);
        } else {
            followPersonReq.setPageSize(5000);
        }
        if (!TextUtils.isEmpty(content)) {
            followPersonReq.setSearch(content);
        }
        showLoadProgress();
        mFollowUpPersonVM.getTeamUsersPage(followPersonReq).observe(this, new Observer<HttpResult<List<PersonalDetails>>>() {

            @Override
            public void onChanged(HttpResult<List<PersonalDetails>> listHttpResult) {
                closeProgress();
                // The type flag is passed on unchanged as the first-page indicator.
                updateNewListResult(listHttpResult, type);
            }
        });
    }

    @Override
    public BaseViewBindingAdapter getBaseAdapter() {
        return mFollowUpPersonAdapter;
    }

    @Override
    public void finish() {
        super.finish();
    }
}
