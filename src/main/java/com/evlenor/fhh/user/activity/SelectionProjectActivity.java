/*
 * Shows the projects of one area in a list, lets the user narrow them by name, and passes the
 * tapped project on to department selection. The area id comes from the launching intent; when it
 * is not -1 the view model is asked for that area's projects, and selectProjectObserver fills
 * itemLists, keeps a copy in itemTempLists and presets projects to the first entry. Typing in the
 * search box runs ProjectFilter over that copy and swaps the adapter's rows for the matches, so
 * itemLists holds the rows on screen. A tap copies the row's id, pid and name into projects, posts
 * it with the area id as an event and routes onward.
 */
package com.evlenor.fhh.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.databinding.ActivitySelectionAreaBinding;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.UserAuthenticationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块：选择项目
 */
@Route(path = "/user/selectionproject")
public class SelectionProjectActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySelectionAreaBinding mBinding;
    private BaseRecyclerAdapter<SelectProjectResp> adapter;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    /**
     * Rows currently given to the adapter; ProjectFilter replaces this reference with its matches,
     * so click positions index into it.
     */
    private List<SelectProjectResp> itemLists;
    /**
     * Unfiltered copy of the last loaded list, the base every search runs over.
     */
    private List<SelectProjectResp> itemTempLists;
    /**
     * -1 means no area id was read, and initData then sends no request.
     */
    private long areaId = -1;
    /**
     * Project chosen so far: preset from the first loaded item, overwritten by a tap, then posted
     * by nextActivity.
     */
    private UserAuthenticationBean.shipList.Items projects;
    private ProjectFilter filter;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_area;
    }

    @Override
    protected void initViewAndData() {
        // The view model must exist before initData sends its request and before any refresh uses
        // it.
        mUserAuthenticationViewModel = (UserAuthenticationViewModel) ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        // initView runs first because it reads areaId and assigns mBinding, both of which initData
        // uses.
        initView();
        initData();
    }

    private void initData() {
        projects = new UserAuthenticationBean.shipList.Items();
        adapter = new BaseRecyclerAdapter<SelectProjectResp>(mBaseActivity, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectProjectResp areaItem, int position, boolean isScrolling) {

                if (areaItem != null) {
                    holder.setText(R.id.NameTv, areaItem.name.toString());
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // position refers to the shown rows, which after filtering are only the matches,
                // so the second visible row maps to the second match, not the second loaded
                // project.
                if (itemLists != null && itemLists.size() > 0) {
                    projects.itemId = itemLists.get(position).id;
                    projects.itemCode = itemLists.get(position).pid;
                    projects.itemName = itemLists.get(position).name;
                    nextActivity();
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mBaseActivity, LinearLayoutManager.VERTICAL,
                2, getResources().getColor(R.color.login_rl_color)));
        itemLists = new ArrayList<>();
        itemTempLists = new ArrayList<>();
        filter = new ProjectFilter();
        if(areaId != -1){
            showLoadProgress();
            mUserAuthenticationViewModel.selectProject(areaId).observe(this, selectProjectObserver);
        }

    }

    private void initView() {
        if (getIntent() != null) {
            // The extra is read as an int and widened into the long field.
            areaId = getIntent().getExtras().getInt("areaId");
        }
        this.mBinding = (ActivitySelectionAreaBinding) dataBinding;
        ToolbarBinding toolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "选择项目");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Cleared because the observer appends with addAll; without this a reload would
                // list every project twice.
                if(itemLists != null)
                    itemLists.clear();
                mUserAuthenticationViewModel.selectProject(areaId).observe(SelectionProjectActivity.this, selectProjectObserver);
                // Ends the indicator after a 2000 ms delay whether or not the request has
                // returned.
                refreshLayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.searchLayout.contentEt.setHint("请输入项目名称");
        mBinding.searchLayout.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke refilters with the whole current text, not only the change.
                String txt = charSequence.toString() == null ? "" : charSequence.toString();
                filter.filter(txt);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private Observer selectProjectObserver = new Observer<HttpResult<List<SelectProjectResp>>>() {

        @Override
        public void onChanged(HttpResult<List<SelectProjectResp>> openCameraDetailResp) {
            // Anything but a status of exactly "success", including a null response, shows the
            // failure toast; the progress is closed on both branches.
            if (openCameraDetailResp == null || (openCameraDetailResp.getStatus() == null)
                    || !openCameraDetailResp.getStatus().equals("success")) {
                SelectionProjectActivity.this.tipShort("请求失败!");
            } else {
                if (openCameraDetailResp.getData() != null) {
                    itemLists.addAll(openCameraDetailResp.getData());
                    // Presets projects so it already holds the first project before any tap.
                    if(itemLists != null && itemLists.size() > 0){
                        projects.itemId = itemLists.get(0).id;
                        projects.itemCode = itemLists.get(0).pid;
                        projects.itemName = itemLists.get(0).name;
                    }
                    adapter.changeDataSource(itemLists);
                    adapter.setFilter(filter);
                    // A separate copy, so when filtering later replaces itemLists the search base
                    // stays the full list.
                    itemTempLists = new ArrayList<>(itemLists);
                }
            }
            SelectionProjectActivity.this.closeProgress();
        }
    };

    private void nextActivity() {
        // An itemId of -1 is taken as no project chosen.
        if (projects.itemId == -1) {
            tipShort("请选择项目");
            return;
        }
        // The area id travels in the same object, so the receiver gets area and project together.
        projects.areaId = areaId;
        Dispatcher.getInstance().post(new Event<>(MsgConstant.SELECTTION_PROJECT_RESULT, projects));
        MyRouter.newInstance("/user/selectiondepartment").navigation();

    }

    /**
     * Android's Filter calls performFiltering on a worker thread and publishResults on the UI
     * thread, so the adapter is only touched in publishResults.
     */
    class ProjectFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            List<SelectProjectResp> names = new ArrayList<>();
            String strConstraint = constraint.toString();
            // Empty text returns itemTempLists itself, so clearing the search box brings back
            // every loaded project.
            if (strConstraint.isEmpty()) {
                names = itemTempLists;
            } else {
                String storeName = "";
                // search the full list, not the result of the previous filter
                for (SelectProjectResp item : itemTempLists) {
                    storeName = item.name;
                    // Case-sensitive substring match: with names "Alpha" and "beta", the text "a"
                    // keeps both, while "A" keeps only "Alpha".
                    if (storeName.contains(strConstraint)) {
                        names.add(item);
                    }
                }
            }
            result.values = names;
            result.count = names.size();
            return result;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replacing itemLists here keeps click positions in step with what the list shows.
            itemLists = (List<SelectProjectResp>) filterResults.values;
            // The adapter is updated even when no item matched.
            adapter.changeDataSource(itemLists);
        }
    }
}
