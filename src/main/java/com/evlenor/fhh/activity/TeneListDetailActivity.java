/*
 * Shows one resident's details, taken from the launching extras, and lists the houses tied to that
 * resident. initViewAndData runs ARouter injection, then initView builds the header from the
 * CustomerListBean in the extras and wires the dial and label buttons. As its last step initView
 * calls initData, which asks OwnerViewModel for the house list by customer id and hands the result
 * to the adapter. The customer id read in initView is used by both the house request and the label
 * page URL, so it must be set before either of them runs.
 */
package com.evlenor.fhh.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.BuildingListAdapter;
import com.evlenor.fhh.bean.HouseListBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivityTenelistDetailBinding;
import com.evlenor.fhh.databinding.HouseOrangeToolbarBinding;
import com.evlenor.fhh.http.module.SearchRoomInfoByCustId;
import com.evlenor.fhh.vm.OwnerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerListBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

//租户详情页
@Route(path = "/owner/TeneListDetail")
public class TeneListDetailActivity extends BaseActivity {


    /**
     * Typed view of BaseActivity's dataBinding, assigned at the start of initView.
     */
    private ActivityTenelistDetailBinding mDataBinding;
    private OwnerViewModel mViewModel;
    private HouseOrangeToolbarBinding barBinding;
    /**
     * Read from the "room_id" extra and used only in the label page URL.
     */
    private int mRoomId;
    /**
     * Stays 0 until initView reads the bean's id, and initData runs after that, so the request
     * carries the real id.
     */
    private int mCustomerId = 0;
    private CustomerListBean mCustomerListBean;
    /**
     * Starts empty so the adapter can be built before any data arrives; a successful response
     * replaces it.
     */
    private List<HouseListBean> dataList = new ArrayList<>();

    private BuildingListAdapter mBuildingListAdapter;

    @Override
    protected void initViewAndData() {
        // Runs ARouter field injection before initView reads the intent extras.
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * Progress is shown before the request and closed on every response, success or not; on
     * failure or null data the list keeps its current rows.
     */
    private void initData() {
        showLoadProgress();
        SearchRoomInfoByCustId searchRoomInfoByCustId = new SearchRoomInfoByCustId();
        searchRoomInfoByCustId.setCustomerId(mCustomerId);
        mViewModel.getHouseListData(searchRoomInfoByCustId).observe(this, new Observer<HttpResult<List<HouseListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<HouseListBean>> listHttpResult) {
                closeProgress();
                LogUtils.d("房屋信息：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    // The field now points at the response list, and a null list is never handed
                    // to the adapter.
                    dataList = listHttpResult.getData();
                    if (dataList != null) {
                        mBuildingListAdapter.setNewInstance(dataList);
                    }
                }
            }
        });
    }

    private void initView() {
        mDataBinding = (ActivityTenelistDetailBinding) dataBinding;
        barBinding = mDataBinding.dauftToolbar;
        setToolBarTitleAndBack(barBinding.toolbar, barBinding.toolbarTitle, "业主租户");
        // The ViewModel and the adapter must exist before initData, at the end of this method,
        // uses them.
        mViewModel = ViewModelProviderHelper.of(this).get(OwnerViewModel.class);
        mBuildingListAdapter = new BuildingListAdapter(dataList, this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBuildingListAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mBuildingListAdapter);
        if (getIntent() != null) {
            String projectName;
            Bundle bundle = getIntent().getExtras();
            // These keys match the ones TenementListActivity puts on item click: room_id,
            // extra_bean and project_name.
            mRoomId = bundle.getInt("room_id");
            mCustomerListBean = (CustomerListBean) bundle.getSerializable("extra_bean");
            // The bean's id is narrowed to int; it is the key for both the house-list request and
            // the customerId query parameter.
            mCustomerId = (int) mCustomerListBean.getId();
            projectName = bundle.getString("project_name");
            mDataBinding.tvProjectName.setText(projectName);
            LogUtils.d(TAG, "参数：" + bundle);
        }
        ImageLoader.loadImageNoCache(this, mCustomerListBean.getAvatarFilename(), mDataBinding.ivHard, R.mipmap.iv_defaul_hread);
        mDataBinding.tvName.setText(mCustomerListBean.getCustName());
        // Sex 1 shows the male badge and 0 the female badge; any other value hides the badge view
        // entirely.
        switch (mCustomerListBean.getSex()) {
            case 1://男
                mDataBinding.ivHardSmar.setVisibility(View.VISIBLE);
                mDataBinding.ivHardSmar.setBackground(mBaseActivity.getResources().getDrawable(R.mipmap.iv_hard_smar));
                break;
            case 0://女
                mDataBinding.ivHardSmar.setVisibility(View.VISIBLE);
                mDataBinding.ivHardSmar.setBackground(mBaseActivity.getResources().getDrawable(R.mipmap.iv_hard_woman));
                break;
            default:
                mDataBinding.ivHardSmar.setVisibility(View.GONE);
                break;
        }
        mDataBinding.tvPhone.setText(mCustomerListBean.getPhone());

        //类型: 1=业主,2=家庭成员,3=租客,4=游客
        if (mCustomerListBean.getCustType() == 1) {
            mDataBinding.tvType.setText("业主");
        } else if (mCustomerListBean.getCustType() == 2) {
            mDataBinding.tvType.setText("家庭成员");
        } else if (mCustomerListBean.getCustType() == 3) {
            mDataBinding.tvType.setText("租客");
        } else if (mCustomerListBean.getCustType() == 4) {
            mDataBinding.tvType.setText("游客");
        }
        //备注
        if (!TextUtils.isEmpty(mCustomerListBean.getRemark())) {
            mDataBinding.tvRemark.setText(mCustomerListBean.getRemark());
        }
        mDataBinding.imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call itself.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mCustomerListBean.getPhone()));
                startActivity(intent);
            }
        });

        mDataBinding.liLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                String url = null;
                // The two permission checks pick one of four URLs that differ only in isEditing
                // (edit permission) and isAdd (add permission). For example, edit granted and add
                // not gives isEditing=1&isAdd=0. The host comes from the fhh.server system
                // property or a built-in default, followed by the token, room id and customer id.
                if (!JurisdictionUtils.isNormal("landlord_tenant_edit") && !JurisdictionUtils.isNormal("landlord_tenant_add")) {
                    url = System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/tag/index.html?token=" + BaseApplication.getToken() + "&roomId=" + mRoomId + "&customerId=" + mCustomerId + "&isEditing=" + 0 + "&isAdd=" + 0;
                } else if (JurisdictionUtils.isNormal("landlord_tenant_edit") && !JurisdictionUtils.isNormal("landlord_tenant_add")) {
                    url = System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/tag/index.html?token=" + BaseApplication.getToken() + "&roomId=" + mRoomId + "&customerId=" + mCustomerId + "&isEditing=" + 1 + "&isAdd=" + 0;
                } else if (!JurisdictionUtils.isNormal("landlord_tenant_edit") && JurisdictionUtils.isNormal("landlord_tenant_add")) {
                    url = System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/tag/index.html?token=" + BaseApplication.getToken() + "&roomId=" + mRoomId + "&customerId=" + mCustomerId + "&isEditing=" + 0 + "&isAdd=" + 1;
                } else if (JurisdictionUtils.isNormal("landlord_tenant_edit") && JurisdictionUtils.isNormal("landlord_tenant_add")) {
                    url = System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/tag/index.html?token=" + BaseApplication.getToken() + "&roomId=" + mRoomId + "&customerId=" + mCustomerId + "&isEditing=" + 1 + "&isAdd=" + 1;
                }
                // The web view route receives the built URL together with a fixed page title.
                bundle.put("url", url);
                bundle.put("title", "业主标签");
                // the token is masked so it does not end up in the log
                LogUtils.d("业主标签：" + (url == null ? null : url.replace("token=" + BaseApplication.getToken(), "token=***")));
                MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation();
            }
        });
        initData();
    }

    /**
     * Being public with a single View parameter, it fits the signature a layout onClick handler
     * needs; it opens /owner/TeneLabel with no extras.
     */
    public void click(View view) {
        MyRouter.newInstance("/owner/TeneLabel").navigation();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tenelist_detail;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.orders_orange;
    }

}
