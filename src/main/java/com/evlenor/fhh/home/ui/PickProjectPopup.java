/*
 * Drives the project picker over one project list: it shows a CustomListPopupWindow under an
 * anchor and passes on the item-click and dismiss listeners set on it. getPopupWindow toggles.
 * With no popup it shows one, but only for two or more projects, and with one open it dismisses
 * it. On dismiss the window alpha is restored, the popup field is cleared and the caller's dismiss
 * listener runs. setOnItemClickListener must come before showing, because the listener is handed
 * to the popup when it is built.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.ProjectEntity;

import java.util.List;

public class PickProjectPopup implements CustomListPopupWindow.OnItemClickListener {
    private CustomListPopupWindow popupWindow;
    private Activity context;
    private List<ProjectEntity> projectList;
    private CustomListPopupWindow.OnItemClickListener listener;
    private PopupWindow.OnDismissListener dismissListener;

    public PickProjectPopup(Activity context, List<ProjectEntity> projectList) {
        this.context = context;
        this.projectList = projectList;
    }

    @Override
    public void callBack(ProjectEntity entity) {

    }

    /**
     * Returning right after dismiss makes a tap on an open picker only close it; the dismiss
     * callback nulls the field, so the next tap opens a new one.
     */
    public void getPopupWindow(View view) {
        if (null != popupWindow) {
            popupWindow.dismiss();
            return;
        } else {
            if (null != projectList && projectList.size() > 1) {
                showPopwindow(view);
            }
        }
    }

    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];

        anchorView.getLocationOnScreen(anchorLoc);

        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // measure(0, 0) uses UNSPECIFIED specs, so the content reports its natural size.
        contentView.measure(0, 0);
        int contentViewHeight = contentView.getMeasuredHeight();
        int contentViewWidth = contentView.getMeasuredWidth();

        //显示在上方
        if ((screenHeight - anchorLoc[1] - anchorHeight) < contentViewHeight) {
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = anchorLoc[1] - contentViewHeight;
        } else {
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }

        return windowPos;
    }

    private void showPopwindow(View view) {
        if (null == projectList) {
            return;
        }
        popupWindow = new CustomListPopupWindow(context, projectList, listener);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.backgroundAlpha(1f);
                closePopupWindow();
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
            }
        });
        int PopupWindowWidth = popupWindow.getWidth();
        int PopupWindowHeight = popupWindow.getHeight();

        // 获取屏幕的宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        //最左  最上  的坐标分别是[0]   [1]
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // 水平偏移：屏幕宽度 / 4 减去锚点视图的左边坐标
        int x = screenWidth / 4 - location[0];

        popupWindow.showAsDropDown(view, x, Utils.dip2Px(5));

    }

    public void closePopupWindow() {
        if (null != popupWindow) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Linear search for the first project with a matching commId; it returns null when none
     * matches or the list is null.
     */
    public ProjectEntity getProject(int commId) {
        if (null == projectList) {
            return null;
        }
        ProjectEntity project = null;
        for (int i = 0; i < projectList.size(); i++) {
            if (commId == projectList.get(i).getCommId()) {
                project = projectList.get(i);
                break;
            }
        }
        return project;
    }


    public void setDefaultText(TextView textView) {
        if (null == projectList || projectList.size() <= 0) {
            return;
        }
        // With one project it shows that name and no drawable; with more it shows the first name
        // plus a drawable on the right.
        if (projectList.size() == 1) {
            textView.setText(projectList.get(0).getCommName());
            Drawable drawable = context.getResources().getDrawable(R.drawable.home_project_unselect);
            textView.setCompoundDrawables(null, null, null, null);
        } else if (projectList.size() > 1) {
            textView.setText(projectList.get(0).getCommName());
            Drawable drawable = context.getResources().getDrawable(R.drawable.home_project_unselect);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnItemClickListener(CustomListPopupWindow.OnItemClickListener listener) {
        this.listener = listener;
    }
}
