/*
 * Shows a searchable list of projects in a focusable popup and reports the tapped project to a
 * listener. The constructor stores the list and listener, then initPop builds the view, the
 * adapter and a text watcher. Each edit of the search box runs ProjectFilter, which matches names
 * against a copy of the full list taken at setup. It publishes the matches back into projectLists
 * and the adapter, so a click position maps directly to the project on that row.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;

import google.architecture.coremodel.model.ProjectEntity;

import java.util.ArrayList;
import java.util.List;

public class CustomListPopupWindow extends PopupWindow {

    /**
     * Rows currently shown: this starts as the caller's list and is replaced by each filter
     * result.
     */
    private List<ProjectEntity> projectLists = new ArrayList<>();
    /**
     * Full copy of the initial list that every search filters against, so clearing the search
     * brings back all projects.
     */
    private List<ProjectEntity> filterProjectLists = new ArrayList<>();

    private EditText etSearch;
    public BaseRecyclerAdapter<ProjectEntity> mAdapter = null;
    private Activity mContext;
    private OnItemClickListener mItemCallBack;

    private RecyclerView recyclerView;
    private View rootView;

    private ProjectFilter mFilter;

    int popupWidth = 0;
    int popupHeight = 0;

    public CustomListPopupWindow(Activity context, List<ProjectEntity> projectLists, OnItemClickListener listener) {

        this.mContext = context;
        this.projectLists = projectLists;
        this.mItemCallBack = listener;
        this.mFilter = new ProjectFilter();
        initPop();
    }

    public interface OnItemClickListener {
        void callBack(ProjectEntity entity);
    }

    /**
     * 初始化弹出窗口的视图、列表和搜索框
     */
    private void initPop() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.list_popupwindow, null);
        recyclerView = rootView.findViewById(R.id.man_recycleView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);


        etSearch = rootView.findViewById(R.id.nameEt);

        //获取屏幕的宽度
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗口可获得焦点
        this.setFocusable(true);

        ColorDrawable bg = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(bg);

        popupWidth = rootView.getMeasuredWidth();
        popupHeight = rootView.getMeasuredHeight();

        // 设置弹出窗口的View
        this.setContentView(rootView);


        mAdapter = new BaseRecyclerAdapter<ProjectEntity>(mContext, R.layout.item_list_popupwindow) {
            @Override
            public void convert(BaseRecyclerHolder holder, final ProjectEntity projectEntity, int position, boolean isScrolling) {

                if (projectEntity != null) {
                    holder.setText(R.id.projectNameTv, projectEntity.getCommName());
                }
            }
        };


        recyclerView.setAdapter(mAdapter);


        // Positions index projectLists, which publishResults keeps equal to the adapter data, so
        // tapping the second row of a filtered list returns the second match, not the second
        // project overall.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View itemView, final int position) {
                if (mItemCallBack != null) {
                    if (projectLists != null && projectLists.size() > 0) {
                        ProjectEntity projectEntity = projectLists.get(position);
                        mItemCallBack.callBack(projectEntity);
                    }
                }
            }
        });
        if (projectLists != null && projectLists.size() >= 0) {
            mAdapter.changeDataSource(projectLists);
            mAdapter.setFilter(mFilter);

            // Copied rather than aliased because publishResults reassigns projectLists, while the
            // filter must keep the complete set.
            filterProjectLists.addAll(projectLists);

        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke starts a filter pass; Filter runs performFiltering off the main
                // thread and delivers the results to publishResults on it.
                String key = s.toString() == null ? "" : s.toString();
                mFilter.filter(key);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * activity背景的半透明效果
     *
     * @param alpha
     */
    public void backgroundAlpha(float alpha) {
        // Alpha applies to the whole activity window; PickProjectPopup passes 1f on dismiss to
        // make it fully opaque again.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 5 dp is 7.5, plus
     * 0.5 gives 8.
     */
    private int dp2Px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }


    class ProjectFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constrain) {
            FilterResults filterResults = new FilterResults();
            String key = constrain.toString();
            List<ProjectEntity> list = new ArrayList<>();
            // An empty key returns the full list object itself; otherwise the match is a
            // case-sensitive substring test, so key "Park" keeps "Oak Park" but not "oak park".
            if (key.isEmpty()) {
                list = filterProjectLists;
            } else {
                // 始终在完整列表中筛选
                for (ProjectEntity project : filterProjectLists) {
                    if (project.getCommName().contains(key)) {
                        list.add(project);
                    }
                }
            }
            filterResults.values = list;
            filterResults.count = list.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constrain, FilterResults filterResults) {
            // Runs on the main thread and replaces projectLists, so click positions follow the
            // filtered rows.
            projectLists = (List<ProjectEntity>) filterResults.values;
            if (filterResults.count >= 0) {
                mAdapter.changeDataSource(projectLists);
            }
        }
    }


}
