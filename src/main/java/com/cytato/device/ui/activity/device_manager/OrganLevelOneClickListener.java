/*
 * Handles a tap on a first-level organization row in the organization popup. It records the tapped
 * index on the activity and marks only that row selected. It then rebuilds the second- and
 * third-level lists in place: level two becomes the tapped row's children with the first one
 * selected, and level three becomes that first child's children. The same list objects are cleared
 * and refilled, then pushed to their adapters.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganAdapter;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

class OrganLevelOneClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<PatrolCheckTaskListActivity> callback;
    final ChooseOrganAdapter organAdapter;
    /**
     * Raw lists that are cleared and refilled on each tap rather than replaced, so every holder of
     * these references sees the rebuilt levels.
     */
    final List levelTwoList;
    final List levelThreeList;
    final ChooseOrganTwoAdapter levelTwoAdapter;
    final ChooseOrganThirdAdapter levelThreeAdapter;

    OrganLevelOneClickListener(OrganListCallback<PatrolCheckTaskListActivity> callback, ChooseOrganAdapter organAdapter, List levelTwoList, List levelThreeList, ChooseOrganTwoAdapter levelTwoAdapter, ChooseOrganThirdAdapter levelThreeAdapter) {
        this.callback = callback;
        this.organAdapter = organAdapter;
        this.levelTwoList = levelTwoList;
        this.levelThreeList = levelThreeList;
        this.levelTwoAdapter = levelTwoAdapter;
        this.levelThreeAdapter = levelThreeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The index is written first because the lines below read it back through getOrganIndex,
        // so data.get(getOrganIndex()) is the tapped row.
        PatrolCheckTaskListActivity.setOrganIndex(callback.activity, position);
        List<OrganBean.ChildrenBeanXX> data = organAdapter.getData();
        // Every flag is cleared before one is set, so exactly one first-level row ends up marked
        // selected.
        for (int j = 0; j < organAdapter.getData().size(); j++) {
            data.get(j).setSelected(false);
        }
        data.get(position).setSelected(true);
        organAdapter.setData(data);

        levelTwoList.clear();
        levelThreeList.clear();
        //重新生成二级
        if (data.get(callback.activity.getOrganIndex()).getChildren() != null) {
            levelTwoList.addAll(data.get(callback.activity.getOrganIndex()).getChildren());
            for (int j = 0; j < levelTwoList.size(); j++) {
                ((OrganBean.ChildrenBeanXX.ChildrenBeanX) levelTwoList.get(j)).setSelected(false);
            }
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX) levelTwoList.get(0)).setSelected(true);
        }

        levelTwoAdapter.setData(levelTwoList);
        levelThreeList.clear();
        // Level three is taken from the first level-two child, matching the default selection
        // above. It stays empty if either level has no children list.
        if (data.get(callback.activity.getOrganIndex()).getChildren() != null
                && data.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren() != null) {
            levelThreeList.addAll(data.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren());
        }
        levelThreeAdapter.setData(levelThreeList);
        levelTwoAdapter.setData(levelTwoList);
        //重新生成三级
        levelThreeList.clear();
        if (data.get(callback.activity.getOrganIndex()).getChildren() != null
                && data.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren() != null) {
            levelThreeList.addAll(data.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren());
        }
        levelThreeAdapter.setData(levelThreeList);
    }
}
