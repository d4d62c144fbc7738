/*
 * Lets the user tick any number of roles for the organisation id held by BaseApplication and
 * passes the ticked ones on to skill selection. The view model's role list for orgId reaches the
 * adapter through selectRoleObserver, and each row's checkbox reports changes to setSelectedData,
 * which keeps selectedDatas free of duplicates. Pull-to-refresh empties both lists and asks again.
 * The toolbar menu action posts selectedDatas as an event and routes onward, refusing when nothing
 * is ticked.
 */
package com.evlenor.fhh.user.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.evlenor.fhh.databinding.ActivitySelectionRoleBinding;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块：选择角色
 */
@Route(path = "/user/selectionrole")
public class SelectionRoleActivity extends BaseActivity {

    private ActivitySelectionRoleBinding mBinding;
    private BaseRecyclerAdapter<SelectRoleResp> adapter;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    /**
     * Stays -1 until initView reads it from BaseApplication, before the first request.
     */
    private long orgId = -1;
    private List<SelectRoleResp> datas;
    /**
     * Ticked roles, matched with SelectRoleResp.equals; binding reads each checkbox state from
     * here, so ticks survive row recycling.
     */
    private List<SelectRoleResp> selectedDatas;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_role;
    }

    @Override
    protected void initViewAndData() {
        // Assigned before initView, which configures the toolbar and list through it.
        mBinding = (ActivitySelectionRoleBinding) dataBinding;
        mUserAuthenticationViewModel = (UserAuthenticationViewModel) ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initData() {
        datas = new ArrayList<>();
        selectedDatas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<SelectRoleResp>(mBaseActivity, R.layout.item_maintain_four) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectRoleResp postInspectRes, int position, boolean isScrolling) {
                if (postInspectRes != null) {
                    holder.setText(R.id.postNameTv, postInspectRes.name);
                    final CheckBox checkBox = (CheckBox) holder.getView(R.id.typeCkb);
                    TextView textView = (TextView) holder.getView(R.id.postNameTv);
                    // Tapping the name forwards to the checkbox, so the label toggles the role
                    // too.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkBox.performClick();
                        }
                    });
                    // The listener is set before setChecked below, so the callback that setChecked
                    // may fire carries this row's position, not a recycled row's old one; since
                    // the checked value comes from selectedDatas, setSelectedData then finds the
                    // list already matching and changes nothing.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
                            setSelectedData(position, ischeck);
                        }
                    });

                    if (selectedDatas != null) {
                        if (selectedDatas.contains(postInspectRes)) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                }
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mBaseActivity, LinearLayoutManager.VERTICAL,
                2, getResources().getColor(R.color.divide_gray_color)));
        // Shown here and closed by the observer on success and failure alike.
        showLoadProgress();
        mUserAuthenticationViewModel.selectRole(orgId).observe(this, selectRoleObserver);
    }

    private void initView() {
        orgId = BaseApplication.getIns().getOrgId();
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("选择角色");
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectionRoleActivity.this.finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (datas != null) {
                    datas.clear();
                    // Both are emptied together, so no ticked role outlives the list it came from.
                    selectedDatas.clear();
                }
                mUserAuthenticationViewModel.selectRole(orgId).observe(SelectionRoleActivity.this, selectRoleObserver);
                refreshLayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private Observer selectRoleObserver = new Observer<HttpResult<List<SelectRoleResp>>>() {

        @Override
        public void onChanged(HttpResult<List<SelectRoleResp>> openCameraDetailResp) {
            if (openCameraDetailResp == null || (openCameraDetailResp.getStatus() == null)
                    || (!openCameraDetailResp.getStatus().equals("success"))) {
                SelectionRoleActivity.this.tipShort("请求失败!");
            } else {
                if (openCameraDetailResp.getData() != null) {
                    // Replaces datas with the response list instead of appending, so a reload
                    // needs no clearing to avoid duplicates.
                    datas = openCameraDetailResp.getData();
                    adapter.changeDataSource(datas);
                }
            }
            SelectionRoleActivity.this.closeProgress();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.select_area_menu, menu);
        menu.findItem(R.id.actionRightTv);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the right-hand action proceeds; back navigation is handled by the toolbar's own
        // click listener.
        int id = item.getItemId();

        if (id == R.id.actionRightTv) {
            nextActivity();
        }
        // Returns true for every item, marking any selection as handled here.
        return true;
    }

    private void nextActivity() {
        // At least one role must be ticked before moving on.
        if (selectedDatas == null || selectedDatas.size() == 0) {
            tipShort("请选择角色");
            return;
        }
        // Posts the selectedDatas list object itself, not a copy.
        Dispatcher.getInstance().post(new Event<>(MsgConstant.SELECTTION_ROLE_RESULT, selectedDatas));
        MyRouter.newInstance("/user/selectionskillpid").navigation();

    }

    private void setSelectedData(int position, Boolean ischeck) {
        // position indexes datas, so nothing is recorded while no roles are loaded.
        if (datas == null || datas.size() <= 0)
            return;
        SelectRoleResp postInspectRes = datas.get(position);
        if (selectedDatas == null) {
            selectedDatas = new ArrayList<>();
            return;
        }
        int index = -1;
        boolean isExist = false;
        // Linear search for the first entry equal to the tapped role; index stays -1 when none is
        // found.
        for (int i = 0; i < selectedDatas.size(); i++) {
            if (selectedDatas.get(i).equals(postInspectRes)) {
                isExist = true;
                index = i;
                break;
            }
        }
        // With [A, B] selected, ticking A again adds nothing because it exists, and unticking B
        // removes index 1, leaving [A].
        if (ischeck) {
            if (!isExist) {
                selectedDatas.add(postInspectRes);
            }
        } else {
            if (isExist) {
                if (index >= 0) {
                    selectedDatas.remove(index);
                }
            }
        }
    }

}
