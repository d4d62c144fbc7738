/*
 * Fills the model column for the first brand when the popup opens. It replaces the contents of the
 * shared modelList with the reply, installs ModelItemClickListener and attaches modelAdapter to
 * the popup's second RecyclerView. Later brand taps reuse this adapter through BrandModelCallback,
 * which only swaps its data.
 */
package com.cytato.device.ui.activity.device_manager;

import androidx.annotation.Nullable;

import com.cytato.device.http.bean.BrandBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.ChooseModelAdapter;

import java.util.List;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class ModelListCallback extends HttpCallback<HttpData<List<BrandBean>>> {
    /**
     * Held so that ModelItemClickListener can reach the popup's selection fields.
     */
    final BrandListCallback owner;
    final List modelList;
    final ChooseModelAdapter modelAdapter;

    public ModelListCallback(BrandListCallback owner, @Nullable OnHttpListener lifecycleOwner, List modelList, ChooseModelAdapter modelAdapter) {
        super(lifecycleOwner);
        this.owner = owner;
        this.modelList = modelList;
        this.modelAdapter = modelAdapter;
    }

    @Override
    public void onSucceed(HttpData<List<BrandBean>> data) {
        super.onSucceed(data);
        modelList.clear();
        List<BrandBean> data1 = data.getData();
        modelList.addAll(data1);
        modelAdapter.setData(modelList);
        modelAdapter.setOnItemClickListener(new ModelItemClickListener(this));
        owner.secondTypeRecycler.setAdapter(modelAdapter);


    }
}
