/*
 * Shows the paged list of integral records of list type 0, with pull-to-refresh and manual
 * load-more, and passes each accepted reply to the host activity. The host must implement
 * MyLoadIntegralInfoListener, because onAttach casts it. Refresh clears datas and requests from
 * cursor 0, and load-more requests from lastid. One observer serves both: it forwards the reply to
 * the host, stores the new cursor, appends the page to datas and rebinds the adapter. Unlike the
 * type-1 list, a failed reply only closes the progress indicator, with no toast.
 */
package com.evlenor.fhh.personal.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.WrapContentLinearLayoutManager;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.FragmentIntegralInfoBinding;
import com.evlenor.fhh.personal.vm.MySettingViewModel;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralBean;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class IntegralInfoFragment extends IBaseFragment {
    private FragmentIntegralInfoBinding mBinding;
    private MySettingViewModel mMySettingViewModel;
    private BaseRecyclerAdapter<IntegralBean> adapter;
    /**
     * The host activity, set in onAttach. The observer calls it for every reply it accepts, so it
     * must be set before any request returns.
     */
    private MyLoadIntegralInfoListener mMyLoadIntegralInfoListener;
    private List<IntegralBean> datas;
    /**
     * Paging cursor: 0 asks for the first page. Later it holds the parsed lastId of the latest
     * accepted reply, so "88" becomes 88.
     */
    private int lastid = 0;
    /*列表类型参数*/
    private static int type = 0;

    /**
     * Only a "success" reply with data and a non-empty lastId is accepted. Anything else leaves
     * datas, lastid and the host untouched.
     */
    private Observer getIntegralInfoListObserver = new Observer<HttpResult<IntegralInfoSetResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<IntegralInfoSetResp> respHttpResult) {
            if (respHttpResult != null && respHttpResult.getStatus().equals("success")) {
                if (respHttpResult.getData() != null & type == 0) {
                    if (respHttpResult.getData().getLastId() == null || respHttpResult.getData().getLastId().isEmpty()) {
                        return;
                    }
                    // The host is told before the list changes, and it receives the whole
                    // HttpResult rather than just the records.
                    mMyLoadIntegralInfoListener.sendIntegralInfo(respHttpResult);
                    // lastId must parse as a decimal integer, or Integer.valueOf throws
                    // NumberFormatException.
                    lastid = Integer.valueOf(respHttpResult.getData().getLastId());
                    // Pages accumulate in datas until the next refresh clears it, and the adapter
                    // is handed this same list each time.
                    datas.addAll(respHttpResult.getData().getList());
                    adapter.changeDataSource(datas);
                }
            }
            // Also runs for failed or null replies, closing the progress indicator without any
            // message.
            closeProgress();
        }
    };

    /*回传值*/
    public interface MyLoadIntegralInfoListener {
        /**
         * Receives the full reply, so the host sees the status, lastId and list together.
         */
        void sendIntegralInfo(HttpResult<IntegralInfoSetResp> respHttpResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreateView, so any override reached from that call
        // finds the binding set. The inflated root is returned.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_integral_info;
    }

    @Override
    protected void initVar() {
        /*设置空数据*/
        initData();
    }

    @Override
    protected void initView() {
        // The view model is scoped to this fragment and must be set before either listener below
        // fires.
        mMySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        /*设置布局管理器*/
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
         /*订阅刷新*/
        mBinding.refreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // datas is assigned only in initData. While it is null no request is sent, but the
                // animation still finishes.
                if (datas != null) {
                    datas.clear();
                    // Cursor 0 fetches the first page into the just-cleared datas, so the list is
                    // replaced rather than extended.
                    mMySettingViewModel.getIntegralInfoList(type,0).observe(IntegralInfoFragment.this, getIntegralInfoListObserver);
                }
                // The refresh header closes after a fixed 2000 ms delay, independent of when the
                // reply arrives.
                refreshLayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener( new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (datas != null) {
                    // Sends the cursor from the last accepted reply. Before any reply this is 0,
                    // the same page a refresh fetches.
                    mMySettingViewModel.getIntegralInfoList(type,lastid).observe(IntegralInfoFragment.this, getIntegralInfoListObserver);
                }
                refreshlayout.finishLoadmore(2000);
            }
        });
        // Loading more needs an explicit pull-up and is never triggered just by reaching the list
        // end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // After the base attach, the host activity is cast to MyLoadIntegralInfoListener. A host
        // that does not implement it makes attaching fail with ClassCastException.
        super.onAttach(context);
         /*宿主Activity作为回调*/
        mMyLoadIntegralInfoListener = (MyLoadIntegralInfoListener) getActivity();
    }


    /**
     * 初始化数据
     */
    protected void initData() {
        //创建适配器
        datas = new ArrayList<>();
        // Rows use item_integtal_info with the context from Utils.getContext, while colors are
        // read from this fragment's resources.
        adapter = new BaseRecyclerAdapter<IntegralBean>(Utils.getContext(), R.layout.item_integtal_info) {

            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                if (item != null) {
                    // Text containing "+", such as "+15", is colored common_title_tv_bg, and
                    // anything else, such as "-15", gets common_listitem_tv_red_bg. getIntegral
                    // must not be null.
                    if (item.getIntegral().contains("+")) {
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_title_tv_bg));
                    } else {
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_listitem_tv_red_bg));
                    }
                    holder.setText(R.id.balanceTv, "余额：" + item.getBalance());
                    holder.setText(R.id.integralStatusSumTv, item.getIntegral());
                    holder.setText(R.id.timeTv, item.getTime());
                }
            }
        };
        //设置适配器
        mBinding.recyclerView.setAdapter(adapter);
        // Each initData call adds one divider decoration, and a further call would stack another.
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                Utils.getContext(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
    }

}
