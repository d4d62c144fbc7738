package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

/**
 * A tap on a second-level organ highlights it and replaces level three with that organ's children.
 */
class OrganSecondItemClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<PatrolCheckRecordActivity> callback;
    final ChooseOrganTwoAdapter adapter;
    final List thirdItems;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganSecondItemClickListener(OrganListCallback<PatrolCheckRecordActivity> organListCallback, ChooseOrganTwoAdapter twoAdapter, List thirdItems, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = organListCallback;
        this.adapter = twoAdapter;
        this.thirdItems = thirdItems;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        // The position goes into the activity's typeIndex field and is read back from there for
        // the lookup.
        callback.activity.setTypeIndex(i);
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX> arrayList = adapter.getData();
        for (int i2 = 0; i2 < adapter.getData().size(); i2++) {
            arrayList.get(i2).setSelected(false);
        }
        arrayList.get(i).setSelected(true);
        adapter.setData(arrayList);
        // Earlier third-level picks stay in selectedList even after their list is swapped out, and
        // submit still sends them.
        thirdItems.clear();
        if (arrayList.get(callback.activity.getTypeIndex()).getChildren() != null) {
            thirdItems.addAll(arrayList.get(callback.activity.getTypeIndex()).getChildren());
        }
        thirdAdapter.setData(thirdItems);
    }
}
