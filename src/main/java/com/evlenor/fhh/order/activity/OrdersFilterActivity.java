/*
 * Shows the order filter choices as a grid of tags under group headers and returns the chosen
 * state to the screen that opened it. On start, ARouter injects the code extra, initView wires the
 * close, cancel and confirm buttons, and initVar builds the grid and adapter and then calls
 * loadData. loadData turns each dictionary group from the view model into a TemplateEntity with
 * one child tag per entry, stores the groups in datas and hands them to update, which flattens
 * them into items for the list. Taps on tags and the cancel button edit the same TemplateEntity
 * objects that datas holds, and confirm returns datas.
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
import com.evlenor.fhh.databinding.ActivityOrderFilterBinding;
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

@Route(path = "/workerOrders/filter")
public class OrdersFilterActivity extends BaseActivity {
    /**
     * Columns per row: a group header fills all of them, and each tag takes one.
     */
    private static final int SPAN_COUNT = 3;
    me.drakeet.multitype.MultiTypeAdapter adapter;
    private ActivityOrderFilterBinding mBinding;
    /**
     * Flat list the adapter shows: each group's Category header followed by that group's tag
     * entities, in datas order.
     */
    me.drakeet.multitype.Items items = new me.drakeet.multitype.Items();
    private WxbBaseViewModel mWxbBaseViewModel;
    @Autowired(name = "code")
    String code;
    /**
     * Filter groups from the last successful non-empty load, each with its tags in getChild();
     * null until then, and the value search returns.
     */
    private ArrayList<TemplateEntity> datas;

    /**
     * Resets every choice: each group's selectedItem becomes null and each tag's isSelect becomes
     * code "0", then the whole list rebinds so the tags show unselected. When no groups have
     * loaded it changes no data but still notifies the adapter.
     */
    private void clean() {
        if (datas != null) {
            for (TemplateEntity templateEntity : datas) {
                templateEntity.setSelectedItem(null);
                if (templateEntity.getChild() != null) {
                    for (TemplateEntity entity : templateEntity.getChild()) {
                        CodeEntity entity1 = new CodeEntity();
                        entity1.code = "0";
                        entity1.des = "否";
                        entity.setIsSelect(entity1);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_filter;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityOrderFilterBinding) dataBinding;
        initView();
        initVar();
    }

    private void initVar() {
        mWxbBaseViewModel = ViewModelProviderHelper.of(this).get(WxbBaseViewModel.class);

        GridLayoutManager layoutManager = new GridLayoutManager(mBaseActivity, SPAN_COUNT);
        // With SPAN_COUNT 3, a group of 4 tags lays out as a header row spanning 3 columns, then a
        // row of 3 tags and a row of 1 tag.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items == null || items.size() == 0) {
                    return 0;
                }
                if (items.get(position) instanceof Category) {
                    return SPAN_COUNT;
                } else {
                    return 1;
                }
            }
        });
        mBinding.rvwFilter.setLayoutManager(layoutManager);
        adapter = new me.drakeet.multitype.MultiTypeAdapter();
        OrdersFilterTagViewBinder filterTagViewBinder = new OrdersFilterTagViewBinder(mBaseActivity);
        adapter.register(Category.class, new CategoryItemViewBinder());
        adapter.register(TemplateEntity.class, filterTagViewBinder);
        // 标签点击
        filterTagViewBinder.setOnItemClickListener(new OrdersFilterTagViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, TemplateEntity now) {
                if (now == null) {
                    return;
                }
                int pid = now.getParentId();
                CodeEntity codeEntity = now.getIsMultiSelect();
                // Only tags whose isMultiSelect code is exactly "0" (single choice, the value
                // loadData sets) clear their siblings first; a missing or other code goes straight
                // to the toggle below.
                if (codeEntity == null || codeEntity.code == null || !codeEntity.code.equals("0")) {
                } else {
                    // Sets every tag of the same group, the tapped one included, back to "0" and
                    // rebinds those rows, so at most one tag per group stays chosen. For example,
                    // in group 7 with X chosen, tapping Y clears both X and Y, then the toggle
                    // below marks Y.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof TemplateEntity) {
                            TemplateEntity entity = (TemplateEntity) items.get(i);
                            if (entity.getParentId() == pid) {
                                CodeEntity entity1 = new CodeEntity();
                                entity1.code = "0";
                                entity1.des = "否";
                                entity.setIsSelect(entity1);
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }


                // The toggle follows the view's selected state rather than now's isSelect, which
                // the loop above may already have reset to "0"; so tapping a chosen tag unselects
                // it and tapping an unchosen one selects it.
                TextView textView = (TextView) view;
                boolean selected = textView.isSelected();
                if (selected) {
                    textView.setSelected(!selected);
                    textView.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                    CodeEntity codeEntity1 = new CodeEntity();
                    codeEntity1.code = "0";
                    codeEntity1.des = "否";
                    now.setIsSelect(codeEntity1);
                } else {
                    textView.setSelected(!selected);
                    textView.setTextColor(
                            mBaseActivity.getResources().getColor(R.color.immersive_color));
                    CodeEntity codeEntity1 = new CodeEntity();
                    codeEntity1.code = "1";
                    codeEntity1.des = "是";
                    now.setIsSelect(codeEntity1);
                }
                // The order query reads each group's selectedItem: keep the tapped tag there, or none.
                for (TemplateEntity group : datas) {
                    // A group is matched by comparing its string id with the tag's parent id
                    // turned into a string, the same number loadData wrote into both.
                    if (group.getId().equals(pid + "")) {
                        group.setSelectedItem("1".equals(now.getIsSelect().code) ? now : null);
                    }
                }
            }
        });


        loadData();
    }

    private void initView() {
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar,
                mBinding.toolbarLayout.toolbarTitle,
                "条件筛选");

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        mBinding.toolbarLayout.closeIv.setVisibility(View.VISIBLE);
        mBinding.toolbarLayout.closeIv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        // Cancel only clears the choices and keeps the screen open; confirm is what returns them.
        mBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clean();
            }
        });

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });


    }

    /**
     * Requests the filter groups for code and rebuilds them on each result the observer receives.
     * A failed result only shows its message, and a successful but empty result leaves datas
     * untouched before update runs.
     */
    private void loadData() {
        mWxbBaseViewModel.getOrderFilterList(code)
                .observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
                    @Override
                    public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                        if (result.isSuccess()) {
                            ArrayList<TemplateEntity> list = new ArrayList<>();
                            if (Utils.isNotEmptyList(result.getData())) {
                                for (DataDictionaryBean bean : result.getData()) {
                                    TemplateEntity entity = new TemplateEntity();
                                    entity.setName(bean.getDictName());
                                    entity.setId(bean.getId() + "");
                                    entity.setCode(bean.getDictType());
                                    ArrayList<TemplateEntity> child = new ArrayList<>();
                                    if (Utils.isNotEmptyList(bean.getSysDictionaryDataVOList())) {
                                        for (DataDictionaryItemBean data : bean.getSysDictionaryDataVOList()) {
                                            TemplateEntity item = new TemplateEntity();
                                            // The parent id links each tag to its group; the tap
                                            // handler uses it both to clear siblings and to find
                                            // the group to update.
                                            item.setParentId(bean.getId());
                                            item.setName(data.getDictLabel());
                                            item.setId(data.getId() + "");
                                            item.setCode(data.getDictValue());
                                            // 控制生产标签选中
                                            CodeEntity codeEntity = new CodeEntity();
                                            codeEntity.setCode("0");   // 是否选中  1是  0否
                                            item.setIsSelect(codeEntity);
                                            // 控制同级标签是否可多选
                                            CodeEntity isMultiSelect = new CodeEntity();
                                            isMultiSelect.setCode("0");   // 是否可多选  1是  0否
                                            item.setIsMultiSelect(isMultiSelect);
                                            child.add(item);
                                        }
                                    }
                                    entity.setChild(child);
                                    list.add(entity);
                                }
                                datas = list;
                            }
                            update();
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }


    /**
     * Hands the groups, with their isSelect and selectedItem state, back under the "filter" extra
     * with result code 1200, then closes; datas is null here if no groups loaded.
     */
    private void search() {
        Intent mIntent = new Intent();
        FilterEntity filterEntity = new FilterEntity();
        filterEntity.list = datas;
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("filter", datas);
        mIntent.putExtras(mBundle);
        setResult(1200, mIntent);
        finish();
    }


    /**
     * Returns early when there is nothing to show, so the RecyclerView has no adapter until groups
     * arrive. Otherwise it appends a Category header per group followed by its tags to items and
     * attaches the adapter; assertAllRegistered checks that each item's class has a binder
     * registered in initVar.
     */
    private void update() {
        if (datas == null || datas.size() == 0) {
            return;
        }
        for (TemplateEntity entity : datas) {
            Category category = new Category();
            category.title = entity.getName();
            items.add(category);
            if (entity.getChild() != null) {
                items.addAll(entity.getChild());
            }
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        me.drakeet.multitype.MultiTypeAsserts.assertAllRegistered(adapter, items);
        mBinding.rvwFilter.setAdapter(adapter);
    }


}
