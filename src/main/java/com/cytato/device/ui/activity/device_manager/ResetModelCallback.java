/*
 * Fills the model column after a reset. It replaces the shared modelList with the reply and
 * installs ResetModelItemClickListener in place of the earlier model tap listener. It then
 * reattaches modelAdapter to the popup's second RecyclerView, which it reaches through the
 * ResetClickListener's BrandListCallback.
 */
package com.cytato.device.ui.activity.device_manager;

import androidx.annotation.Nullable;

import com.cytato.device.http.bean.BrandBean;
import com.cytato.device.http.model.HttpData;

import java.util.List;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class ResetModelCallback extends HttpCallback<HttpData<List<BrandBean>>> {
    /**
     * Gives ResetModelItemClickListener the adapter and, through owner.owner, the popup's
     * selection fields.
     */
    final ResetClickListener owner;

    public ResetModelCallback(ResetClickListener owner, @Nullable OnHttpListener lifecycleOwner) {
        super(lifecycleOwner);
        this.owner = owner;
    }

    @Override
    public void onSucceed(HttpData<List<BrandBean>> data) {
        super.onSucceed(data);
        owner.modelList.clear();
        List<BrandBean> data1 = data.getData();
        owner.modelList.addAll(data1);
        owner.modelAdapter.setData(owner.modelList);
        owner.modelAdapter.setOnItemClickListener(new ResetModelItemClickListener(this));
        owner.owner.secondTypeRecycler.setAdapter(owner.modelAdapter);

    }
}
