/*
 * Shows the top-level skills for the current organisation and opens the second-level screen for
 * the one tapped. initData requests selectSkill(orgId), and selectSkillPidObserver appends the
 * result to datas, which backs the adapter. A row tap stores that row's id in pid, and
 * nextActivity routes to "/user/selectionskill" with pid in the bundle; that screen reads it back
 * as its parent id. Pull-to-refresh clears datas and requests the list again.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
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
 * 选择一级技能
 */
@Route(path = "/user/selectionskillpid")
    public class SelectionSkillPidActivity extends BaseActivity {
    private ActivitySelectionRoleBinding mBinding;
    private BaseRecyclerAdapter<SelectSkillResp> adapter;
    /**
     * Rows shown; this list is handed to the adapter as its data, so click positions index it
     * directly.
     */
    private List<SelectSkillResp> datas;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private String dataId = "0";
    /**
     * Id forwarded to the next screen; -1 until it is set, either by the observer or by a row
     * click just before navigating.
     */
    private long pid=-1L;
    private long orgId;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_role;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySelectionRoleBinding) this.dataBinding;
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        // initView sets the layout manager and the refresh listener before initData attaches the
        // adapter and starts the first load.
        initView();
        initData();
    }

    private void initData() {
        orgId= BaseApplication.getIns().getOrgId();
        datas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<SelectSkillResp>(mBaseActivity, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectSkillResp resp, int position, boolean isScrolling) {
                if (resp != null) {
                    holder.setText(R.id.NameTv, resp.name);
                }
            }
        };
        // A click on an empty list is ignored; otherwise the tapped row's id replaces whatever
        // value the observer put in pid.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                if (datas != null && datas.size() > 0) {
                    pid = datas.get(position).id;
                    nextActivity();
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mBaseActivity,
                0, 2, getResources().getColor(R.color.divide_gray_color)));
        // The progress shown here is closed by the observer on success or on failure.
        showLoadProgress();
        mUserAuthenticationViewModel.selectSkill(orgId).observe(this, selectSkillPidObserver);
    }

    private void initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("选择一级技能");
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
                    // Cleared first because the observer appends to datas instead of replacing it.
                    datas.clear();
                }
                dataId = "0";
                mUserAuthenticationViewModel.selectSkill(orgId).observe(SelectionSkillPidActivity.this,selectSkillPidObserver);
                // Ends the refresh animation after a 2000 ms delay, whether or not the request has
                // finished.
                refreshLayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void nextActivity(){
        // -1 is the unset marker; when called from a row click, pid already holds that row's id.
        if(pid==-1L){
            tipShort("请选择技能");
        }else{
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // The key "pid" must match the one the second-level screen reads from its extras.
            bundle.put("pid",pid);
            MyRouter.newInstance("/user/selectionskill").withBundle(bundle).navigation();
        }
    }

    private Observer selectSkillPidObserver= new Observer<HttpResult<List<SelectSkillResp>>>() {
        @Override
        public void onChanged(HttpResult<List<SelectSkillResp>> selectSkillRespHttpResult) {
            // Uses HttpResult.isSuccess rather than comparing the status string; on failure a
            // prompt is shown, and the progress is closed either way.
            if(selectSkillRespHttpResult.isSuccess()){
                if(selectSkillRespHttpResult.getData()!=null){
                    datas.addAll(selectSkillRespHttpResult.getData());
                    if(datas!=null&&datas.size()>0){
                        // After a load, pid holds the first row's parentId, so it is no longer -1
                        // even before any tap.
                        pid=datas.get(0).parentId;
                    }
                    adapter.changeDataSource(datas);

                }
            }else{
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };
}
