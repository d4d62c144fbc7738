/*
 * Lists pending work notifications in a pull-to-refresh list, keeping only records whose dealType
 * is 0. loadData fetches a page from a fragment-scoped ScanViewModel. An empty dataId requests the
 * first page and replaces the adapter data; any other dataId appends to it. lastResp keeps the
 * latest response, so load-more can reuse its dataId until that dataId reads "-1". When an
 * UpdateNotifyMessageEvent with entrance 2 arrives, the new deal type is sent to the server; on
 * success the row is updated, a RemoveNotifyMessageEvent is posted, and the row is removed three
 * seconds later.
 */
package com.evlenor.fhh.home.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.thread.ThreadUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.WorkMessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentNotifyMessageListBinding;
import com.evlenor.fhh.home.event.RemoveNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifyMessageListFragment extends BaseFragment {

    /**
     * Obtained with ViewModelProvider(this), so the model belongs to this fragment alone.
     */
    private ScanViewModel scanViewModel;
    private FragmentNotifyMessageListBinding binding;
    private WorkMessageAdapter workMessageAdapter;
    /**
     * Data from the last successful response that carried data. Its dataId is the cursor for the
     * next page, and "-1" there ends paging. It is null until the first page arrives.
     */
    private GetAllWorkMessageResp lastResp;

    public static NotifyMessageListFragment newInstance() {
        return new NotifyMessageListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_message_list, null, false);
        scanViewModel = new ViewModelProvider(this).get(ScanViewModel.class);
        initView();
        createLayoutManager(binding.smartRefreshLayout);
        // An empty dataId requests the first page.
        loadData("");
        return binding.getRoot();

    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With no next page the load-more indicator is stopped here, because no response
                // will arrive to stop it.
                boolean hasNextPage = hasNextPage();
                if (hasNextPage) {
                    String dataId = lastResp.getDataId();
                    loadData(dataId);
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData("");
            }
        });
        binding.workMessageRecycler.setLayoutManager(layoutManager);
        workMessageAdapter = new WorkMessageAdapter(getActivity(), 2, null);
        workMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The bean comes from the clicked view's tag, not from the adapter item at the
                // position. A view without a NotifyMessageBean tag does nothing.
                Object tag = view.getTag();
                if (tag != null && tag instanceof NotifyMessageBean) {
                    NotifyMessageBean notifyMessageBean = (NotifyMessageBean) tag;
                    String businessType = notifyMessageBean.getBusinessType();
                    // Only SO notifications open a work order detail, with businessId passed as a
                    // string orderId.
                    if ("SO".equals(businessType)) {
                        MyRouter.newInstance("/workerOrders/details").withBundle(new ImmutableMap.MyBundle().put("orderId", String.valueOf(notifyMessageBean.getBusinessId()))).navigation();
                    }
                }
            }
        });
        binding.workMessageRecycler.setAdapter(workMessageAdapter);
    }

    private void loadData(String dataId) {
        scanViewModel.getAllWorkMessage(dataId).observe(this, new Observer<HttpResult<GetAllWorkMessageResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<GetAllWorkMessageResp> httpResult) {

                // A response that arrives after destroy, or before the adapter exists, is dropped.
                // The layout and refresh indicators are then left as they are.
                if (isDestroy() || workMessageAdapter == null) {
                    return;
                }

                if (httpResult != null && httpResult.isSuccess()) {
                    List<NotifyMessageBean> list = new ArrayList<>();
                    if (httpResult.data != null) {
                        // lastResp is updated only when data is present, so a successful response
                        // without data keeps the previous cursor.
                        lastResp = httpResult.data;
                        List<NotifyMessageBean> recordsBeans = httpResult.data.getRecords();
                        // 只保留dealType为0的数据
                        List<NotifyMessageBean> newDataList = new ArrayList<>();
                        // Filtering is done per page. Example: records with dealType 0, 1, 0 leave
                        // two rows. A page whose records all have other deal types adds nothing,
                        // yet its cursor still advances paging.
                        for (NotifyMessageBean item : recordsBeans) {
                            if (item.getDealType() == 0) {
                                newDataList.add(item);
                            }
                        }

                        if (!newDataList.isEmpty()) {
                            list.addAll(newDataList);
                        }
                        // An empty dataId means this was a first-page request, so the data is
                        // replaced. Otherwise the filtered records are appended to the adapter's
                        // own list and the whole list is redrawn.
                        if(TextUtils.isEmpty(dataId)){
                            workMessageAdapter.setNewData(list);
                        }else{
                            workMessageAdapter.getData().addAll(newDataList);
                            workMessageAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A failure or a null result shows the server's msg when it is present, and a
                    // fixed fallback text otherwise.
                    String message = httpResult != null && !TextUtils.isEmpty(httpResult.msg) ? httpResult.msg : "网络请求出错，请重试";
                    ToastUtil.show(getContext(), message);
                }
                // Runs on both success and failure, so the empty or success layout and both
                // indicators settle either way.
                showLayout();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * True once a page has loaded and its dataId is not "-1". Before the first response it is
     * false, so load-more only stops its indicator.
     */
    public boolean hasNextPage() {
        boolean isNextPage = lastResp != null && !"-1".equals(lastResp.getDataId());
        return isNextPage;
    }

    /**
     * Receives update events on the main thread; only events with entrance 2 are handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpdateMessageEvent(UpdateNotifyMessageEvent updateNotifyMessageEvent) {
        if (isDestroy() || updateNotifyMessageEvent == null) {
            return;
        }
        int entrance = updateNotifyMessageEvent.getEntrance();
        if (entrance != 2) {
            return;
        }
        final NotifyMessageBean notifyMessageBean = updateNotifyMessageEvent.getNotifyMessageBean();
        final int dealType = updateNotifyMessageEvent.getDealType();
        // Progress is shown before the request and closed in the observer on either outcome.
        showLoadingProgress();
        scanViewModel.updateWorkMessage(notifyMessageBean.getId(), dealType).observe(this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> httpResult) {
                if (httpResult != null && httpResult.isSuccess()) {
                    // The local row change and the posted RemoveNotifyMessageEvent happen only
                    // after the server has accepted the new deal type.
                    changeWorkMessageDealType(notifyMessageBean, dealType);
                    RemoveNotifyMessageEvent removeNotifyMessageEvent = new RemoveNotifyMessageEvent();
                    removeNotifyMessageEvent.setNotifyMessageBean(notifyMessageBean);
                    removeNotifyMessageEvent.setDealType(dealType);
                    Dispatcher.getInstance().post(removeNotifyMessageEvent);
                } else {
                    String message = httpResult != null && !TextUtils.isEmpty(httpResult.msg) ? httpResult.msg : "网络请求出错，请重试";
                    ToastUtil.show(getContext(), message);
                }
                closeProgress();
            }
        });
    }

    /**
     * Applies the new deal type so the row redraws with it, then removes the item by id after 3000
     * ms. The delayed task checks the fragment again because it may have been destroyed in the
     * meantime.
     */
    public void changeWorkMessageDealType(final NotifyMessageBean notifyMessageBean, final int dealType) {
        notifyMessageBean.setDealType(dealType);
        workMessageAdapter.notifyDataSetChanged();
        ThreadUtils.runInUIThreadDelay(new Runnable() {
            @Override
            public void run() {
                if (isDestroy() || workMessageAdapter == null) {
                    return;
                }
                workMessageAdapter.removeById(notifyMessageBean.getId());
                workMessageAdapter.notifyDataSetChanged();
            }
        }, 3000);
    }

    private void showLayout() {
        if (this.mStatusManager == null) return;
        // Counts the adapter's own data, so rows that were appended or removed are reflected.
        if (workMessageAdapter != null && workMessageAdapter.getData() != null && workMessageAdapter.getData().size() > 0) {
            mStatusManager.showSuccessLayout();
        } else {
            mStatusManager.showEmptyLayout();
        }
    }

    @Override
    protected void loadDatas(boolean isRefresh) {
        super.loadDatas(isRefresh);
        loadData("");
    }
}
