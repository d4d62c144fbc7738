/*
 * Lets the user pick a department of the organization stored in the application object, then
 * passes the choice on by posting a dispatcher event and opening the role-selection screen. The
 * view model's department request is observed at start and on pull-to-refresh; successful results
 * are appended to itemLists, which the adapter shows and the click handler indexes. The navigation
 * carries no data, so the picked DepartmentListResp reaches other screens only through the event.
 */
package com.evlenor.fhh.user.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.databinding.ActivitySelectionDepartmentBinding;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择部门
 */
@Route(path = "/user/selectiondepartment")
public class SelectionDepartmentActivity extends BaseActivity {
    private ActivitySelectionDepartmentBinding mBinding;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;

    private BaseRecyclerAdapter<DepartmentListResp> adapter;
    private long orgId = -1;//组织id
    private List<DepartmentListResp> itemLists;

    /**
     * Starts as an empty DepartmentListResp so nextActivity can read its name without a null
     * check; an entry whose name is null or empty is refused there.
     */
    private DepartmentListResp departmentEntry;
    /**
     * Only a non-null response with status "success" is used, and a success with null data changes
     * nothing. Items are appended, so the refresh handler clears itemLists first. The progress is
     * hidden on both paths.
     */
    private Observer<HttpResult<List<DepartmentListResp>>> selectDepartmentObserver = new Observer<HttpResult<List<DepartmentListResp>>>() {
        @Override
        public void onChanged(final HttpResult<List<DepartmentListResp>> departmentListHttpResult) {
            if (departmentListHttpResult != null && departmentListHttpResult.getStatus() != null && departmentListHttpResult.getStatus().equals("success")) {
                if (departmentListHttpResult.getData() != null) {
                    itemLists.addAll(departmentListHttpResult.getData());
                    adapter.changeDataSource(itemLists);
                }
            } else {
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };


    /**
     * itemLists must exist before the request is observed, because LiveData can deliver a stored
     * value at once and the observer appends to it.
     */
    private void initData() {
        departmentEntry = new DepartmentListResp();
        // Reuses the area row layout and its NameTv text view.
        adapter = new BaseRecyclerAdapter<DepartmentListResp>(mBaseActivity, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, DepartmentListResp itemEntry, int position, boolean isScrolling) {
                if (itemEntry != null) {
                    holder.setText(R.id.NameTv, itemEntry.name);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View itemView, int position) {
                // The position indexes itemLists, the same list handed to the adapter.
                if (itemLists != null & itemLists.size() > 0) {
                    departmentEntry = itemLists.get(position);
                    nextActivity();
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mBaseActivity, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.login_rl_color)));
        itemLists = new ArrayList<>();
        showLoadProgress();
        // Sends the orgId that initView read, so initView must run first.
        mUserAuthenticationViewModel.selectDepartment(orgId).observe(this, selectDepartmentObserver);
    }

    private void initView() {
        // Read here because initData runs after initView and both the first request and refresh
        // send it.
        orgId = BaseApplication.getIns().getOrgId();
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "选择部门");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing in place keeps itemLists as the same instance that the new response
                // fills.
                if (itemLists != null) {
                    itemLists.clear();
                }
                mUserAuthenticationViewModel.selectDepartment(orgId).observe(SelectionDepartmentActivity.this, selectDepartmentObserver);
                // Ends the refresh animation after 2000 ms whether or not the request has
                // finished.
                refreshLayout.finishRefresh(2000);
            }
        });

        mBinding.refreshLayout.setEnableLoadMore(false);

    }

    /**
     * 跳转到下一页
     */
    private void nextActivity() {
        // Checks the name to make sure a real entry has replaced the empty placeholder.
        String Name = departmentEntry.name;
        if (Name == null || TextUtils.isEmpty(Name)) {
            tipShort("请选择部门");
            return;
        }
        // announce the chosen department to listeners
        Dispatcher.getInstance().post(new Event<>(MsgConstant.SELECTTION_DEPARTMENT_RESULT, departmentEntry));
        // The navigation carries no bundle; the department travels only in the event posted just
        // before.
        MyRouter.newInstance("/user/selectionrole").navigation();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_department;
    }

    @Override
    protected void initViewAndData() {
        // dataBinding comes from BaseActivity and is cast to this screen's binding; initView runs
        // before initData so orgId is set before the request.
        mBinding = (ActivitySelectionDepartmentBinding) dataBinding;
        mUserAuthenticationViewModel = (UserAuthenticationViewModel) ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }


}
