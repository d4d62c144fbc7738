/*
 * Shows the order types under one node, fetched from the server, and returns the tapped one to the
 * caller. The route extras id and subServiceClassify pick the toolbar title and the query. A value
 * of 3 queries by classify, and any other value queries by id. The response's root node is
 * unwrapped into a plain list result for the base search screen. Tapping a row returns result code
 * 1002 with the row and finishes.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.adapter.OrderTypeListAdapter;
import com.evlenor.fhh.common.activity.BaseSearchActivity;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTypeTreeReq;
import google.architecture.coremodel.model.bean.OrderTypeTreeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/NewOrderTypeList")
public class NewOrderTypeListActivity extends BaseSearchActivity {

    @Autowired(name = "id")
    int id = -1;//默认没有

    @Autowired(name = "subServiceClassify")
    int subServiceClassify;//服务工单大分类查询
    private OrdersDetailsViewModel mDetailsViewModel;

    private OrderTypeListAdapter mTypeListAdapter = null;

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        super.initViewAndData();

        // Example: classify 2 gives "选择报修类型". Any value other than 1, 2 or 3 keeps "服务工种".
        String title = "服务工种";
        if (subServiceClassify == 1) {
            title = "选择报事类型";
        } else if (subServiceClassify == 2) {
            title = "选择报修类型";
        } else if (subServiceClassify == 3) {
            title = "选择投诉类型";
        }
        setToolBarTitleAndBack(mSearchBinding.toolbarLayout.toolbar, mSearchBinding.toolbarLayout.toolbarTitle, title);
        mTypeListAdapter = new OrderTypeListAdapter(new ArrayList<>());
        mTypeListAdapter.bindToRecyclerView(mSearchBinding.itemRv);
        mSearchBinding.itemRv.setAdapter(mTypeListAdapter);
        searchLayoutGone();//隐藏搜索
        setEnableRefresh(false);
        mDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        // Loads the list once on open, because pull-to-refresh is disabled above.
        updateList(true);
        mTypeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The chosen row goes back under "extra_bean". "bean_list" always holds the JSON
                // of an empty list.
                intent.putExtra("extra_bean", mTypeListAdapter.getItem(position));
                List<String> attachmentList = new ArrayList<>();
                intent.putExtra("bean_list", GsonUtils.list2json(attachmentList));
                setResult(1002, intent);
                finish();
            }
        });

    }

    /**
     * The search bar is hidden, so this is left empty.
     */
    @Override
    public void goSearch(String searchWord, boolean isQuit) {

    }

    @Override
    public BaseViewBindingAdapter getBaseAdapter() {
        return mTypeListAdapter;
    }

    @Override
    protected void updateList(boolean pull) {
        // The pull flag is ignored. Every load reruns the full type query.
        initVar();
    }

    void initVar() {
        showLoadProgress();
        OrderTypeTreeReq req = new OrderTypeTreeReq();
        // Classify 3 sends only the classify, as a string. Every other case sends only the id.
        if (subServiceClassify == 3) {
            req.setSubServiceClassify(String.valueOf(subServiceClassify));
        } else {
            req.setId(id);
        }

        mDetailsViewModel.orderTypeTreeAndQixiang(req).observe(this, new Observer<HttpResult<OrderTypeTreeBean>>() {
            @Override
            public void onChanged(HttpResult<OrderTypeTreeBean> httpResult) {
                closeProgress();
                HttpResult listHttpResult = new HttpResult<>();
                // The root node's children become the list data, and a null root becomes an empty
                // list. Status, message, error code and paging are copied over so the base class
                // treats the result as the original reply.
                listHttpResult.setData(httpResult.getData() != null ? httpResult.getData().getChildren() : new ArrayList<>());
                listHttpResult.setMsg(httpResult.getMsg());
                listHttpResult.setErrorCode(httpResult.getErrorCode());
                listHttpResult.setStatus(httpResult.getStatus());
                listHttpResult.setTotal(httpResult.getTotal());
                listHttpResult.setPageCount(httpResult.getPageCount());
                listHttpResult.setPageNum(httpResult.getPageNum());
                listHttpResult.setPageSize(httpResult.getPageSize());
                updateListAllResult(listHttpResult, true);
            }
        });
    }
}
