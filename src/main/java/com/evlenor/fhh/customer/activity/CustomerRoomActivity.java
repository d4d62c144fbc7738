/*
 * Shows one room's households screen. The toolbar title is the room name, a two-tab bar switches
 * between a residents fragment and a web page of the room's records, and a top-right menu opens
 * the add-owner and link-owner routes. initViewAndData injects roomId, mRoomName and roomInfo
 * through ARouter before anything reads them, builds the records URL from roomId, then sets up the
 * toolbar and tabs. Both fragments are created on first selection and kept in fields, and each tab
 * switch replaces the content of the frame container.
 */
package com.evlenor.fhh.customer.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.customer.fragment.RoomCustomerFragment;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityCustomerRoomBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 房户管理
 */
@Route(path = "/customer/room")
public class CustomerRoomActivity extends BaseActivity {
    ToolbarBinding toolbarBinding;
    ActivityCustomerRoomBinding mDataBinding;
    /**
     * Starts as empty so the toolbar title is not null when the launcher omits the extra.
     */
    @Autowired(name = ROOM_NAME)
    String mRoomName = "";
    /**
     * Stays 0 when no "room_id" extra is sent; it feeds the records URL, the residents fragment
     * and both menu routes.
     */
    @Autowired(name = ROOM_ID)
    int roomId;
    @Autowired(name = "RoomInfo")
    RoomInfo roomInfo;

    TenantViewModel vm;

    /**
     * Tab order matters: showFragment treats index 0 as the residents tab and any other index as
     * the records tab.
     */
    private static final String[] mTitles = {"住户", "记录"};
    private CommonTabLayout mTabLayout;
    private RoomCustomerFragment customerFragment;//住户
    private BaseFragment recordFragment;//记录
    public static final String ROOM_NAME = "room_name";
    public static final String ROOM_ID = "room_id";
    /**
     * Built in initViewAndData from the injected roomId, so it is set before the records tab can
     * first open.
     */
    private String roomRecordUrl;

    /**
     * Builds a fresh two-item dropdown on each click and anchors it to the tapped toolbar icon,
     * shifted by Utils.dip2Px(-70) horizontally and 50 vertically.
     */
    private void showMenu(View v) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItemBean> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("新建业主"));
        menuItems.add(new MenuItemBean("关联业主"));
        mTopRightMenu
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // Positions follow the order menuItems were added: 0 opens the add-owner
                        // screen with only the room id, 1 opens the link-owner screen with the
                        // room id and the RoomInfo received at launch.
                        switch (position) {
                            case 0://新建业主
                                ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                                bundle1.put(CustomerRoomActivity.ROOM_ID, roomId);
                                MyRouter.newInstance("/customer/add_customer")
                                        .withBundle(bundle1)
                                        .navigation(CustomerRoomActivity.this);

                                break;
                            case 1://关联业主
                                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                // The literal key is the same string that ROOM_ID holds.
                                bundle.put("room_id", roomId);
                                bundle.put("RoomInfo", roomInfo);

                                MyRouter.newInstance("/customer/relation_customer")
                                        .withBundle(bundle)
                                        .navigation(CustomerRoomActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .showAsDropDown(v, Utils.dip2Px(-70), 50);

    }

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_room;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come first, because the URL below and initView read the injected roomId
        // and mRoomName.
        ARouter.getInstance().inject(this);
        // The server base comes from the "fhh.server" system property, falling back to a fixed
        // default; for roomId 12 the URL ends in index.html?roomId=12.
        roomRecordUrl = System.getProperty("fhh.server", "https://h5.service.example") + "/h5/pages/customerRecord/index.html?roomId=" + roomId;

        initView();
    }

    void initView() {
        mDataBinding = (ActivityCustomerRoomBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, mRoomName);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_right_add);
        toolbarBinding.imageSort.setOnClickListener(v -> showMenu(v));

        initTabLayout();

    }


    private void initTabLayout() {
        mTabLayout = mDataBinding.tl;
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Fills the frame with the residents fragment on entry instead of waiting for a tab
        // selection.
        showFragment(0);

    }

    /**
     * Any position other than 0 maps to the records tab. Fragments are cached in fields, so
     * switching back reuses the same instance instead of creating another.
     */
    public void showFragment(int position) {
        BaseFragment fragment = null;
        if (position == 0) {
            if (null == this.customerFragment) {
                this.customerFragment = RoomCustomerFragment.newInstance(roomId);
            }
            fragment = this.customerFragment;
        } else {
            if (null == recordFragment) {
                // The records page is an H5 fragment looked up by route and handed the URL built
                // from roomId; the cast expects the route to resolve to a BaseFragment.
                recordFragment = (BaseFragment) ARouter.getInstance().build("/h5/fragment")
                        .withCharSequence("url", roomRecordUrl)
                        .navigation();
            }
            fragment = this.recordFragment;
        }

        // replace removes whichever fragment was in frameLayout, so only one tab's fragment is
        // attached at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .commit();
    }
}
