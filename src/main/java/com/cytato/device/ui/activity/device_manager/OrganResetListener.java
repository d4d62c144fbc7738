/*
 * Returns the organization picker to the state it opened in: no leaf chosen and the first branch
 * shown. It first walks the whole tree under the root bean, deselecting every leaf and dropping
 * its id from the shared selection. It then rebuilds the three visible lists from the first branch
 * and pushes them back into the adapters. The lists and adapters are the instances
 * OrganListCallback created, so the open popup changes at once.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganAdapter;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

class OrganResetListener implements View.OnClickListener {
    final OrganListCallback<ParameterManagerActivity> callback;
    final OrganBean bean;
    final List organs;
    final List secondLevel;
    final List thirdLevel;
    final ChooseOrganAdapter organAdapter;
    final ChooseOrganTwoAdapter secondAdapter;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganResetListener(OrganListCallback<ParameterManagerActivity> callback, OrganBean bean, List organs, List secondLevel, List thirdLevel, ChooseOrganAdapter organAdapter, ChooseOrganTwoAdapter secondAdapter, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.bean = bean;
        this.organs = organs;
        this.secondLevel = secondLevel;
        this.thirdLevel = thirdLevel;
        this.organAdapter = organAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onClick(View view) {
        // Three nested loops visit level 1, then level 2, then the leaves. Any level whose
        // children list is null is skipped.
        for (int i = 0; i < bean.getChildren().size(); i++) {
            if (bean.getChildren().get(i).getChildren() != null)
                for (int j = 0; j < bean.getChildren().get(i).getChildren().size(); j++) {
                    if (bean.getChildren().get(i).getChildren().get(j).getChildren() != null)
                        for (int k = 0; k < bean.getChildren().get(i).getChildren().get(j).getChildren().size(); k++) {
                            if (bean.getChildren() != null) if (bean.getChildren().get(i).getChildren() != null) {
                                if (bean.getChildren().get(i).getChildren().get(j).getChildren() != null) {
                                    bean.getChildren().get(i).getChildren().get(j).getChildren().get(k).setSelected(false);
                                    // Removal goes by id, so a leaf from a branch not currently on
                                    // screen is dropped too.
                                    if (callback.selectedList.contains(bean.getChildren().get(i).getChildren().get(j).getChildren().get(k).getId())) {
                                        callback.selectedList.remove(bean.getChildren().get(i).getChildren().get(j).getChildren().get(k).getId());
                                    }
                                }
                            }
                        }
                }
        }
        organs.clear();
        secondLevel.clear();
        thirdLevel.clear();
        // Like the first bind, this assumes the first level-1 entry has at least one child with a
        // children list.
        organs.addAll(bean.getChildren());
        secondLevel.addAll(bean.getChildren().get(0).getChildren());
        thirdLevel.addAll(bean.getChildren().get(0).getChildren().get(0).getChildren());
        // Every entry on the rebuilt lists is deselected before the first level-1 and level-2
        // entries are marked again, mirroring OrganListCallback.bindOrganData.
        for (int i = 0; i < organs.size(); i++) {
            ((OrganBean.ChildrenBeanXX) organs.get(i)).setSelected(false);
        }
        for (int i = 0; i < secondLevel.size(); i++) {
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX) secondLevel.get(i)).setSelected(false);
        }
        for (int i = 0; i < thirdLevel.size(); i++) {
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean) thirdLevel.get(i)).setSelected(false);
        }
        ((OrganBean.ChildrenBeanXX) organs.get(0)).setSelected(true);
        ((OrganBean.ChildrenBeanXX.ChildrenBeanX) secondLevel.get(0)).setSelected(true);
        organAdapter.setData(organs);
        secondAdapter.setData(secondLevel);
        thirdAdapter.setData(thirdLevel);
        // Clearing here empties the list even of ids that the tree walk did not find.
        callback.selectedList.clear();
        // Back to the empty string that OrganListCallback starts with.
        callback.selectedId = "";
    }
}
