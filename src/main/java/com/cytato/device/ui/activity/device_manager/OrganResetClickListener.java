/*
 * Resets the three-column organ popup, or, when built with the callback alone, acts as a submit
 * button. The reset path walks every third-level node of the OrganBean tree, unselects it and
 * drops its id from the callback's selectedList. It then rebuilds the three column lists from the
 * root's first branch, highlights the first entry of the first two columns and clears the
 * callback's selection. A null bean is what selects the submit path, and that path reads no other
 * field.
 */
package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganAdapter;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

/**
 * Reset returns the organ popup to its state on first load and empties the selection. It does not
 * change organIds or reload; that only happens on submit.
 * Made with the callback alone (PatrolCheckTaskListActivity's submit): applies the organisation
 * choice: closes the popup, stores the joined village ids and reloads.
 */
class OrganResetClickListener implements View.OnClickListener {
    final OrganListCallback<?> callback;
    final OrganBean bean;
    final List firstItems;
    final List secondItems;
    final List thirdItems;
    final ChooseOrganAdapter firstAdapter;
    final ChooseOrganTwoAdapter secondAdapter;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganResetClickListener(OrganListCallback<PatrolCheckTaskListActivity> callback) {
        // Every field but callback is null, so onClick takes the bean == null branch and never
        // touches the lists or adapters.
        this(callback, null, null, null, null, null, null, null);
    }

    OrganResetClickListener(OrganListCallback<?> callback, OrganBean bean, List firstItems, List secondItems, List thirdItems, ChooseOrganAdapter firstAdapter, ChooseOrganTwoAdapter secondAdapter, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.bean = bean;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onClick(View view) {
        if (bean == null) {
            // The cast holds when callback.activity is a PatrolCheckTaskListActivity, which the
            // one-argument constructor's parameter type ensures; the long constructor, given a
            // null bean and another activity, would throw here.
            PatrolCheckTaskListActivity activity = (PatrolCheckTaskListActivity) callback.activity;
            activity.organText.setTextColor(Color.parseColor("#FF666666"));
            activity.organArrow.setImageResource(R.mipmap.ic_spinner_down);
            activity.popupWindow.dismiss();
            activity.setOrgIds(activity.joinIds(callback.selectedList));
            activity.lighton();
            activity.loadData();
            return;
        }
        //先将所有选中状态置为非选中状态
        for (int i = 0; i < this.bean.getChildren().size(); i++) {
            // Levels whose children are null are skipped, so a tree with missing branches is
            // walked without reading into them.
            if (this.bean.getChildren().get(i).getChildren() != null) {
                for (int j = 0; j < this.bean.getChildren().get(i).getChildren().size(); j++) {
                    if (this.bean.getChildren().get(i).getChildren().get(j).getChildren() != null) {
                        for (int k = 0; k < this.bean.getChildren().get(i).getChildren().get(j).getChildren().size(); k++) {
                            if (!(this.bean.getChildren() == null || this.bean.getChildren().get(i).getChildren() == null || this.bean.getChildren().get(i).getChildren().get(j).getChildren() == null)) {
                                this.bean.getChildren().get(i).getChildren().get(j).getChildren().get(k).setSelected(false);
                                // Each selected leaf id is removed here, keeping selectedList in
                                // step with the flags being cleared.
                                if (this.callback.selectedList.contains(bean.getChildren().get(i).getChildren().get(j).getChildren().get(k).getId())) {//取消多选
                                    this.callback.selectedList.remove(bean.getChildren().get(i).getChildren().get(j).getChildren().get(k).getId());
                                }
                            }
                        }
                    }
                }
            }
        }
        // The column lists are cleared and refilled in place, so the adapters and listeners
        // holding them see the rebuilt contents.
        this.firstItems.clear();
        this.secondItems.clear();
        this.thirdItems.clear();
        this.firstItems.addAll(this.bean.getChildren());
        // The root needs at least one child, and that child's children, and the children of its
        // first child, must be non-null and non-empty; otherwise these lines or the get(0) calls
        // below throw.
        this.secondItems.addAll(this.bean.getChildren().get(0).getChildren());
        this.thirdItems.addAll(this.bean.getChildren().get(0).getChildren().get(0).getChildren());
        // All flags are cleared first, then only entry 0 of the first and second columns is
        // highlighted; the third column is left with nothing selected, matching the emptied
        // multi-selection.
        for (int i = 0; i < this.firstItems.size(); i++) {
            ((OrganBean.ChildrenBeanXX) this.firstItems.get(i)).setSelected(false);
        }
        for (int i = 0; i < this.secondItems.size(); i++) {
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX) this.secondItems.get(i)).setSelected(false);
        }
        for (int i = 0; i < this.thirdItems.size(); i++) {
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean) this.thirdItems.get(i)).setSelected(false);
        }
        ((OrganBean.ChildrenBeanXX) this.firstItems.get(0)).setSelected(true);
        ((OrganBean.ChildrenBeanXX.ChildrenBeanX) this.secondItems.get(0)).setSelected(true);
        this.firstAdapter.setData(this.firstItems);
        this.secondAdapter.setData(this.secondItems);
        this.thirdAdapter.setData(this.thirdItems);
        // Clearing selectedList and handing an empty string to setSelectedIds leaves the callback
        // with no picks, so a following submit through joinIds yields an empty string.
        this.callback.selectedList.clear();
        this.callback.setSelectedIds( "");//清除选中id数据
    }
}
