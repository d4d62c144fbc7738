/*
 * Refills the model column after a brand tap. The shared modelList is cleared and replaced with
 * the reply, then handed again to the same modelAdapter, so whichever view shows that adapter
 * shows the new brand's models.
 */
package com.cytato.device.ui.activity.device_manager;

import androidx.annotation.Nullable;

import com.cytato.device.http.bean.BrandBean;
import com.cytato.device.http.model.HttpData;

import java.util.List;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class BrandModelCallback extends HttpCallback<HttpData<List<BrandBean>>> {
    private final  BrandItemClickListener owner;

    public BrandModelCallback(BrandItemClickListener owner, @Nullable OnHttpListener lifecycleOwner) {
        super(lifecycleOwner);
        this.owner = owner;
    }

    @Override
    public void onSucceed(HttpData<List<BrandBean>> data) {
        super.onSucceed(data);
        owner.modelList.clear();
        owner.modelList.addAll(data.getData());
        owner.modelAdapter.setData(owner.modelList);

    }
}
