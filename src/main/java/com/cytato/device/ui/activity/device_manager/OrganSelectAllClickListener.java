/*
 * Resets the organization popup to its starting state when tapped. It walks the full three-level
 * tree in bean, clears the selected flag of every third-level node and drops that node's id from
 * the callback's selectedList. It then refills the three shared lists with the first branch: all
 * first-level rows, the first row's children, and that child's children. Only the first entry of
 * levels one and two is left selected. The adapters are refreshed and the selected ids are
 * emptied.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganAdapter;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

class OrganSelectAllClickListener implements View.OnClickListener {
    final OrganListCallback<PatrolCheckTaskListActivity> callback;
    final OrganBean bean;
    final List levelOneList;
    final List levelTwoList;
    final List levelThreeList;
    final ChooseOrganAdapter organAdapter;
    final ChooseOrganTwoAdapter levelTwoAdapter;
    final ChooseOrganThirdAdapter levelThreeAdapter;

    OrganSelectAllClickListener(OrganListCallback<PatrolCheckTaskListActivity> callback, OrganBean bean, List levelOneList, List levelTwoList, List levelThreeList, ChooseOrganAdapter organAdapter, ChooseOrganTwoAdapter levelTwoAdapter, ChooseOrganThirdAdapter levelThreeAdapter) {
        this.callback = callback;
        this.bean = bean;
        this.levelOneList = levelOneList;
        this.levelTwoList = levelTwoList;
        this.levelThreeList = levelThreeList;
        this.organAdapter = organAdapter;
        this.levelTwoAdapter = levelTwoAdapter;
        this.levelThreeAdapter = levelThreeAdapter;
    }

    @Override
    public void onClick(View view) {
        // bean.getChildren() must be non-null here, since size() is called on it. Lower levels
        // whose children list is null are skipped.
        for (int j = 0; j < bean.getChildren().size(); j++) {
            if (bean.getChildren().get(j).getChildren() != null) {
                for (int k = 0; k < bean.getChildren().get(j).getChildren().size(); k++) {
                    if (bean.getChildren().get(j).getChildren().get(k).getChildren() != null) {
                        for (int l = 0; l < bean.getChildren().get(j).getChildren().get(k).getChildren().size(); l++) {
                            if (bean.getChildren() != null) {
                                if (bean.getChildren().get(j).getChildren() != null) {
                                    if (bean.getChildren().get(j).getChildren().get(k).getChildren() != null) {
                                        bean.getChildren().get(j).getChildren().get(k).getChildren().get(l).setSelected(false);
                                        // An id is removed only if it is present; the clear at the
                                        // end empties the list in any case.
                                        if (callback.selectedList.contains(bean.getChildren().get(j).getChildren().get(k).getChildren().get(l).getId())) {
                                            callback.selectedList.remove(bean.getChildren().get(j).getChildren().get(k).getChildren().get(l).getId());
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        levelOneList.clear();
        levelTwoList.clear();
        levelThreeList.clear();
        levelOneList.addAll(bean.getChildren());
        // Requires the first first-level row and its first child to have non-empty children lists.
        // addAll on null throws a NullPointerException, and get(0) on an empty list throws
        // IndexOutOfBoundsException.
        levelTwoList.addAll(bean.getChildren().get(0).getChildren());
        levelThreeList.addAll(bean.getChildren().get(0).getChildren().get(0).getChildren());
        for (int i = 0; i < levelOneList.size(); i++) {
            ((OrganBean.ChildrenBeanXX) levelOneList.get(i)).setSelected(false);
        }
        for (int i = 0; i < levelTwoList.size(); i++) {
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX) levelTwoList.get(i)).setSelected(false);
        }
        for (int i = 0; i < levelThreeList.size(); i++) {
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean) levelThreeList.get(i)).setSelected(false);
        }
        ((OrganBean.ChildrenBeanXX) levelOneList.get(0)).setSelected(true);
        ((OrganBean.ChildrenBeanXX.ChildrenBeanX) levelTwoList.get(0)).setSelected(true);
        // The adapters receive the refilled lists only after all flags are set, so the first rows
        // of levels one and two display as selected.
        organAdapter.setData(levelOneList);
        levelTwoAdapter.setData(levelTwoList);
        levelThreeAdapter.setData(levelThreeList);
        callback.selectedList.clear();
        callback.setSelectedIds("");
    }
}
