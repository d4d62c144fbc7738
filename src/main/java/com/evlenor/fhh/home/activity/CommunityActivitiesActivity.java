/*
 * Lists community activities for the current district, paging through ListActivity's refresh and
 * load-more callbacks. initViewAndData sets the title, adds a full-screen
 * CommunityActivitiesLayout, registers this activity for refresh and load-more, and starts an
 * automatic refresh. updateData then requests a page and fills the layout's adapter. Load-more
 * stays disabled until a successful non-empty page arrives.
 */
package com.evlenor.fhh.home.activity;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.home.view.CommunityActivitiesLayout;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.vm.CommunViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/home/activity/communityactivities")
public class CommunityActivitiesActivity extends ListActivity {

    private CommunityActivitiesLayout mLayout;
    private CommunViewModel mViewModule;

    @Override
    protected void initViewAndData() {
        super.initViewAndData();

        setToolBarTitleAndBack(mToolbarBinding.toolbar,
                mToolbarBinding.toolbarTitle, getString(R.string.community_activities));

        mViewModule = ViewModelProviderHelper.of(this).get(CommunViewModel.class);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mLayout = new CommunityActivitiesLayout(
                mBaseActivity);
        drawView(mLayout, layoutParams);
        // Load-more starts off so no paging happens before a page with data has loaded.
        mLayout.getBinding().refreshLayout.setEnableLoadMore(false);
        mLayout.getBinding().refreshLayout.setOnRefreshListener(this);
        mLayout.getBinding().refreshLayout.setOnLoadMoreListener(this);

        mLayout.getBinding().refreshLayout.autoRefresh();
    }

    @Override
    protected void updateData(boolean isRefresh) {
        CommunListItemReq req = new CommunListItemReq();

        // Refresh always asks for page 1; load-more uses mPage, which each non-empty response sets
        // to the returned page number plus one, e.g. page 2 returned makes the next request page
        // 3.
        req.setPageNum(isRefresh ? 1 : mPage);
        req.setDistrictId(BaseApplication.getIns().getCommId());
        req.setFirstApproveStatus(1);

        mViewModule.getListData(req).observe(this, new Observer<HttpResult<List<CommunityInfoItem>>>() {
            @Override
            public void onChanged(HttpResult<List<CommunityInfoItem>> httpResult) {

                // Both finish calls run on every response, success or not, each after a 1000 ms
                // delay, so the spinner stops whichever action started it.
                mLayout.getBinding().refreshLayout.finishLoadMore(1000);
                mLayout.getBinding().refreshLayout.finishRefresh(1000);

               LogUtils.d("活动记录列表："+httpResult);

                if (httpResult.isSuccess()) {
                    if (Utils.isNotEmptyList(httpResult.getData())) {
                        // A refresh replaces the adapter's items, a load-more appends to them.
                        if (isRefresh) {
                            mLayout.getAdapter().setNewInstance(httpResult.getData());
                        } else {
                            mLayout.getAdapter().addData(httpResult.getData());
                        }
                        mPage = httpResult.getPageNum() + 1;
                        mLayout.getBinding().refreshLayout.setEnableLoadMore(true);
                    } else {
                        toast(R.string.no_more_data);
                    }
                } else {
                    toast(httpResult.getMsg());
                }

            }
        });
    }
}
