/*
 * Shows the details of one community activity, received as a serialized CommunityInfoItem in the
 * intent extra "type", on a screen that takes part in a shared-element transition. initViewAndData
 * sets up pull-to-refresh and waits for the cover card's first layout. At that point it sizes the
 * card to 16:9, releases the postponed enter transition and fills the views through
 * initInfoDetail. A pull refresh fetches the item again by id through CommunViewModel and renders
 * it with initInfoDetail. Each render also asks the view model for the activity-type dictionary so
 * it can label the category.
 */
package com.evlenor.fhh.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseSharedElementActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityCommunityDetailsBinding;
import com.evlenor.fhh.home.adapter.ImageListAdapter;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.vm.CommunViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;
import java.util.Map;

@Route(path = "/home/activity/communitydetails")
public class CommunityDetailsActivity extends BaseSharedElementActivity {
    private ActivityCommunityDetailsBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private CommunViewModel mViewModule;
    private ImageListAdapter mAdapter;
    /**
     * The item passed in by the launching screen; its id is the one refreshes ask for, and
     * refreshed data never replaces it.
     */
    private CommunityInfoItem mListBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_community_details;
    }

    /**
     * 初始化视图和数据。
     *
     * 使用 `ActivityCommunityDetailsBinding` 进行视图绑定，通过 `CommunViewModel` 获取数据，
     * 设置下拉刷新，并在封面布局完成后按 16:9 调整高度、启动共享元素转场并展示详情。
     */
    @Override
    protected void initViewAndData() {
        mBinding = (ActivityCommunityDetailsBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.community_activities_details));
        mViewModule = ViewModelProviderHelper.of(this).get(CommunViewModel.class);
        // The caller must put a CommunityInfoItem under this key, because both the layout callback
        // and refresh read it without a null check.
        mListBean = (CommunityInfoItem) this.getIntent().getSerializableExtra("type");

        // The detail is a single item, so only pull-to-refresh is offered and paging is switched
        // off.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                updateCommunityInfo(mListBean.getId());
            }
        });

        // The card's width is only known after layout, so the height calculation waits for the
        // first global layout pass.
        mBinding.coverCv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // The listener is removed before setLayoutParams, which starts another layout
                // pass; without this it would fire again and post the transition start a second
                // time.
                mBinding.coverCv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.coverCv.getLayoutParams();
                // For example, a width of 1080 px gives 1080 * 9 / 16 = 607, because integer
                // division drops the .5.
                params.height = (mBinding.coverCv.getWidth()) * 9 / 16;
                mBinding.coverCv.setLayoutParams(params);
                // The 100 ms delay lets the new height be laid out before the postponed enter
                // transition runs, so the shared cover animates into its final bounds.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        supportStartPostponedEnterTransition();
                        // The first render uses the item from the intent with no network request;
                        // data is only fetched on refresh.
                        initInfoDetail(mListBean);
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 将返回时记录的共享元素名称设置到封面图上，并加入共享元素映射。
     */
    @Override
    public void setSharedElements(List<String> names, Map<String, View> sharedElements) {
        // When no name was recorded, the key constant itself serves as the transition name.
        String s = mTmpReenterState.getString(Constants.EXTRA_TRANSITION_NAME, Constants.EXTRA_TRANSITION_NAME);
        mBinding.coverIv.setTransitionName(s);
        sharedElements.put(s, mBinding.coverIv);
    }

    /**
     * 初始化信息详情的布局和数据。
     *
     * 1. 设置标题、时间、负责人、地点、内容等文本信息。
     * 2. 更新社区活动类型的文本信息。
     * 3. 根据封面图片是否存在，设置封面图片的可见性和点击事件。
     * 4. 加载列表图片数据到适配器并设置到列表中。
     */
    private void initInfoDetail(CommunityInfoItem listBean) {
        mBinding.titleTv.setText(listBean.getTheme());
        mBinding.timeTv.setText("时间：" + listBean.getActivityTime());
        mBinding.personNameTv.setText("负责人：");
        // A null or empty manager name shows as blank text rather than "null".
        mBinding.personTv.setText(TextUtils.isEmpty(listBean.getManagerUsername()) ? "" : listBean.getManagerUsername());
        mBinding.locationNameTv.setText("活动地点：");
        mBinding.locationTv.setText(listBean.getAddress());
        mBinding.contentTv.setText(listBean.getActivityDetail());
        // The category label is filled in later, when the dictionary request returns.
        updateActivityTypeName(listBean.getActivityType());
        // The cover card is shown only when there is a row image URL; otherwise it is set to GONE
        // and takes no space.
        if (!TextUtils.isEmpty(listBean.getRowImageUrl())) {
            mBinding.coverCv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mBinding.coverIv, listBean.getRowImageUrl(), R.mipmap.ic_default);
            mBinding.coverIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cover gets its transition name at click time, just before the
                    // full-screen image viewer opens with this URL and view.
                    mBinding.coverIv.setTransitionName("shared_element_cover0");
                    JumpActivityUtils.jumpImageActivity(mBaseActivity, listBean.getRowImageUrl(), mBinding.coverIv, "shared_element_cover");
                }
            });
        } else {
            mBinding.coverCv.setVisibility(View.GONE);
        }

        // A new adapter is built on every render, so a refresh replaces the image list instead of
        // appending to it.
        mAdapter = new ImageListAdapter(R.layout.item_list_image);
        mAdapter.setNewInstance(listBean.getImages());
        mBinding.rv.setAdapter(mAdapter);
    }


    // 更新活动类型名称
    private void updateActivityTypeName(String value) {
        // The observer is bound to this activity's lifecycle; closeProgress runs on success and on
        // failure alike.
        mViewModule.getDictActivityTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                if (result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    // The response is narrowed to the "activityType" dictionary, and the entry
                    // whose value equals this activity's type gives the label.
                    List<DataDictionaryItemBean> dargetCustomerList = BaseApplication.getIns().getDictionaryItemList(result.getData(), "activityType");
                    mBinding.communityTypeTv.setText("活动类别：" + DictUtils.getDictItemNameByValue(dargetCustomerList, value));
                } else {
                    // On failure or an empty dictionary, the server message is toasted and the
                    // category label keeps its earlier text.
                    toast(result.getMsg());
                }
            }
        });
    }

    //更新社区信息的方法
    private void updateCommunityInfo(int id) {
        mViewModule.getDetailData(id).observe(this, new Observer<HttpResult<CommunityInfoItem>>() {
            @Override
            public void onChanged(HttpResult<CommunityInfoItem> result) {
                // The refresh spinner is stopped before the result is checked, so it ends on both
                // success and failure.
                mBinding.refreshLayout.finishRefresh();
                if (result.isSuccess()) {
                    // The fresh data is rendered after 100 ms, but mListBean still holds the item
                    // that was passed in.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initInfoDetail(result.getData());
                        }
                    }, 100);
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }
}
