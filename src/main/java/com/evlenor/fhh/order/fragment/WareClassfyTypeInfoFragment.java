/*
 * Shows a refreshable list of materials for the id and search key it was created with, and tracks
 * which materials are selected, including ones chosen earlier that do not appear among the fetched
 * rows. onCreate reads the arguments packed by newInstance, parses a JSON array of already-chosen
 * materials and copies them into the off-list set. On first visibility the refresh view and
 * adapter are wired up, the initial selection goes to the view model and a fetch starts. Each
 * successful fetch swaps any row whose stockId matches a chosen material for that chosen object
 * and drops the object from the off-list set. Every adapter change pushes the off-list selections
 * plus the on-list ones to the view model.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.OrdersWareclassfyTypeInfoFragmentBinding;
import com.evlenor.fhh.order.adapter.OrdersWareClassfyTypeInfoAdapter;
import com.evlenor.fhh.order.vm.MaterialTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class WareClassfyTypeInfoFragment  extends BaseFragment {

    private OrdersWareclassfyTypeInfoFragmentBinding binding;
    private OrdersWareClassfyTypeInfoAdapter adapter;
    private MaterialTypeVM viewModel; //物料模型

    /**
     * Sent with every material request; set only from the arguments.
     */
    private int id;

    /**
     * Starts at 0 and is replaced by the dataId of each successful response, which the next
     * request sends back.
     */
    private int dataId;

    private  String searchKey;//查询关键字


    /**
     * Holds the last fetched records as received; the adapter gets a copy with chosen materials
     * swapped in.
     */
    private List<MaterialBean> datas;

    List<MaterialBean> selectedMaterialType=new ArrayList<>();//传递过来的物料以及选择的物料

    List<MaterialBean> otherselectedMaterialType=new ArrayList<>();//已被选中但不在当前列表中的物料

    List<MaterialBean>totalselectedMaterialType=new ArrayList<>();//总的已经选中的物料列表

    Gson gson=new Gson();

    public WareClassfyTypeInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments travel in the Bundle so they come back when the framework re-creates the fragment;
     * selectedMaterialType is a JSON array of MaterialBean.
     */
    public static WareClassfyTypeInfoFragment newInstance(int id,String searchKey,String selectedMaterialType) {
        WareClassfyTypeInfoFragment fragment = new WareClassfyTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putInt("id",id);
        args.putString("selectedMaterialTypeJsonStr",selectedMaterialType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("searchKey");
            id= getArguments().getInt("id");

            String jsonStr=getArguments().getString("selectedMaterialTypeJsonStr") ;
            // A missing string makes Gson return null, leaving selectedMaterialType null; the
            // later uses check for that.
            selectedMaterialType=gson.fromJson(jsonStr,new TypeToken<List<MaterialBean>>(){}.getType());
        }

        // Every passed-in material starts as off-list; loadData removes those that appear among
        // the fetched rows.
        if(selectedMaterialType!=null&&selectedMaterialType.size()>0) {
            otherselectedMaterialType.addAll(selectedMaterialType);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_info_fragment, container, false);
        // The view model is looked up through a provider built from the hosting activity, not from
        // this fragment.
        viewModel= ViewModelProviderHelper.getProvider(getActivity()).get(MaterialTypeVM.class);

        return  binding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {

        // initView runs first so the refresh listeners are in place before initData starts the
        // first fetch.
        initView();
        initData();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initData() {

        datas=new ArrayList<>();

        adapter=new OrdersWareClassfyTypeInfoAdapter(getActivity());
        adapter.setCallback(new OrdersWareClassfyTypeInfoAdapter.SelectCallBack() {

            @Override
            public void onChange(List<MaterialBean> selectList) {


                    // A fresh list is built on each change rather than clearing the old one, so a
                    // list already passed to setSelectData is not altered here. Example: off-list
                    // [B] and adapter selection [A] give [B, A].
                    totalselectedMaterialType = new ArrayList<>();

                    for (MaterialBean selectBean : otherselectedMaterialType) {
                        totalselectedMaterialType.add(selectBean);

                    }

                    for (MaterialBean materialBean : selectList) {
                        totalselectedMaterialType.add(materialBean);
                    }

                    viewModel.setSelectData(totalselectedMaterialType);


            }
        });

        binding.setRecyclerAdapter(adapter);

        // The passed-in selection goes into the view model once, before the first fetch.
        viewModel.setSelectData(selectedMaterialType);
        loadData();


    }


    private void initView() {

        // Pull-to-refresh refetches with the current dataId and searchKey.
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // Paging is switched off; the load-more listener above does nothing.
        binding.smartrefresh.setEnableLoadMore(false);

    }

    private void loadData() {

        // The progress indicator is closed and the refresh finished in every outcome, including a
        // failed or null result.
        showLoadingProgress();
        // Each call observes the result returned for this request, with the fragment as lifecycle
        // owner.
        viewModel.getMaterialList(id,dataId,searchKey).observe(this, new Observer<HttpResult<GetMaterialListResp>>() {
            @Override
            public void onChanged(HttpResult<GetMaterialListResp> httpResult) {
                // Only a status of exactly "success" updates rows or dataId; anything else just
                // ends the refresh.
                if (httpResult != null && httpResult.getStatus() != null && httpResult.getStatus().equals("success")) {

                    if (datas == null) {
                        datas = new ArrayList<>();
                    }

                    if (httpResult.getData() != null) {

                        if (httpResult.getData().records != null) {
                            List<MaterialBean> mDatas = httpResult.getData().records;
                            // Rows are replaced, not appended, so each fetch shows one full
                            // result.
                            datas.clear();
                            datas.addAll(mDatas);

                            List<MaterialBean> tmpDatas=new ArrayList<>();
                            tmpDatas.addAll(datas);

                            // Pre-chosen materials replace fetched rows with the same stockId, so
                            // the adapter receives the passed-in object. Example: chosen A
                            // (stockId 5) and B (stockId 9) with fetched stockIds 3, 5, 7 give
                            // rows [3, A, 7]; A leaves the off-list set and B stays. If several
                            // rows share a stockId, each is replaced, and the repeated removes
                            // find nothing.
                            List<MaterialBean> selectDatas= selectedMaterialType;
                            if(selectDatas!=null&&selectDatas.size()>0) {
                                for (int i = 0; i < selectDatas.size(); i++) {
                                    MaterialBean tmpBean = selectDatas.get(i);
                                    for (int j = 0; j < datas.size(); j++) {
                                        if (tmpBean.stockId == datas.get(j).stockId) {
                                            tmpDatas.set(j, tmpBean);
                                            // The same object was copied into this list in
                                            // onCreate, so remove finds it.
                                            otherselectedMaterialType.remove(tmpBean);
                                        }
                                    }
                                }
                            }
                            adapter.changeDataSource(tmpDatas);
                        }


                        // Read whenever data is present, even when records is null, and cast to
                        // int for the next request.
                        dataId = (int) httpResult.getData().dataId;
                    }
                }
                binding.smartrefresh.finishRefresh();
                closeProgress();

            }
        });


    }

}
