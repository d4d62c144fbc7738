/*
 * Handles a tap on a second-level organization row. It stores the index on the activity and marks
 * only the tapped row selected. It then replaces the third-level list with that row's children and
 * pushes it to the third-level adapter. Unlike the first-level handler, nothing below is
 * preselected.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

class OrganLevelTwoClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<PatrolCheckTaskListActivity> callback;
    final ChooseOrganTwoAdapter levelTwoAdapter;
    final List levelThreeList;
    final ChooseOrganThirdAdapter levelThreeAdapter;

    OrganLevelTwoClickListener(OrganListCallback<PatrolCheckTaskListActivity> callback, ChooseOrganTwoAdapter levelTwoAdapter, List levelThreeList, ChooseOrganThirdAdapter levelThreeAdapter) {
        this.callback = callback;
        this.levelTwoAdapter = levelTwoAdapter;
        this.levelThreeList = levelThreeList;
        this.levelThreeAdapter = levelThreeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Stored before the reads below, which fetch the tapped row through getLevelTwoIndex.
        PatrolCheckTaskListActivity.setLevelTwoIndex(callback.activity, position);
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX> data = levelTwoAdapter.getData();
        for (int j = 0; j < levelTwoAdapter.getData().size(); j++) {
            data.get(j).setSelected(false);
        }
        data.get(position).setSelected(true);
        levelTwoAdapter.setData(data);

        // Cleared even when the new row has no children, so level three then shows an empty list
        // rather than the previous row's entries.
        levelThreeList.clear();
        //重新生成三级
        if (data.get(callback.activity.getLevelTwoIndex()).getChildren() != null) {
            levelThreeList.addAll(data.get(callback.activity.getLevelTwoIndex()).getChildren());
        }
        levelThreeAdapter.setData(levelThreeList);
    }
}
