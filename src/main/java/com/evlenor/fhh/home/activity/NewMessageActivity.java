/*
 * Lists the kinds of message with their unread counts and opens the chosen kind's list. Five
 * parallel arrays describe the kinds by position. Each row bean stores its index as its type,
 * which the click handler and the count update use to look back into TYPES and LIST_TYPES. Counts
 * start at zero and are fetched again on every onResume, matched to rows by the enum name of the
 * business type.
 */
package com.evlenor.fhh.home.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.MyMessageAdapter;
import com.evlenor.fhh.bean.MyMessageListBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.databinding.ActivityNewMessageBinding;
import com.evlenor.fhh.home.vm.HomeViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.NoReadingNumber;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息: one row per kind of message with its unread count; a row opens that kind's message list.
 */
@Route(path = "/home/NewMessage")
public class NewMessageActivity extends BaseActivity {

    /**
     * The kinds of message: business type, title, icon, and the list type of NewMessageListFragment
     * (1 work orders, 3 device orders, other values pick by business type).
     */
    private static final DataDictionaryInfo.BusinessType[] TYPES = {DataDictionaryInfo.BusinessType.SO,
            DataDictionaryInfo.BusinessType.WO, DataDictionaryInfo.BusinessType.HK,
            DataDictionaryInfo.BusinessType.TASK, DataDictionaryInfo.BusinessType.WARN};
    /**
     * TITLES, ICONS and LIST_TYPES must keep the same length and order as TYPES, since all four
     * are read with the same index.
     */
    private static final String[] TITLES = {"工单消息", "设备消息", "管家消息", "任务消息", "预警消息"};
    private static final int[] ICONS = {R.drawable.home_sys_msg_ic, R.drawable.home_device_msg_ic,
            R.drawable.home_boast_msg_ic, R.drawable.home_boast_msg_ic, R.drawable.home_boast_msg_ic};
    /**
     * For example, the 管家消息 row (index 2) opens the list with type 4 and msg_type TYPES[2].name().
     */
    private static final int[] LIST_TYPES = {1, 3, 4, 4, 4};

    private ActivityNewMessageBinding mBinding;
    private MyMessageAdapter mAdapter;
    private final List<MyMessageListBean> mTypes = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_new_message;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityNewMessageBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "我的消息");
        for (int i = 0; i < TYPES.length; i++) {
            // The last argument is the index into the parallel arrays, not a server value; the
            // count stays 0 until the first reply.
            mTypes.add(new MyMessageListBean(ICONS[i], TITLES[i], 0, i));
        }
        mAdapter = new MyMessageAdapter(mTypes);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyMessageListBean bean = mTypes.get(position);
                // Routes with the row's title, its list type and the enum name of its business
                // type; for row 0 that is type 1 and msg_type "SO".
                MyRouter.newInstance("/home/NewMessageList").withBundle(new ImmutableMap.MyBundle()
                        .put("toolbar_title", bean.getTitle())
                        .put("type", LIST_TYPES[bean.getType()])
                        .put("msg_type", TYPES[bean.getType()].name())).navigation();
            }
        });
        mBinding.msgTypeRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.msgTypeRv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are read again on return, after a list has marked messages read.
        HomeViewModel viewModel = ViewModelProviderHelper.of(this).get(HomeViewModel.class);
        viewModel.getUnreadCount().observe(this, new Observer<HttpResult<List<NoReadingNumber>>>() {
            @Override
            public void onChanged(HttpResult<List<NoReadingNumber>> result) {
                if (!result.isSuccess()) {
                    toast(result.getMsg());
                    return;
                }
                // Each row is reset to 0 first, so a kind missing from the reply shows no old
                // count; if the reply lists a business type twice, the later entry wins.
                for (MyMessageListBean bean : mTypes) {
                    bean.setNumber(0);
                    if (result.getData() != null) {
                        for (NoReadingNumber item : result.getData()) {
                            if (TYPES[bean.getType()].name().equals(item.getBusinessType())) {
                                bean.setNumber(item.getCount());
                            }
                        }
                    }
                }
                // The beans are changed in place, so a full refresh is needed to redraw the
                // numbers.
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
