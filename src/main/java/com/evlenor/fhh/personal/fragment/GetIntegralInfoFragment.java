/*
 * Shows a paged list of integral records of list type 1 in a RecyclerView, with pull-to-refresh
 * and manual load-more. Pull-down clears datas and requests from cursor 0, and load-more requests
 * from lastid, the cursor taken from the previous reply. Both requests feed one observer. It
 * appends the returned records to datas and hands the whole list to the adapter. datas and adapter
 * are created in initData, reached through initVar, and the view model is set in initView, so both
 * listeners depend on these having run first.
 */
package com.evlenor.fhh.personal.fragment;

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
import com.evlenor.fhh.common.base.BaseApplication;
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

public class GetIntegralInfoFragment extends IBaseFragment {
    private FragmentIntegralInfoBinding mBinding;
    private MySettingViewModel mMySettingViewModel;
    private BaseRecyclerAdapter<IntegralBean> adapter;
    private List<IntegralBean> datas;
    /**
     * Paging cursor: 0 asks for the first page. After each accepted reply it holds the parsed
     * lastId, so "57" becomes 57 and is sent by the next load-more.
     */
    private int lastid =0;
    /*列表类型参数*/
    private static int type = 1;

    /**
     * Serves both refresh and load-more replies. A reply that is null or not "success" shows a
     * failure toast. A success whose lastId is missing or empty returns early and leaves datas and
     * lastid unchanged.
     */
    private Observer getIntegralInfoListObserver = new Observer<HttpResult<IntegralInfoSetResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<IntegralInfoSetResp> respHttpResult) {
            if (respHttpResult != null && respHttpResult.getStatus().equals("success")) {
                if (respHttpResult.getData() != null & type==1) {
                    if (respHttpResult.getData().getLastId() == null || respHttpResult.getData().getLastId().isEmpty()){
                        return;
                    }
                    // lastId must be a decimal integer string, since Integer.valueOf throws
                    // NumberFormatException otherwise.
                    lastid = Integer.valueOf(respHttpResult.getData().getLastId());
                    List<IntegralBean> list = respHttpResult.getData().getList();
                    // A null or empty page adds nothing. Otherwise the adapter is given the same
                    // datas list, which now holds every page loaded since the last refresh.
                    if (adapter != null && list != null && list.size()!=0){
                        datas.addAll(list);
                        adapter.changeDataSource(datas);
                    }
                }
            } else {
                showToastShort("\u8bf7\u6c42\u5931\u8d25!");
            }
            closeProgress();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreateView, so any override reached from that call
        // finds the binding set. The inflated root is what this method returns.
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
        // The view model is scoped to this fragment. Both listeners below call it, so it must be
        // set before any pull gesture.
        mMySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        /*设置布局管理器*/
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
         /*订阅*/
        mBinding.refreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // datas is assigned only in initData. While it is still null no request is made,
                // but the refresh animation still ends.
                if (datas != null) {
                    datas.clear();
                    // Cursor 0 requests the first page, and the reply lands in the just-cleared
                    // datas, so the list is replaced rather than extended.
                    mMySettingViewModel.getIntegralInfoList(type,0).observe(GetIntegralInfoFragment.this, getIntegralInfoListObserver);
                }
                // The header animation ends after a fixed 2000 ms delay, whatever the time the
                // reply arrives.
                refreshLayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener( new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (datas != null) {
                    // Sends the cursor saved from the last accepted reply. Until one arrives
                    // lastid is 0, so this asks for the same page a refresh would.
                    mMySettingViewModel.getIntegralInfoList(type,lastid).observe(GetIntegralInfoFragment.this, getIntegralInfoListObserver);
                }
                refreshlayout.finishLoadmore(2000);
            }
        });
        // More records load only on an explicit pull-up, not automatically when the list end is
        // reached.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
    }


    /**
     * 初始化数据
     */
    protected void initData() {
        //创建适配器
        datas = new ArrayList<>();
        // Rows use the item_integtal_info layout with the application context, while colors come
        // from this fragment's resources.
        adapter = new BaseRecyclerAdapter<IntegralBean>(BaseApplication.getIns(), R.layout.item_integtal_info) {

            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                if(item!=null){
                    // The sign picks the color: "+20" uses common_title_tv_bg, while "-20" or any
                    // text without "+" uses common_listitem_tv_red_bg. getIntegral must not be
                    // null here.
                    if (item.getIntegral().contains("+")){
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_title_tv_bg));
                    }else {
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_listitem_tv_red_bg));
                    }
                    // The balance is shown after a fixed label prefix.
                    holder.setText(R.id.balanceTv,"余额："+item.getBalance());
                    holder.setText(R.id.integralStatusSumTv, item.getIntegral());
                    holder.setText(R.id.timeTv,item.getTime());
                }
            }
        };
        //设置适配器
        mBinding.recyclerView.setAdapter(adapter);
        // One divider is added per initData call, and a further call would stack another
        // decoration on the same RecyclerView.
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                Utils.getContext(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
    }

}
