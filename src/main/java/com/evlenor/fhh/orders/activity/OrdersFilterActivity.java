/*
 * Shows the filter options for the given code as a grid, with each parent entry from
 * FilterViewModel drawn as a full-width Category header followed by its child tags. Tapping a tag
 * flips the isSelect value of that TemplateEntity, and for groups whose isMultiSelect code is "0"
 * it first clears every tag with the same parentId. The cancel button resets all child selections
 * and rebuilds the grid. The confirm button returns the whole datas list, carrying the selection
 * flags, to the caller. Items, the adapter and datas are shared between the click listener,
 * update, clean and search.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.adapter.CategoryItemViewBinder;
import com.evlenor.fhh.orders.adapter.OrdersFilterTagViewBinder;
import com.evlenor.fhh.orders.entity.Category;
import com.evlenor.fhh.orders.entity.FilterEntity;
import com.evlenor.fhh.orders.vm.FilterViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

/**
 * The router fills the code field from the "code" extra when inject runs in initViewAndData.
 */
@Route(path = "/workerOrders/filter")
public class OrdersFilterActivity extends BaseActivity {


    /**
     * A Category takes all 3 spans and so fills its row, while each tag takes 1 span, giving three
     * tags per row.
     */
    private static final int SPAN_COUNT = 3;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.llCancel)
    LinearLayout llCancel;

    @BindView(R2.id.btnConfirm)
    Button btnConfirm;

    /**
     * Holds the flattened grid list of Category headers and TemplateEntity tags. The span lookup,
     * the click listener and the adapter all index into this same list.
     */
    Items items = new Items();

    MultiTypeAdapter adapter;

    /**
     * The filter set to load; loadData passes it to getDataByCode, so it must be injected before
     * initVar runs.
     */
    @Autowired(name = "code")
    String code;

    private FilterViewModel viewModel;

    /**
     * The parent entries from the last successful response. Their child objects are the same
     * references added to items, so a selection made through the grid shows up here and is what
     * search returns.
     */
    private ArrayList<TemplateEntity> datas;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orders_filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_filter_close) {
            finish();
        }
        // Returns false for every item, including after the close item finishes the screen.
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_filter;
    }

    @Override
    protected void initViewAndData() {
        // Injection comes first because initVar ends in loadData, which reads code.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initVar() {

        viewModel = ViewModelProviderHelper.of(this).get(FilterViewModel.class);

        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An empty list yields span 0. Otherwise, for items [Category, tag, tag, tag,
                // tag], the header fills row one, three tags fill row two and the fourth tag
                // starts row three.
                if (items == null || items.size() == 0) {
                    return 0;
                }
                return items.get(position) instanceof Category
                        ? SPAN_COUNT
                        : 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);

        adapter = new MultiTypeAdapter();

        final OrdersFilterTagViewBinder filterTagViewBinder = new OrdersFilterTagViewBinder(context);

        adapter.register(Category.class, new CategoryItemViewBinder());
        adapter.register(TemplateEntity.class, filterTagViewBinder);

        filterTagViewBinder.setOnItemClickListener(new OrdersFilterTagViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, TemplateEntity entity) {
                if (entity == null) {
                    return;
                }
                int parentId = entity.getParentId();
                CodeEntity isSelect = entity.getIsMultiSelect();
                // For a single-select group (isMultiSelect code "0"), every tag sharing this
                // parentId, the tapped one included, is reset to code "0" and its row is redrawn
                // before the toggle below runs.
                if (isSelect != null && isSelect.code != null && isSelect.code.equals("0")) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof TemplateEntity) {
                            TemplateEntity templateEntity = (TemplateEntity) items.get(i);
                            if (templateEntity.getParentId() == parentId) {
                                CodeEntity e = new CodeEntity();
                                e.code = "0";
                                e.des = "否";
                                templateEntity.setIsSelect(e);
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                // The toggle goes by the view's own selected flag, not the entity's isSelect. It
                // sets the view state, the text colour and the entity's code ("1" selected, "0"
                // not) together so they stay in step.
                TextView textView = (TextView) view;
                if (textView.isSelected()) {
                    textView.setSelected(false);
                    textView.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                    CodeEntity e = new CodeEntity();
                    e.code = "0";
                    e.des = "否";
                    entity.setIsSelect(e);
                } else {
                    textView.setSelected(true);
                    textView.setTextColor(context.getResources().getColor(R.color.immersive_color));
                    CodeEntity e = new CodeEntity();
                    e.code = "1";
                    e.des = "是";
                    entity.setIsSelect(e);
                }
            }
        });
        loadData();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "条件筛选");
        // Turns the up arrow off, leaving the close menu item and the cancel and confirm buttons
        // as the ways out.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void loadData() {
        // The LiveData is tied to this activity's lifecycle, so onChanged stops being delivered
        // once the activity is destroyed.
        viewModel.getDataByCode(code).observe(
                this,
                new Observer<HttpResult<List<TemplateEntity>>>() {
                    @Override
                    public void onChanged(
                            @Nullable HttpResult<List<TemplateEntity>> listHttpResult) {
                        // Only the "base-0001" status replaces datas and rebuilds the grid. A null
                        // result or any other status leaves the current grid as it is.
                        if (listHttpResult != null
                                && listHttpResult.status != null
                                && listHttpResult.status.equals("base-0001")) {
                            datas = (ArrayList<TemplateEntity>) listHttpResult.data;
                            update();
                        }
                    }
                });
    }

    private void update() {

        // A null or empty response keeps the previous items on screen instead of clearing them.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // rebuild the list from scratch so repeated refreshes do not duplicate entries
        items.clear();
        // Example: parents A with children [a1, a2] and B with no children give items [Category A,
        // a1, a2, Category B].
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
        // Checks that every item class in the list has a registered binder; only Category and
        // TemplateEntity are registered.
        MultiTypeAsserts.assertAllRegistered(adapter, items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sends datas back under the "filter" key with result code 1200. If no data has loaded yet,
     * the extra is null.
     */
    private void search() {
        Intent intent = new Intent();
        FilterEntity entity = new FilterEntity();
        entity.list = datas;
        Bundle bundle = new Bundle();
        bundle.putSerializable("filter", datas);
        intent.putExtras(bundle);
        setResult(1200, intent);
        finish();
    }

    /**
     * Sets every child's isSelect to code "0" and rebuilds the list, so all tags are redrawn
     * unselected. It does nothing if datas is still null.
     */
    private void clean() {
        if (datas != null) {
            for (TemplateEntity entity : datas) {
                if (entity.getChild() != null) {
                    for (TemplateEntity child : entity.getChild()) {
                        CodeEntity e = new CodeEntity();
                        e.code = "0";
                        e.des = "否";
                        child.setIsSelect(e);
                    }
                }
                update();
            }
        }
    }
}
