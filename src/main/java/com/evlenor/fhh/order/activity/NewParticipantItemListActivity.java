/*
 * Lets the user pick participants (分摊人) from a paged, searchable list of team users and returns
 * the picks to the caller as JSON. initViewAndData first builds the adapter and the wanchengBtn
 * handler in initView. It then reads the launch extras in initVar, hands the preselected people to
 * the adapter and starts a refresh. Every reload, whether from refresh, paging or a search, goes
 * through updateData, which asks FollowUpPersonVM for one page and passes the reply to the base
 * class's updateNewListResult. Tapping wanchengBtn sends the adapter's current selection back with
 * result code 1003.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.activity.BaseSearchActivity;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.KeyBoardUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.order.adapter.NewOrdersParticipantItemAdapter;
import com.evlenor.fhh.order.vm.FollowUpPersonVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.FollowPersonReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/newParticipantItemList")
public class NewParticipantItemListActivity extends BaseSearchActivity {
    private long skillId;

    /**
     * 选中的分摊人
     */
    private List<PersonalDetails> mPersonalSelected = new ArrayList<>();

    /**
     * Created in initView, then read by initVar and returned to the base class from
     * getBaseAdapter, so initView has to run first.
     */
    private NewOrdersParticipantItemAdapter mItemAdapter;

    void initVar() {
        if (getIntent() != null) {
            skillId = getIntent().getLongExtra("skillId", -1);
            // A missing extra falls back to the community and project ids held by the application
            // instance, so requests target those by default.
            mCommId = getIntent().getLongExtra("transfer_order_comm_id",
                    BaseApplication.getIns().getCommId());
            mProjectId = getIntent().getLongExtra("project_id",
                    BaseApplication.getIns().getProjectId());
            String selectedParticipantJsonStr = getIntent().getStringExtra("selectedParticipantJsonStr");
            Gson gson = new Gson();
            // With no extra, getStringExtra yields null and Gson returns null for a null string,
            // so the adapter then receives null instead of the empty list the field started with.
            mPersonalSelected = gson.fromJson(selectedParticipantJsonStr, new TypeToken<List<PersonalDetails>>() {}.getType());
        }

        mFollowUpPersonVM = ViewModelProviderHelper.of(this).get(FollowUpPersonVM.class);
        mAllPersonal = new ArrayList<>();
        mItemAdapter.setPersonalSelected(mPersonalSelected);
        // Triggers the refresh layout programmatically, only after the view model, the list and
        // the selection are in place.
        mSearchBinding.refreshLayout.autoRefresh();
    }

    void initView() {
        setToolBarTitleAndBack(mSearchBinding.toolbarLayout.toolbar, mSearchBinding.toolbarLayout.toolbarTitle, "选择分摊人");
        setEnableRefresh(true);
        mSearchBinding.searchEtLayout.searchInfo.setHint("请输入分摊人");
        mSearchBinding.wanchengLayout.setVisibility(View.VISIBLE);
        setRecycleViewWhite();
        mSearchBinding.wanchengBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                List<PersonalDetails> mList = mItemAdapter.getPersonalSelected();
                // An empty selection keeps the screen open with a toast, so result 1003 never
                // carries an empty list.
                if (Utils.isEmptyList(mList)) {
                    toast("请选择分摊人");
                    return;
                }
                Gson gson = new Gson();
                String asisstListJson = gson.toJson(mList);
                Intent intent = new Intent();
                intent.putExtra("asisstListJson", asisstListJson);
                // The selection travels as a JSON array under asisstListJson with result code
                // 1003.
                setResult(1003, intent);
                finish();
            }
        });
        mItemAdapter = new NewOrdersParticipantItemAdapter(mBaseActivity);
        mSearchBinding.itemRv.setAdapter(mItemAdapter);
    }

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        // initView must precede initVar: initVar calls mItemAdapter.setPersonalSelected, which
        // would throw a NullPointerException before the adapter exists.
        initView();
        initVar();
    }

    @Override
    public void goSearch(String search, boolean frist) {
        // Calls flagged as first do nothing; later ones hide the soft keyboard and reload the
        // given text with refreshLayout true.
        if (!frist) {
            KeyBoardUtils.hideInputMethod(this, mSearchBinding.searchEtLayout.searchInfo);
            updateData(search, true);
        }
    }

    @Override
    protected void updateList(boolean refreshLayout) {
        // Refresh and load-more both land here and reuse whatever text is currently in the search
        // box.
        updateData(getSearchInfo(), refreshLayout);
    }

    private FollowUpPersonVM mFollowUpPersonVM;
    private long mProjectId;
    private long mCommId;
    private List<PersonalDetails> mAllPersonal;

    private void updateData(String search, boolean refreshLayout) {
        showLoadProgress();
        FollowPersonReq followPersonReq = new FollowPersonReq();
        followPersonReq.setProjectId(mProjectId);
        followPersonReq.setCommId(mCommId);
        // mPageNo is the base class's page counter, so this fetches whichever page the base class
        // has reached.
        followPersonReq.setPageNum(mPageNo);
        followPersonReq.setFlag(false);
        followPersonReq.setSearch(search);

        // Each call registers a new observer on the LiveData returned for this request; the reply
        // closes the progress indicator and goes to updateNewListResult together with
        // refreshLayout.
        mFollowUpPersonVM.getTeamUsersPage(followPersonReq).observe(this, new Observer<HttpResult<List<PersonalDetails>>>() {
            @Override
            public void onChanged(HttpResult<List<PersonalDetails>> result) {
                closeProgress();
                updateNewListResult(result, refreshLayout);
            }
        });
    }

    @Override
    public BaseViewBindingAdapter getBaseAdapter() {
        return mItemAdapter;
    }
}
