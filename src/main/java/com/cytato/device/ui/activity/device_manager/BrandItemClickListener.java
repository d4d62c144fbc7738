/*
 * Handles a tap in the filter popup's brand column. It marks only the tapped brand as selected and
 * stores that brand's id on the shared BrandListCallback. It then requests the brand's models, and
 * BrandModelCallback writes the reply into modelList and modelAdapter, which are package-visible
 * for that callback.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.api.BrandModelApi;
import com.cytato.device.http.bean.BrandBean;
import com.cytato.device.ui.adapter.ChooseBrandAdapter;
import com.cytato.device.ui.adapter.ChooseModelAdapter;

import java.util.List;

import com.hjq.http.EasyHttp;

class BrandItemClickListener implements BaseAdapter.ItemClickListener {
    private final BrandListCallback owner;
    private final ChooseBrandAdapter brandAdapter;
    final List modelList;
    final ChooseModelAdapter modelAdapter;

    public BrandItemClickListener(BrandListCallback owner, ChooseBrandAdapter brandAdapter, List<BrandBean> modelList, ChooseModelAdapter modelAdapter) {
        this.owner = owner;
        this.brandAdapter = brandAdapter;
        this.modelList = modelList;
        this.modelAdapter = modelAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<BrandBean> data = brandAdapter.getData();
        // Every flag is cleared before one is set, so exactly one brand stays marked; e.g. tapping
        // row 2 after row 0 leaves only row 2 selected.
        for (int j = 0; j < brandAdapter.getData().size(); j++) {
            data.get(j).setSelected(false);
        }
        data.get(position).setSelected(true);
        brandAdapter.setData(data);
        // This is the BrandListCallback's brandId, a separate field from the activity's field of
        // the same name.
        owner.brandId = data.get(position).getId();
        EasyHttp.get(owner.activity).api(new BrandModelApi().setBrandId(owner.brandId)).request(new BrandModelCallback(this, owner.activity));
    }
}
