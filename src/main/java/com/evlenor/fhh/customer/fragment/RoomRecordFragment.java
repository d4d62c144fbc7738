/*
 * Pages through one room's service records for a given month and search type, using a time cursor.
 * onCreate reads the room id, month and type from the arguments. onResume shows progress and loads
 * the first page, and pull to refresh also loads the first page. getRoomServiceRecord decides
 * whether the page is the first before it sends the request, and its observer then replaces or
 * appends the rows and moves the cursor forward. The closeProgress override also stops the refresh
 * and load-more indicators, so every answer ends whichever action started it. A tap opens a detail
 * page picked by the record's recordType.
 */
package com.evlenor.fhh.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.customer.adapter.RoomRecordAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.order.manager.OrderActionManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * Shows service records for one room, month and search type. Refresh and resume clear lastTime.
 * Load more sends the time of the last record shown as lastTime.
 */
public class RoomRecordFragment extends BaseFragment implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * This fragment reuses the fragment_room_search layout, which has both recyclerView and
     * smartRefresh.
     */
    private FragmentRoomSearchBinding roomSearchBinding;
    TenantViewModel viewModel;
    private RoomRecordAdapter mAdapter;
    /**
     * These three keys are written by newInstance and read back in onCreate.
     */
    private static final String ROOM_ID = "RoomId";
    private static final String MONTH = "month";
    private static final String SEARCH_TYPE = "searchType";
    /**
     * Stays 0 when there are no arguments, because the field is never assigned in that case.
     */
    private int mRoomId;
    private String month;
    /**
     * Sent as the request start time. Null or empty makes the repository use the current time.
     * Each answer sets it to the createTime of its last record.
     */
    private String lastTime;
    private int searchType;

    private void getRoomServiceRecord() {
        // This is taken when the request is sent, not when the answer arrives. The answer itself
        // moves lastTime, so a later check would not match the cursor that this request actually
        // used.
        final boolean firstPage = TextUtils.isEmpty(lastTime);
        viewModel.getRoomServiceRecord(mRoomId, month, searchType, lastTime).observe(this, new Observer<HttpResult<List<RoomServiceRecordResp.ListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<RoomServiceRecordResp.ListBean>> result) {
                // Runs before the result check, so the progress and both refresh indicators stop
                // on success and on failure alike.
                closeProgress();
                if (result.isSuccess()) {
                    List<RoomServiceRecordResp.ListBean> data = result.getData();
                    // A first page replaces the list and a later one is appended. The next page
                    // starts before the last record received.
                    if (firstPage) {
                        mAdapter.setNewInstance(data);
                    } else if (data != null) {
                        mAdapter.addData(data);
                    }
                    // A null or empty page leaves lastTime as it was, so the next load more sends
                    // the same start time again.
                    if (data != null && !data.isEmpty()) {
                        lastTime = data.get(data.size() - 1).getCreateTime();
                    }
                } else {
                    // On failure both the list and the cursor stay unchanged.
                    toast(result.getMsg());
                }
            }
        });
    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load more stays off until the rows fill the screen, so a short first page does not start
        // paging by itself.
        roomSearchBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        roomSearchBinding.smartRefresh.setOnRefreshListener(this);
        roomSearchBinding.smartRefresh.setOnLoadMoreListener(this);
        mAdapter = new RoomRecordAdapter();
        mAdapter.setOnItemClickListener(this);
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        initRecycleView();
    }

    public static RoomRecordFragment newInstance(int roomId, String month, int searchType) {
        RoomRecordFragment fragment = new RoomRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ROOM_ID, roomId);
        args.putString(MONTH, month);
        args.putInt(SEARCH_TYPE, searchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
        roomSearchBinding.smartRefresh.finishRefresh();
        roomSearchBinding.smartRefresh.finishLoadMore();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRoomId = getArguments().getInt(ROOM_ID);
            month = getArguments().getString(MONTH);
            searchType = getArguments().getInt(SEARCH_TYPE);
        }
        viewModel = ViewModelProviderHelper.getViewModelProvider(getActivity()).get(TenantViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);
        // No request is sent here; the first load comes from onResume, which runs after the view
        // exists.
        initView();
        return roomSearchBinding.getRoot();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
        RoomServiceRecordResp.ListBean listBean = (RoomServiceRecordResp.ListBean) adapter.getItem(position);
        // Record types other than 3, 2 and 1 make the tap do nothing.
        if (listBean.getRecordType() == 3) {
            // The detail URL below carries no id, so the tapped record reaches the page only as
            // JSON stored under "RoomRecord_Item" in SPUtils.
            String s = mGson.toJson(listBean);
            LogUtils.i(s + "=json");
            SPUtils.getInstance().put("RoomRecord_Item", s);
            MyRouter.newInstance("/h5/webview")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("title", "")
                            .put("url", System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/visit/index.html#/detail")
                            .put("hideToolBar", 0))
                    .navigation(getActivity());
        } else if (listBean.getRecordType() == 2) {
            ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
            // The id is sent as a String under "orderId".
            mb.put("orderId", String.valueOf(listBean.getId()));
            OrderActionManager.goOrderDetailsActivity(mb, true);
        } else if (listBean.getRecordType() == 1) {
            // The record id is put into the query string, so id 42 gives ".../detail?id=42".
            String hasenCall = System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/callPayRecord/index.html#/detail?id=" + listBean.getId();
            MyRouter.newInstance("/h5/webview").withBundle(new ImmutableMap.MyBundle().put("title", "催缴详情").put("url", hasenCall).put("hideToolBar", 0)).navigation(
                    getActivity());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With the cursor cleared, the request counts as a first page and its answer replaces the
        // list instead of being appended.
        lastTime = null;
        getRoomServiceRecord();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // lastTime holds the time of the last record shown, so the next older records come.
        getRoomServiceRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress shows only here; on refresh the pull header already shows that loading is going
        // on.
        showLoadingProgress();
        lastTime = null;
        getRoomServiceRecord();
    }
}
