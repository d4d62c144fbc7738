/*
 * Binds each inspection problem to a row with a numbered name and a five-star rating bar, and
 * collects the user's ratings for the caller. On each bind the item's saved score sets the stars
 * and the matching description text. Each rating change turns the star count into a score and a
 * description. It then updates or adds one entry per problem id in a shared list, which
 * getBeanList hands out.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ItemVisitDegreeBinding;
import com.evlenor.fhh.http.module.TrainEvaluateReq;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.DegreeInspectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 检查的问题项
 */
public class VisitPayAdapter extends BaseViewBindingAdapter<DegreeInspectBean, BaseViewBindingHolder> {

    /**
     * Holds the ratings from every row, at most one entry per problem id. The rating listener adds
     * or updates entries, and nothing here removes them.
     */
    private List<TrainEvaluateReq.ProblemRelationsBean> mBeanList = new ArrayList<>();
    /**
     * Number shown before the name, set on every bind from the holder's adapter position. The
     * prefix therefore follows item position.
     */
    private int problemIndex = 1;

    /**
     * Used only to look up the description strings.
     */
    private Context mContext;

    public VisitPayAdapter(Context context) {
        super(R.layout.item_visit_degree);
        mContext = context;
    }

    /**
     * Returns the live list, not a snapshot, so later rating changes show up in it.
     */
    public List<TrainEvaluateReq.ProblemRelationsBean> getBeanList() {
        return mBeanList;
    }

    @Override
    protected BaseViewBindingHolder getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Inflates the layout id passed to the superclass constructor without attaching it to
        // parent.
        ItemVisitDegreeBinding mViewBind = DataBindingUtil.inflate(inflater, mLayoutId, parent, false);
        BaseViewBindingHolder mViewHolder = new BaseViewBindingHolder<>(mViewBind);
        return mViewHolder;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, DegreeInspectBean visitPayBean) {
        // This cast holds because getViewBinding always builds an ItemVisitDegreeBinding.
        ItemVisitDegreeBinding mDegreeBinding = (ItemVisitDegreeBinding) holder.mViewBind;
        mDegreeBinding.setItem(visitPayBean);
        String problemName = visitPayBean.getProblemName();
        // For example, the first row shows "1、" plus its name, and the second shows "2、"
        // plus its name.
        problemIndex = holder.getAdapterPosition() + 1;
        mDegreeBinding.tvName.setText(problemIndex + "、" + problemName);

        // A new listener is set on every bind, so a recycled row reports ratings for its current
        // item only.
        mDegreeBinding.feedBar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {

                // A new entry is built for every change; its visitId is not set here.
                TrainEvaluateReq.ProblemRelationsBean problemRelationsBean = new TrainEvaluateReq.ProblemRelationsBean();
                problemRelationsBean.setProblemId(visitPayBean.getId());
                // Counts 1 to 5 each set a description and the score. Any other count leaves tvDes
                // and the entry's score as they were, but the entry is still stored below.
                switch (countSelected) {
                    case 1:
                        mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_no_great));
                        problemRelationsBean.setScore(countSelected);
                        break;
                    case 2:
                        mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_no_satisf));
                        problemRelationsBean.setScore(countSelected);
                        break;
                    case 3:
                        mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_common));
                        problemRelationsBean.setScore(countSelected);
                        break;
                    case 4:
                        mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_satisf));
                        problemRelationsBean.setScore(countSelected);
                        break;
                    case 5:
                        mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_great));
                        problemRelationsBean.setScore(countSelected);
                        break;
                }

                // update the existing entry for this problem, or add a new one
                boolean update = false;
                // Linear search by problem id. For example, rating problem 7 with 3 stars and then
                // 5 leaves one entry for 7 with score 5.
                for (TrainEvaluateReq.ProblemRelationsBean relationsBean : mBeanList) {
                    if (relationsBean.getProblemId() == problemRelationsBean.getProblemId()){
                        relationsBean.setScore(problemRelationsBean.getScore());
                        relationsBean.setProblemId(problemRelationsBean.getProblemId());
                        relationsBean.setVisitId(problemRelationsBean.getVisitId());
                        update = true;
                        break;
                    }
                }
                if (!update){
                    mBeanList.add(problemRelationsBean);
                }
                LogUtils.d("评价：" + mBeanList.toString());
            }
        });

        // The score saved on the item, not the collected list, decides the stars shown when a row
        // is bound.
        int score = visitPayBean.getScore();

        mDegreeBinding.feedBar.setCountSelected(score);

        // A score outside 1 to 5 leaves tvDes with whatever text it already had.
        if (score == 5) {
            mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_great));
        } else if (score == 4) {
            mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_satisf));
        } else if (score == 3) {
            mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_common));
        } else if (score == 2) {
            mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_no_satisf));
        } else if (score == 1) {
            mDegreeBinding.tvDes.setText(mContext.getResources().getString(R.string.visit_no_great));
        }
    }
}
