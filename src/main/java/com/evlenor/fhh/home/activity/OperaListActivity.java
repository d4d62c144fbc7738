/*
 * Shows the child menu items of a HomeMenu passed in the intent as a list of charts, titled with
 * the menu's name. Tapping a row hands that child to ClickMenuUtils, so the screen that opens
 * depends on the child's own menu data.
 */
package com.evlenor.fhh.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.databinding.ActivityOperaBinding;
import com.evlenor.fhh.home.adapter.OperaAdapter;
import com.evlenor.fhh.utils.ClickMenuUtils;

/**
 * 运营数据: the charts of the home page's data menu (extra "extra_bean", a HomeMenu); a chart opens
 * its menu item.
 */
@Route(path = "/home/opera/list")
public class OperaListActivity extends BaseActivity {

    private ActivityOperaBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_opera;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityOperaBinding) dataBinding;
        // The extra may be absent; then the title falls back to 运营数据 and the list stays empty.
        HomeMenu menu = (HomeMenu) getIntent().getSerializableExtra("extra_bean");
        setToolBarTitleAndBack(mBinding.toolbar.toolbar, mBinding.toolbar.toolbarTitle,
                menu == null ? "运营数据" : menu.getMenuName());
        // Final so that the click listener can read items back from it.
        final OperaAdapter adapter = new OperaAdapter(R.layout.item_opera);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ClickMenuUtils.INSTANCE.navigationToAction(adapter.getItem(position), OperaListActivity.this);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Null children leave the adapter empty rather than passing null to it.
        if (menu != null && menu.getChildren() != null) {
            adapter.setNewInstance(menu.getChildren());
        }
    }
}
