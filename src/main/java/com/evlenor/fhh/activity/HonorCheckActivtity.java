/*
 * Shows one honor record for review and sends an approve or refuse decision for it. The record id
 * comes from the launching intent, and HonorViewModel loads its details. Once the details arrive,
 * a second request fetches the "honerType" dictionary so the stored type value can be shown as its
 * label. Both submit handlers share one path: it requires a non-empty comment and sends the status
 * with the id. On success it closes the screen and posts HONOR_UPDATE_LIST so listening screens
 * reload.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.ImgListAdapter;
import com.evlenor.fhh.bean.CheckInfoBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityHonorCheckBinding;
import com.evlenor.fhh.http.module.SubmitHonorInfoReq;
import com.evlenor.fhh.vm.HonorViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;


import java.util.ArrayList;
import java.util.List;

/**
 * 荣誉审批
 */
@Route(path = "/honor/HonorCheck")
public class HonorCheckActivtity extends BaseActivity {

    private ActivityHonorCheckBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    //同意
    private String APPROVE_STATUS_AGREE = "1";
    //拒绝
    private String APPROVE_STATUS_AFUASE = "2";

    private HonorViewModel mViewModel;

    private ImgListAdapter mListAdapter;
    private CheckInfoBean mInfoBean;
    /**
     * Holds the image paths shown in the grid. Loading replaces this list with the record's own,
     * so the adapter is handed the new list after each load instead of relying on the one passed
     * at construction.
     */
    private List<String> mStrList = new ArrayList<>();

    /**
     * Holds the raw type value from the loaded record, which is matched against dictionary values
     * to find the label to display.
     */
    private String mHonorType;

    /**
     * Read from the "id" extra and stays 0 when there is no intent. The same value is used both to
     * load the details and as the id of the submitted decision.
     */
    private int id = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_honor_check;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityHonorCheckBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "荣誉信息审核");
        mViewModel = ViewModelProviderHelper.of(this).get(HonorViewModel.class);

        mListAdapter = new ImgListAdapter(mStrList, this);
        // Lays the images out three per row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mBaseActivity, 3));
        mDataBinding.recyclerView.setAdapter(mListAdapter);

        if (getIntent() != null) {
            id = getIntent().getExtras().getInt("id");
        }
        initData(id);
    }

    private void initData(int id) {
        showLoadProgress();
        // The progress shown above is closed on every response. A null result leaves the fields
        // untouched, and a result with no data still refreshes the grid with the current list.
        mViewModel.getInfoData(id).observe(this, new Observer<HttpResult<CheckInfoBean>>() {
            @Override
            public void onChanged(HttpResult<CheckInfoBean> result) {
                closeProgress();
                LogUtils.d("荣誉记录详情：" + result);
                if (result == null) return;
                mInfoBean = result.getData();
                if (mInfoBean != null) {
                    mDataBinding.selectPro.setText(mInfoBean.getDistrictName());
                    mDataBinding.edName.setText(mInfoBean.getHonorUsername());
                    mDataBinding.selectTime.setText(mInfoBean.getHonorTime());
                    // Three tab characters indent the detail text.
                    mDataBinding.tvDetail.setText("\t\t\t" + mInfoBean.getHonorDetail());
                    mDataBinding.selectNum.setText(mInfoBean.getUserNum());
                    mHonorType = mInfoBean.getType();
                    // The type dictionary is requested only here, after mHonorType is set, because
                    // the label lookup needs that value.
                    mStrList = mInfoBean.getImages();
                    getHonorTypeData();
                }
                mListAdapter.setDataList(mStrList);
                mListAdapter.notifyDataSetChanged();
            }
        });
    }

    public void onClickSubmit(View view) {
        initSubmitData(APPROVE_STATUS_AGREE);
    }

    public void onClickRefuse(View view) {
        initSubmitData(APPROVE_STATUS_AFUASE);
    }

    private void initSubmitData(String approveStatus) {
        // Trimmed so that a comment of only spaces counts as empty and the request is not sent.
        String approveDescription = mDataBinding.edAffuse.getText().toString().trim();
        SubmitHonorInfoReq req = new SubmitHonorInfoReq();
        if (approveDescription.isEmpty()) {
            ToastUtils.showShortToast("请填写审批意见");
            return;
        }
        req.setApproveDescription(approveDescription);
        req.setApproveStatus(approveStatus);
        req.setId(id);
        showLoadProgress();
        mViewModel.getCheckInfoData(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtils.d("审核荣誉信息：" + result);
                // On success the screen finishes and then the event is posted. The list screen
                // answers HONOR_UPDATE_LIST by scrolling to the top and reloading page 1.
                if (result.isSuccess()) {
                    finish();
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.HONOR_UPDATE_LIST));
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * 加载荣誉类型列表
     */
    private void getHonorTypeData() {
        showLoadProgress();
        mViewModel.getDataDictionaryBeanList("honerType").observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                LogUtils.d(TAG, "荣誉类型：" + result);
                // A failure or an empty dictionary shows the server message, and no label is set.
                if (result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    List<DataDictionaryItemBean> honorTypeList = BaseApplication.getIns().getDictionaryItemList(result.getData(), "honerType");
                    if (honorTypeList == null) return;
                    if (!TextUtils.isEmpty(mHonorType)) {
                        for (DataDictionaryItemBean typeBean : honorTypeList) {
                            // Stops at the first entry whose value equals the record's type. If
                            // none matches, or the type is empty, selectType keeps its previous
                            // text.
                            if (typeBean.getDictValue().equals(mHonorType)) {
                                mDataBinding.selectType.setText(typeBean.getDictLabel());
                                return;
                            }
                        }
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

}
