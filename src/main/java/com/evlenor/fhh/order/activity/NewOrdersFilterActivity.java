/*
 * Lets the user pick filter tags for a work-order list and returns them to the caller. The code
 * route extra decides which dictionary loadData fetches; each dictionary becomes a group
 * TemplateEntity whose children are the selectable tags. update flattens the groups into mItems,
 * each as a Category header followed by its tags, for a three-column grid. Clicking a tag toggles
 * it, records it as its group's selectedItem, keeps the group single-select, and for code
 * "newTodo" disables group 93 or group 104 depending on the first selected tag. clean resets every
 * selection, and search returns the group list under "filter" and finishes.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityNewOrderFilterBinding;
import com.evlenor.fhh.order.adapter.CategoryItemViewBinder;
import com.evlenor.fhh.order.adapter.OrdersFilterTagViewBinder;
import com.evlenor.fhh.order.entity.Category;
import com.evlenor.fhh.order.entity.FilterEntity;
import com.evlenor.fhh.vm.WxbBaseViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

@Route(path = "/workerOrders/newFilter")
public class NewOrdersFilterActivity extends BaseActivity {

    private ActivityNewOrderFilterBinding mBinding;
    private MultiTypeAdapter mAdapter;
    /**
     * Flat list the adapter shows: Category headers mixed with TemplateEntity tags, in group
     * order.
     */
    private Items mItems = new Items();

    private WxbBaseViewModel mWxbBaseViewModel;
    /**
     * Passed to setResult by search in place of a standard result code.
     */
    public static final int SELECTED_FILTER_CODE = 1200;

    /**
     * Group entities built by loadData; the tags in mItems are the same objects as these groups'
     * children, so selection changes made through either are seen by both.
     */
    private ArrayList<TemplateEntity> mTemplateEntityList;

    /**
     * Selects the dictionary that loadData requests, and turns on the "newTodo" enable rules in
     * the click handler.
     */
    @Autowired(name = "code")
    String code;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_order_filter;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityNewOrderFilterBinding) dataBinding;
        initView();
        initVar();
    }

    private static final int SPAN_COUNT = 3;

    private void initVar() {
        mWxbBaseViewModel = ViewModelProviderHelper.of(this).get(WxbBaseViewModel.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mBaseActivity, SPAN_COUNT);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span all 3 columns and tags take one each, so tags wrap three per row
                // under their header.
                if (Utils.isEmptyList(mItems)) {
                    return 0;
                }
                return mItems.get(position) instanceof Category ? SPAN_COUNT : 1;
            }
        });
        mBinding.rvwFilter.setLayoutManager(gridLayoutManager);
        mAdapter = new MultiTypeAdapter();
        OrdersFilterTagViewBinder ordersFilterTagViewBinder = new OrdersFilterTagViewBinder(mBaseActivity, true);
        mAdapter.register(Category.class, new CategoryItemViewBinder(true));
        mAdapter.register(TemplateEntity.class, ordersFilterTagViewBinder);
        ordersFilterTagViewBinder.setOnItemClickListener(new OrdersFilterTagViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, TemplateEntity templateEntity) {
                if (null == templateEntity) {
                    return;
                }
                // parentId links the tag to its group, whose id loadData stored as the same number
                // in string form.
                int parentId = templateEntity.getParentId();
                CodeEntity isMultiSelect = templateEntity.getIsMultiSelect();
                // Selection lives on the view's selected flag and is mirrored into isSelect
                // through getCodeEntity.
                TextView txtView = (TextView) view;
                boolean isSelected = txtView.isSelected();
                if (isSelected) {
                    txtView.setSelected(false);
                    txtView.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                    templateEntity.setIsSelect(getCodeEntity(false));
                } else {
                    txtView.setSelected(true);
                    txtView.setTextColor(mBaseActivity.getResources().getColor(R.color.immersive_color));
                    templateEntity.setIsSelect(getCodeEntity(true));
                }
                // Finds the group whose string id equals the tag's parentId, e.g. 84 matches "84".
                // It then stores the tag as that group's selectedItem when isSelect code is "1",
                // or clears it on deselect.
                for (TemplateEntity templateEntityItem : mTemplateEntityList) {
                    if (!templateEntityItem.getId().equals(parentId + "")) {
                        continue;
                    }
                    if (templateEntity.getIsSelect().code.equals("1")) {
                        templateEntityItem.setSelectedItem(templateEntity);
                        break;
                    }
                    templateEntityItem.setSelectedItem(null);
                }
                // loadData gives every tag isMultiSelect code "0", so this single-select branch
                // runs for all loaded tags.
                if (isMultiSelect != null && isMultiSelect.code != null && isMultiSelect.code.equals("0")) {
                    // -1 means no selected tag has been seen yet; 0 and 1 pick which group the
                    // "newTodo" pass disables.
                    int delegateIs = -1;
                    for (int i = 0; i < mItems.size(); i++) {
                        if (mItems.get(i) instanceof TemplateEntity) {
                            TemplateEntity templateEntity2 = (TemplateEntity) mItems.get(i);
                            // Deselects siblings in the same group, so at most the clicked tag
                            // stays selected.
                            if (templateEntity2.getParentId() == parentId && !templateEntity2.getId().equals(templateEntity.getId())) {
                                ((TemplateEntity) (mItems.get(i))).setIsSelect(getCodeEntity(false));
                            }
                            // Only the first selected tag in list order sets delegateIs. Siblings
                            // just reset above no longer count, and every tag is re-enabled before
                            // the next pass.
                            if ("newTodo".equals(code)) {
                                if (templateEntity2.getIsSelect() != null) {
                                    if (templateEntity2.getIsSelect().isSelect && delegateIs == -1) {
                                        // A tag with id "10158", named "任务管理" or in group 104
                                        // gives 0; a tag in group 84 or 93 gives 1.
                                        if (templateEntity2.getId().equals("10158")
                                                || templateEntity2.getName().equals("任务管理")
                                                || templateEntity2.getParentId() == 104) {
                                            delegateIs = 0;
                                        } else if (templateEntity2.getParentId() == 84 || templateEntity2.getParentId() == 93 || templateEntity2.getParentId() == 104) {
                                            delegateIs = 1;
                                        }
                                    }
                                }
                                ((TemplateEntity) mItems.get(i)).setEnable(true);
                            }
                        }
                    }
                    // Worked case: selecting a tag in group 84 sets delegateIs to 1, so every
                    // group 104 tag is disabled and deselected. With delegateIs -1 no tag is
                    // changed here.
                    if ("newTodo".equals(code)) {
                        TemplateEntity templateEntity2;
                        for (Object item : mItems) {
                            if (item instanceof TemplateEntity) {
                                templateEntity2 = (TemplateEntity) item;
                                if (delegateIs == 0) {
                                    if (templateEntity2.getParentId() == 93) {
                                        templateEntity2.setEnable(false);
                                        templateEntity2.setIsSelect(getCodeEntity(false));
                                    } else {
                                        templateEntity2.setEnable(true);
                                    }
                                } else if (delegateIs == 1) {
                                    if (templateEntity2.getParentId() == 104) {
                                        templateEntity2.setEnable(false);
                                        templateEntity2.setIsSelect(getCodeEntity(false));
                                    } else {
                                        templateEntity2.setEnable(true);
                                    }
                                }
                            }
                        }
                    }
                }
                // Rebinds every row, because siblings in the group and other groups may have
                // changed along with the clicked view.
                mAdapter.notifyDataSetChanged();
            }
        });
        // Runs once, after the adapter and its binders exist, since update uses them.
        loadData();
    }

    private void initView() {

        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "条件筛选");
        // The back arrow is hidden; the close icon set up next finishes the screen instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        mBinding.toolbarLayout.closeIv.setVisibility(View.VISIBLE);
        mBinding.toolbarLayout.closeIv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        /**
         * 取消按钮
         */
        mBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets selections through clean and keeps the screen open.
                NewOrdersFilterActivity.this.clean();
            }
        });

        /**
         * 确认按钮
         */
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    /**
     * Returns a fresh entity each call: "1"/"是"/true when selected, "0"/"否"/false otherwise. The
     * group loop tests code "1".
     */
    private CodeEntity getCodeEntity(boolean isSelected) {
        CodeEntity codeEntity = new CodeEntity();
        if (isSelected) {
            codeEntity.code = "1";
            codeEntity.des = "是";
            codeEntity.isSelect = true;
        } else {
            codeEntity.code = "0";
            codeEntity.des = "否";
            codeEntity.isSelect = false;
        }
        return codeEntity;
    }

    /**
     * Requests the dictionaries for code. On success they are mapped into groups and shown; on
     * failure only the message is toasted.
     */
    private void loadData() {
        showLoadProgress();
        mWxbBaseViewModel.getOrderFilterList(code).observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> response) {
                closeProgress();
                if (response.isSuccess()) {
                    // If the data list is empty, mTemplateEntityList is left as it was, so update
                    // returns early on a first load.
                    ArrayList<TemplateEntity> templateEntityList = new ArrayList<>();
                    if (Utils.isNotEmptyList(response.getData())) {
                        for (DataDictionaryBean dataDictionaryBean : response.getData()) {
                            TemplateEntity templateEntity = new TemplateEntity();
                            templateEntity.setName(dataDictionaryBean.getDictName());
                            // Stored as a string; the click handler matches it against parentId +
                            // "".
                            templateEntity.setId(dataDictionaryBean.getId() + "");
                            templateEntity.setCode(dataDictionaryBean.getDictType());
                            ArrayList<TemplateEntity> templateEntityChildList = new ArrayList<>();
                            if (Utils.isNotEmptyList(dataDictionaryBean.getSysDictionaryDataVOList())) {

                                for (DataDictionaryItemBean itemBean : dataDictionaryBean.getSysDictionaryDataVOList()) {
                                    TemplateEntity child = new TemplateEntity();
                                    // Children keep the group's numeric id as parentId, which
                                    // links a tag back to its group and its siblings.
                                    child.setParentId(dataDictionaryBean.getId());
                                    child.setName(itemBean.getDictLabel());
                                    child.setId(itemBean.getId() + "");
                                    child.setCode(itemBean.getDictValue());
                                    //初始化是否选中
                                    CodeEntity is = new CodeEntity();
                                    // Every tag starts unselected and single-select.
                                    is.setCode("0");
                                    child.setIsSelect(is);
                                    //初始化是否多选(或单选)
                                    CodeEntity isMulti = new CodeEntity();
                                    isMulti.setCode("0");
                                    child.setIsMultiSelect(isMulti);
                                    templateEntityChildList.add(child);
                                }
                            }
                            templateEntity.setChild(templateEntityChildList);
                            templateEntityList.add(templateEntity);
                        }
                        mTemplateEntityList = templateEntityList;
                    }
                    // Also called after a successful empty response; update then shows nothing.
                    update();
                } else {
                    toast(response.getMsg());
                }
            }
        });
    }

    private void update() {

        // Nothing is added and no adapter is set when no groups were loaded.
        if (Utils.isEmptyList(mTemplateEntityList)) return;

        // Appends to mItems; loadData calls this once, from the request's observer.
        for (TemplateEntity templateEntity : mTemplateEntityList) {
            Category category = new Category();
            category.title = templateEntity.getName();
            mItems.add(category);
            if (templateEntity.getChild() != null) {
                mItems.addAll(templateEntity.getChild());
            }
        }

        mAdapter.setItems(mItems);
        mAdapter.notifyDataSetChanged();
        // Fails if any item class in mItems has no registered binder; Category and TemplateEntity
        // are both registered in initVar.
        MultiTypeAsserts.assertAllRegistered(mAdapter, mItems);
        // The RecyclerView gets its adapter only here, after data has arrived.
        mBinding.rvwFilter.setAdapter(mAdapter);
    }

    /**
     * isSelect is reset to "0"/"否", every tag is enabled again and each group's selectedItem is
     * cleared.
     */
    private void clean() {
        if (mTemplateEntityList != null) {
            for (TemplateEntity templateEntity : mTemplateEntityList) {
                templateEntity.setSelectedItem(null);
                if (templateEntity.getChild() == null) continue;
                for (TemplateEntity child : templateEntity.getChild()) {
                    CodeEntity selectCodeEntity = new CodeEntity();
                    selectCodeEntity.code = "0";
                    selectCodeEntity.des = "否";
                    child.setIsSelect(selectCodeEntity);
                    child.setEnable(true);
                }
            }
        }
        // Rows are rebound from the reset data.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns every group, each carrying its own selectedItem and its tags' isSelect flags, so the
     * caller can read both.
     */
    private void search() {
        Intent intent = new Intent();
        FilterEntity filterEntity = new FilterEntity();
        filterEntity.list = mTemplateEntityList;
        Bundle bundle = new Bundle();
        // mTemplateEntityList is null here when loading failed, and that null is put under
        // "filter".
        bundle.putSerializable("filter", mTemplateEntityList);
        intent.putExtras(bundle);
        // Callers must check for 1200, not RESULT_OK.
        setResult(SELECTED_FILTER_CODE, intent);
        finish();
    }


}
