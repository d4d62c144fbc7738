/*
 * Shows a list of SkillScoreBean rows through SkillScoreAdapter, handed to the layout by data
 * binding, inside a refresh layout with load-more turned off. The rows are ten beans created
 * locally with default values. A pull-to-refresh only ends the animation after 2000 ms and loads
 * nothing new.
 */
package com.evlenor.fhh.statistics.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityScoreListBinding;
import com.evlenor.fhh.statistics.adapter.SkillScoreAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.model.SkillScoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史技能分
 */
@Route(path = "/statistics/ScoreList")
public class ScoreListActivity extends BaseActivity {

    private ActivityScoreListBinding binding;

    private ToolbarBinding toolbarBinding;

    private List<SkillScoreBean> datas;

    private SkillScoreAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_score_list;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityScoreListBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // initView runs first, so the refresh layout is set up before initVar binds the data.
        initView();
        initVar();
    }

    private void initVar() {
        adapter = new SkillScoreAdapter(mBaseActivity);
        datas = new ArrayList<>();
        loadData();

    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "历史技能分");
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // No reload happens; the list stays as loadData left it.
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void loadData() {
        // Adds ten beans with no fields set, each one a row in the list.
        for (int i = 0; i < 10; i++) {
            SkillScoreBean skillScoreBean = new SkillScoreBean();
            datas.add(skillScoreBean);
        }
        adapter.changeDataSource(datas);
        // The adapter reaches the list through the binding variable, not through a direct
        // setAdapter call.
        binding.setRecyclerAdapter(adapter);
    }

}
