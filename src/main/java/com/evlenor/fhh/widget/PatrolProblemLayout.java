/*
 * Builds a vertical list of patrol problem rows from a list of RelationListBean. setRelationList
 * stores the list, the mode setters decide how rows look, and initView rebuilds all children from
 * it. In edit mode each row is a VoiceLayout kept in mVoiceLayouts, so getRelationList and
 * isHasInfo can read back what was entered. In show mode rows are PatrolProblemShowItemLayout
 * views and are not tracked. The stored list is a static field, so whichever instance last set it
 * decides what every instance's initView reads.
 */
package com.evlenor.fhh.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.bean.RelationListBean;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.home.view.PatrolProblemShowItemLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡更问题View
 */
public class PatrolProblemLayout extends LinearLayout {

    /**
     * Filled only by initView in edit mode, and cleared at the start of each rebuild.
     */
    private List<VoiceLayout> mVoiceLayouts = new ArrayList<>();
    /**
     * Static, so it is shared by all instances; setRelationList on any instance replaces it for
     * all of them.
     */
    private static List<RelationListBean> sRelationListBeans = new ArrayList<>();
    private OnTextClickListener onClickListener;

    public PatrolProblemLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Gap above each row whose index is above zero. init sets it to 20dp, so setMarginTop only
     * takes effect when called after construction.
     */
    private int mTopMargin = 0;
    /**
     * Set as each row's tag, and read back as the patrol id in getRelationList.
     */
    private String mPatrolId;
    private boolean mIsShowEmpty = true;
    private boolean mIsShowTransferOrder = false;

    public void setPatrolId(String patrolId) {
        this.mPatrolId = patrolId;
    }


    public void setMarginTop(int topMargin) {
        this.mTopMargin = topMargin;
    }

    private void init() {
        setOrientation(VERTICAL);
        mTopMargin = Utils.dip2Px(20);
    }

    public String getPatrolId() {
        return mPatrolId;
    }

    /**
     * Builds fresh beans from the edit-mode rows only, so it returns an empty list in show mode or
     * before initView. The tag is converted with toString, so setPatrolId must have been called
     * with a non-null value before initView.
     */
    public List<RelationListBean> getRelationList() {
        List<RelationListBean> retList = new ArrayList<>();
        for (VoiceLayout voiceLayout : mVoiceLayouts) {
            RelationListBean relationListBean = new RelationListBean();
            relationListBean.setPatrolId(voiceLayout.getTag().toString());
            relationListBean.setProblemName(voiceLayout.getTitle());
            relationListBean.setProblemContent(voiceLayout.getContent());
            relationListBean.setProblemId(voiceLayout.getProblemId());
            retList.add(relationListBean);
        }
        return retList;
    }

    public List<VoiceLayout> getVoiceLayouts() {
        return mVoiceLayouts;
    }

    public void setOnTextClickListener(OnTextClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * getLayoutParams is cast and changed, so this view must already sit in a LinearLayout parent.
     * Without a parent the params are null; with another parent type the cast fails.
     */
    public void initView() {
        removeAllViews();
        mVoiceLayouts.clear();

        LayoutParams params = (LayoutParams) getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;

        // i counts every bean, including skipped ones. If the first bean is filtered out, the
        // first visible row still gets a top margin.
        for (int i = 0; i < sRelationListBeans.size(); i++) {
            // Because && binds tighter than ||, a row is kept when its content has non-whitespace
            // text or when mIsShowEmpty is true. For example, content of three spaces is skipped
            // with showEmpty false and shown with it true.
            RelationListBean problem = sRelationListBeans.get(i);

            //内容为空的问题只在mIsShowEmpty为true时显示
            if (problem.getProblemContent() != null && !problem.getProblemContent().trim().isEmpty() || mIsShowEmpty) {
                if (mIsEdit) {
                    VoiceLayout innerLayout = new VoiceLayout(getContext());
                    LayoutParams childParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    if (i > 0) {
                        childParams.topMargin = mTopMargin;
                    }
                    // Passes the row's current title and content to onClickListener, which must be
                    // set before any row is tapped.
                    innerLayout.setOnTextClickListener(new VoiceLayout.OnTextClickListener() {
                        @Override
                        public void onClick(View view) {
                            String title = innerLayout.getTitle();
                            onClickListener.onClick(view, title, innerLayout.getContent());
                        }
                    });
                    // The generated id is unique among views, and it is also passed to setType, so
                    // each row gets a distinct type value.
                    innerLayout.setId(View.generateViewId());
                    innerLayout.setContent(problem.getProblemContent());
                    innerLayout.setTitle(problem.getProblemName());
                    innerLayout.setProblemId(problem.getProblemId());
                    innerLayout.setType(innerLayout.getId());
                    innerLayout.setTag(mPatrolId);
                    // The transfer button is only turned on here; when the flag is false the row
                    // keeps VoiceLayout's own default visibility.
                    if (mIsShowTransferOrder) {
                        innerLayout.setBtnVisibility(VISIBLE);
                    }
                    addView(innerLayout, childParams);
                    mVoiceLayouts.add(innerLayout);

                } else {
                    // Read-only rows are not added to mVoiceLayouts, so getRelationList and
                    // isHasInfo ignore them.
                    PatrolProblemShowItemLayout problemItemLayout = new PatrolProblemShowItemLayout(getContext());
                    LayoutParams childParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    if (i > 0) {
                        childParams.topMargin = mTopMargin;
                    }
                    problemItemLayout.setId(View.generateViewId());
                    problemItemLayout.setContent(problem.getProblemContent());
                    problemItemLayout.setTitle(problem.getProblemName());
                    problemItemLayout.setType(problemItemLayout.getId());
                    problemItemLayout.setTag(mPatrolId);
                    addView(problemItemLayout, childParams);
                }
            }
        }
    }

    /**
     * A null list becomes an empty one, so the loop in initView never sees null.
     */
    public void setRelationList(List<RelationListBean> list) {
        sRelationListBeans = list != null ? list : new ArrayList<>();
    }

    public void setShowEmpty(boolean showEmpty) {
        mIsShowEmpty = showEmpty;
    }

    public boolean isShowEmpty() {
        return mIsShowEmpty;
    }

    private boolean mIsEdit = true;

    public boolean isEdit() {
        return mIsEdit;
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    public PatrolProblemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PatrolProblemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PatrolProblemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Returns true as soon as any edit-mode row has non-empty content. It returns false when there
     * are no edit rows at all.
     */
    public boolean isHasInfo() {
        for (VoiceLayout voiceLayout : mVoiceLayouts) {
            if (!TextUtils.isEmpty(voiceLayout.getContent())) {
                return true;
            }
        }
        return false;
    }

    public void setShowTransferOrder(boolean showTransferOrder) {
        this.mIsShowTransferOrder = showTransferOrder;
    }

    public interface OnTextClickListener {
        void onClick(View view, String title, String content);
    }

}
