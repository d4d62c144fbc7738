/*
 * Handles a tap in the model column installed by ModelListCallback. It clears every model's
 * selected flag and stores the tapped model's id as modelId on the BrandListCallback. It then
 * marks that row and passes the list back to the adapter so the rows redraw.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.BrandBean;

import java.util.List;

class ModelItemClickListener implements BaseAdapter.ItemClickListener {
    private final ModelListCallback callback;

    public ModelItemClickListener(ModelListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<BrandBean> data = callback.modelAdapter.getData();
        for (int j = 0; j < callback.modelAdapter.getData().size(); j++) {
            data.get(j).setSelected(false);
        }
        callback.owner.modelId = data.get(position).getId();
        data.get(position).setSelected(true);
        callback.modelAdapter.setData(data);

    }
}
