/*
 * Activity at route /statistics/skillAnalysisInfo that shows activity_skill_analysis_info, keeps
 * its binding and the included toolbar binding, and then calls initView and initVar, whose bodies
 * are empty.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivitySkillAnalysisInfoBinding;

/**
 * 技能分析详情
 */

@Route(path = "/statistics/skillAnalysisInfo")
public class SkillAnalysisInfoActivity extends BaseActivity {

    private ActivitySkillAnalysisInfoBinding binding;


    private ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_skill_analysis_info;
    }

    @Override
    protected void initViewAndData() {
        // The cast only holds while getLayout returns the layout this binding class was made from.
        binding = (ActivitySkillAnalysisInfoBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
    }

    private void initView() {

    }
}
