/*
 * Handles the popup's reset button. It rebuilds the brand list from the original reply, selects
 * the first brand again and requests its models, which ResetModelCallback puts into the model
 * column. modelId is set to an empty string.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import com.cytato.device.http.api.BrandModelApi;
import com.cytato.device.http.bean.BrandBean;
import com.cytato.device.ui.adapter.ChooseBrandAdapter;
import com.cytato.device.ui.adapter.ChooseModelAdapter;

import java.util.List;

import com.hjq.http.EasyHttp;

class ResetClickListener implements View.OnClickListener {
    final BrandListCallback owner;
    private final List brandList;
    final List modelList;
    private final List loadedBrands;
    private final ChooseBrandAdapter brandAdapter;
    final ChooseModelAdapter modelAdapter;

    public ResetClickListener(BrandListCallback owner, List<BrandBean> brandList, List<BrandBean> modelList, List<BrandBean> loadedBrands, ChooseBrandAdapter brandAdapter, ChooseModelAdapter modelAdapter) {
        this.owner= owner;
        this.brandList = brandList;
        this.modelList = modelList;
        this.loadedBrands = loadedBrands;
        this.brandAdapter = brandAdapter;
        this.modelAdapter = modelAdapter;
    }

    @Override
    public void onClick(View view) {
        // brandList is a separate list built in BrandListCallback, not loadedBrands itself.
        // Clearing it first therefore keeps the source for the addAll below.
        brandList.clear();
        modelList.clear();
        brandList.addAll(loadedBrands);
        // With no brands there is nothing to select or fetch, so both lists stay cleared.
        if (brandList.isEmpty()) {
            return;
        }
        ((BrandBean)brandList.get(0)).setSelected(true);
        this.owner.brandId = ((BrandBean)brandList.get(0)).getId();
        brandAdapter.setData(brandList);

        EasyHttp.get(this.owner.activity).api(new BrandModelApi().setBrandId(this.owner.brandId)).request(new ResetModelCallback(this, this.owner.activity));
        this.owner.modelId = "";
    }
}
