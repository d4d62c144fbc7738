/*
 * Binds skill score beans into list rows. Every shown value comes from layout expressions on the
 * bound bean, with no view code here.
 */
package com.evlenor.fhh.statistics.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.StatisticsSkillScoreItemBinding;

import google.architecture.coremodel.model.SkillScoreBean;

public class SkillScoreAdapter extends BaseBindingAdapter<SkillScoreBean, StatisticsSkillScoreItemBinding> {


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.statistics_skill_score_item;
    }

    public SkillScoreAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(StatisticsSkillScoreItemBinding binding, SkillScoreBean item) {
        binding.setBean(item);

        // Forces the bindings to apply immediately so a recycled row does not briefly show the
        // previous bean.
        binding.executePendingBindings();
    }
}
