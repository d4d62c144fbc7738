/*
 * Receives the brand list for the filter popup and wires up the whole popup. It builds the brand
 * and model adapters, preselects the first brand, fetches that brand's models and hooks up the
 * reset and submit buttons. brandId and modelId hold the popup's current choice and are written by
 * the brand and model tap listeners. modelList is one list object handed to every listener and
 * callback that refills the model column, so they all change the same list.
 */
package com.cytato.device.ui.activity.device_manager;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytato.device.http.api.BrandModelApi;
import com.cytato.device.http.bean.BrandBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.ChooseBrandAdapter;
import com.cytato.device.ui.adapter.ChooseModelAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.hjq.http.EasyHttp;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class BrandListCallback extends HttpCallback<HttpData<List<BrandBean>>> {
    /**
     * Selection made inside the popup, written by the brand, model and reset listeners.
     */
    String brandId, modelId;
    final TaskDetailActivity activity;
    final WrapRecyclerView typeRecycler, secondTypeRecycler;
    final TextView resetView, submitView;

    public BrandListCallback(TaskDetailActivity activity, @Nullable OnHttpListener lifecycleOwner, WrapRecyclerView typeRecycler, WrapRecyclerView secondTypeRecycler, TextView resetView, TextView submitView) {
        super(lifecycleOwner);
        this.activity = activity;
        this.typeRecycler = typeRecycler;
        this.secondTypeRecycler = secondTypeRecycler;
        this.resetView = resetView;
        this.submitView = submitView;
    }

    @Override
    public void onSucceed(HttpData<List<BrandBean>> data) {
        super.onSucceed(data);
        List<BrandBean> brandList = new ArrayList<>();
        List<BrandBean> modelList = new ArrayList<>();
        List<BrandBean> loadedBrands = data.getData();
        brandList.addAll(loadedBrands);
        // Preselecting the first brand lets its models load without a tap; an empty reply leaves
        // nothing selected, brandId null and, below, no model request sent.
        if (!brandList.isEmpty()) {
            brandList.get(0).setSelected(true);
        }
        ChooseBrandAdapter brandAdapter = new ChooseBrandAdapter(activity.getActivity());
        ChooseModelAdapter modelAdapter = new ChooseModelAdapter(activity.getActivity());

        this.brandId = brandList.isEmpty() ? null : brandList.get(0).getId();
        brandAdapter.setData(brandList);
        brandAdapter.setOnItemClickListener(new BrandItemClickListener(this, brandAdapter, modelList, modelAdapter));
        typeRecycler.setAdapter(brandAdapter);


        if (!brandList.isEmpty()) {
            EasyHttp.get(activity).api(new BrandModelApi()
                            .setBrandId(this.brandId))
                    .request(new ModelListCallback(this, activity, modelList, modelAdapter));
        }

        // loadedBrands keeps the server's reply so that reset can rebuild brandList from it after
        // brandList has been cleared.
        resetView.setOnClickListener(new ResetClickListener(this, brandList, modelList, loadedBrands, brandAdapter, modelAdapter));
        submitView.setOnClickListener(new SubmitClickListener(this));

    }
}
