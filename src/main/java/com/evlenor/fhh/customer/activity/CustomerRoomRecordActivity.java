/*
 * Hosts one room-records list under a toolbar with a fixed title. initViewAndData injects roomId,
 * month and searchType through ARouter, then initView passes all three to
 * RoomRecordFragment.newInstance and puts the result in the frame container.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.fragment.RoomRecordFragment;
import com.evlenor.fhh.databinding.ActivityCustomerRoomRecordBinding;

/**
 * 房间记录
 */
@Route(path = "/house/houseRecord")
public class CustomerRoomRecordActivity extends BaseActivity {
    ToolbarBinding toolbarBinding;
    ActivityCustomerRoomRecordBinding mDataBinding;
    private RoomRecordFragment fragment;
    @Autowired
    int roomId;
    @Autowired
    String month;
    @Autowired
    int searchType;

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_room_record;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    void initView() {
        mDataBinding = (ActivityCustomerRoomRecordBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "记录");

        // Injection has already run by this point, so the fragment receives the launch values, or
        // 0 and null where extras were missing.
        fragment = RoomRecordFragment.newInstance(roomId, month, searchType);
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }


}
