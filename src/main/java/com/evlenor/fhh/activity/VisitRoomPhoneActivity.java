/*
 * Shows visit information for one building, which arrives in the launching intent as a Parcelable
 * BuildingDetailsItem. Its building and district ids form a VisitBuildingRoomReq that is sent
 * through VisitOwnerViewModel. When the observed result carries data, one VisitUnitRoomFragment is
 * made per unit and titled with the unit name, four tab labels carrying visit counts are built,
 * and the building name label is filled. setTestData then builds a local VisitHouseVisitInfo of
 * the same shape and fills the same label from the intent's item.
 */
package com.evlenor.fhh.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.BuildingDetailsItem;
import com.evlenor.fhh.bean.HouseVisitInfo;
import com.evlenor.fhh.bean.UnitVisitInfoItem;
import com.evlenor.fhh.bean.VisitDataInfo;
import com.evlenor.fhh.bean.VisitHouseVisitInfo;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityVisitCallPhoneBinding;
import com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding;
import com.evlenor.fhh.fragment.VisitUnitRoomFragment;
import com.evlenor.fhh.http.module.VisitBuildingRoomReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.customer.entity.TabEntity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/visit/callPhone")
public class VisitRoomPhoneActivity extends BaseActivity {
    private ActivityVisitCallPhoneBinding mVisitCallPhoneBinding;
    private ToolbarBinding mToolbarBinding;
    private VisitDataInfo mVisitDataInfo;
    private BuildingDetailsItem mBuildingDetailsItem;
    private BuildingNameInfoLayoutBinding mBuildingNameInfoLayoutBinding;
    private VisitOwnerViewModel mViewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_call_phone;
    }

    @Override
    protected void initViewAndData() {
        // The view model, the building item and both bindings are set before initData, because
        // initData reads mBuildingDetailsItem and writes through mBuildingNameInfoLayoutBinding.
        mViewModel = ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        // Precondition: the launcher must supply this extra, because initData and setTestData use
        // the item without a null check.
        mBuildingDetailsItem = getIntent().getParcelableExtra("extra_building_details_item");
        mVisitCallPhoneBinding = ((ActivityVisitCallPhoneBinding) dataBinding);
        mToolbarBinding = mVisitCallPhoneBinding.toolbarLayout;
        mBuildingNameInfoLayoutBinding=mVisitCallPhoneBinding.buildingNameLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.visit_room_phone));
        initData();
    }

    private void initData() {
        VisitBuildingRoomReq visitBuildingRoomReq = new VisitBuildingRoomReq();
        visitBuildingRoomReq.setBuildingId(mBuildingDetailsItem.getBuildingId());
        visitBuildingRoomReq.setDistrictId(mBuildingDetailsItem.getDistrictId());
        mViewModel.getVisitHouseInfo(visitBuildingRoomReq).observe(VisitRoomPhoneActivity.this, new Observer<HttpResult<VisitHouseVisitInfo>>() {
            @Override
            public void onChanged(@Nullable HttpResult<VisitHouseVisitInfo> visitHouseVisitInfoHttpResult) {
                // Only a result that has data goes on; when data is null, nothing on screen
                // changes.
                if (visitHouseVisitInfoHttpResult.data == null) {
                    return;
                }
                VisitHouseVisitInfo data = visitHouseVisitInfoHttpResult.data;
                List<UnitVisitInfoItem> unitList = data.getUnitVisitInfo();
                List<VisitUnitRoomFragment> fragments=new ArrayList<>();
                // One fragment per unit, in the order the server's list gives.
                for (UnitVisitInfoItem item:unitList) {
                    VisitUnitRoomFragment fragment = VisitUnitRoomFragment.newInstance();
                    fragment.setTitle(item.getUnitName());
                    fragments.add(fragment);
                }
                ArrayList<TabEntity> mTabEntities = new ArrayList<>();
                mTabEntities.add(new TabEntity("全部"));
                // Each label joins a prefix, the count and a suffix, so a plan count of 60 gives
                // 已计划60户.
                mTabEntities.add(new TabEntity("已计划" + data.getHasPlanCount() + "户"));
                mTabEntities.add(new TabEntity("未拜访" + data.getNoVisitCount() + "户"));
                mTabEntities.add(new TabEntity("需回访" + data.getNoReturnCount() + "户"));
                // Building name and district name are joined with no separator.
                mBuildingNameInfoLayoutBinding.buildingNameTv.setText(mBuildingDetailsItem.getBuildingName() + mBuildingDetailsItem.getDistrictName());
            }
        });
        // Called right after the observer is registered, without waiting for any response.
        setTestData();
    }

    private void setTestData(){
        List<UnitVisitInfoItem> unitList=new ArrayList<>();
        VisitHouseVisitInfo data=new VisitHouseVisitInfo();
        List<VisitUnitRoomFragment> fragments = new ArrayList<>();
        // Six units named 0单元 through 5单元, each holding 500 house entries.
        for (int i = 0; i < 6; i++) {
            UnitVisitInfoItem item=new UnitVisitInfoItem();
            item.setUnitName(i+"单元");
            List<HouseVisitInfo> houseVisitInfos=new ArrayList<>();
            for (int k = 0; k < 500; k++) {
                HouseVisitInfo info=new HouseVisitInfo();
                info.setCustomerId(k);
                // This is string concatenation, not arithmetic: k = 12 gives house name 10012,
                // while the room id set below stays 12.
                info.setImisHouseName("100"+k);
                info.setCustomerName("业主"+k);
                // The status cycles through four values: k = 6 gives 6 % 4 = 2, so the status is
                // 02.
                info.setStatus(0+""+(k%4));
                info.setTelephone("10086"+k);
                info.setRoomId(k);
                houseVisitInfos.add(info);
            }
            item.setHouseVisitInfo(houseVisitInfos);
            unitList.add(item);
            VisitUnitRoomFragment fragment = VisitUnitRoomFragment.newInstance();
            fragment.setTitle(item.getUnitName());
            fragments.add(fragment);
        }
        data.setUnitVisitInfo(unitList);
        // Only the plan, no-visit and return counts feed the tab labels below; the visited count
        // of 50 does not appear in them.
        data.setHasVisitCount(50);
        data.setHasPlanCount(60);
        data.setNoReturnCount(40);
        data.setNoVisitCount(70);
        ArrayList<TabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("全部"));
        mTabEntities.add(new TabEntity("已计划" + data.getHasPlanCount() + "户"));
        mTabEntities.add(new TabEntity("未拜访" + data.getNoVisitCount() + "户"));
        mTabEntities.add(new TabEntity("需回访" + data.getNoReturnCount() + "户"));
        mBuildingNameInfoLayoutBinding.buildingNameTv.setText(mBuildingDetailsItem.getBuildingName() + mBuildingDetailsItem.getDistrictName());
    }
}
