/*
 * Lets the user tick one or more second-level skills under a parent skill and passes the ticked
 * list back to earlier screens. The parent id arrives as the "pid" extra, which initView reads
 * before initData decides whether to load. The result of getSkillsByParentId flows into
 * selectSkillPidObserver, which appends it to datas and pushes that list to the adapter. Each
 * row's check box records its state in selectedDatas through setSelectedData, and convert reads
 * that list to restore check states when rows are rebound. The toolbar's right action posts
 * selectedDatas as an event and closes this screen and the other selection screens.
 */
package com.evlenor.fhh.user.activity;

import android.os.Bundle;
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
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.databinding.ActivitySelectionRoleBinding;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择二级技能
 */
@Route(path = "/user/selectionskill")
public class SelectionSkillActivity extends BaseActivity {
    private ActivitySelectionRoleBinding mBinding;
    private BaseRecyclerAdapter<SelectSkillResp> adapter;
    /**
     * Rows currently shown; the adapter is given this same list, so an adapter position indexes it
     * directly.
     */
    private List<SelectSkillResp> datas;
    /**
     * Ticked rows, kept apart from datas so ticks survive row recycling; membership is decided by
     * equals on SelectSkillResp.
     */
    private List<SelectSkillResp> selectedDatas;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private String dataId = "0";
    /**
     * Organisation id read from the application when data is initialised and sent with every skill
     * request.
     */
    private long orgId;
    /**
     * -1 marks that no parent id was supplied; initData then requests nothing.
     */
    private long pid = -1L;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_role;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySelectionRoleBinding) this.dataBinding;
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        // initView must run first because it fills pid from the intent, and initData checks pid
        // before loading.
        initView();
        initData();
    }

    private void initData() {
        orgId = BaseApplication.getIns().getOrgId();
        datas = new ArrayList<>();
        selectedDatas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<SelectSkillResp>(mBaseActivity, R.layout.item_maintain_four) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectSkillResp resp, int position, boolean isScrolling) {
                if (resp != null) {
                    holder.setText(R.id.postNameTv, resp.name);
                    CheckBox typeCkb = (CheckBox) holder.getView(R.id.typeCkb);
                    TextView postNameTv = (TextView) holder.getView(R.id.postNameTv);
                    // Tapping the name toggles the box as if the box itself were tapped, so the
                    // same checked listener records the change.
                    postNameTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            typeCkb.performClick();
                        }
                    });
                    // The listener is replaced on every bind so it always uses this row's current
                    // position. It is attached before setChecked below, so restoring a state also
                    // calls setSelectedData, which is harmless because that method only adds a
                    // missing row or removes a present one.
                    typeCkb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            setSelectedData(position, isChecked);
                        }
                    });
                    // Recycled holders keep the previous row's check state, so the state is set
                    // from selectedDatas on every bind; a holder that last showed a ticked row and
                    // is now bound to an unticked one is cleared here.
                    if (selectedDatas != null) {
                        if (selectedDatas.contains(resp)) {
                            typeCkb.setChecked(true);
                        } else {
                            typeCkb.setChecked(false);
                        }
                    }
                }
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mBaseActivity,
                0, 2, getResources().getColor(R.color.divide_gray_color)));
        if (pid != -1) {
            showLoadProgress();
            mUserAuthenticationViewModel.getSkillsByParentId(pid, orgId).observe(this, selectSkillPidObserver);
        }
    }

    private void initView() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // Replaces the -1 default with the value the caller put under "pid"; the first-level
            // screen puts the tapped skill's id there.
            pid = bundle.getLong("pid");
        }
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("选择二级技能");
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mBaseActivity);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (datas != null) {
                    // The observer appends to datas rather than replacing it, so the old rows must
                    // be removed first; ticks are cleared along with them.
                    selectedDatas.clear();
                    datas.clear();
                }
                dataId = "0";
                mUserAuthenticationViewModel.getSkillsByParentId(pid, orgId).observe(SelectionSkillActivity.this, selectSkillPidObserver);
                // Ends the pull-to-refresh animation after a 2000 ms delay, whether or not the
                // request has finished.
                refreshLayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void nextActivity() {
        // An empty selection only shows a prompt and keeps the screen open.
        if (selectedDatas == null || selectedDatas.size() == 0) {
            tipShort("请选择技能");
        } else {
            // Subscribers to SELECTTION_SKILL_RESULT receive the selectedDatas list itself; the
            // screens are closed only after the event is posted.
            Dispatcher.getInstance().post(new Event<>(MsgConstant.SELECTTION_SKILL_RESULT, selectedDatas));
            // Closes the chain of selection screens, this one included, through ViewManager.
            ViewManager.getInstance().finishActivity(SelectionAreaActivity.class);
            ViewManager.getInstance().finishActivity(SelectionAreaActivity.class);
            ViewManager.getInstance().finishActivity(SelectionProjectActivity.class);
            ViewManager.getInstance().finishActivity(SelectionDepartmentActivity.class);
            ViewManager.getInstance().finishActivity(SelectionSkillPidActivity.class);
            ViewManager.getInstance().finishActivity(SelectionRoleActivity.class);
            ViewManager.getInstance().finishActivity(SelectionSkillActivity.class);
        }
    }

    /**
     * Status is compared with the literal "success", and a null result or status counts as
     * failure. Data is appended to datas, so reloads must clear it first. The progress dialog is
     * closed on either branch.
     */
    private Observer selectSkillPidObserver = new Observer<HttpResult<List<SelectSkillResp>>>() {
        @Override
        public void onChanged(HttpResult<List<SelectSkillResp>> selectSkillRespHttpResult) {
            if (selectSkillRespHttpResult != null && selectSkillRespHttpResult.getStatus() != null && selectSkillRespHttpResult.getStatus().equals("success")) {
                if (selectSkillRespHttpResult.getData() != null) {
                    datas.addAll(selectSkillRespHttpResult.getData());
                    adapter.changeDataSource(datas);
                }
            } else {
                tipShort("请求失败！");
            }
            closeProgress();
        }
    };

    /**
     * Adds or removes the row at position so that selectedDatas matches isChange, searching by
     * equals. For example, with selectedDatas [A, C] and C at position 2 unticked, the loop finds
     * C at index 1 and removes it; ticking A again finds it and adds nothing, so duplicates never
     * arise.
     */
    private void setSelectedData(int position, Boolean isChange) {
        // Skips the lookup when no rows are loaded.
        if (datas != null && datas.size() > 0) {
            SelectSkillResp dataByPosition = datas.get(position);
            //用单独的列表保存已勾选的数据
            if (selectedDatas == null) {
                selectedDatas = new ArrayList<>();
            }
            boolean isContained = false;
            int number = -1;
            for (int i = 0; i < selectedDatas.size(); i++) {
                if (selectedDatas.get(i).equals(dataByPosition)) {
                    isContained = true;
                    number = i;
                    break;
                }
            }
            if (isChange) {
                if (!isContained) {
                    selectedDatas.add(dataByPosition);
                }
            } else {
                if (isContained && number >= 0) {
                    selectedDatas.remove(number);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        menu.findItem(R.id.actionRightTv);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the right-hand action does anything, but every item is reported as consumed by
        // returning true.
        if (id == R.id.actionRightTv) {
            nextActivity();
        }

        return true;
    }
}
