/*
 * Lets the user search orders and shows the matches as an OrdersListFragment in layout_container.
 * initViewAndData first fills type from the intent through ARouter, then wires the search box. A
 * typed search or a voice result replaces the fragment with one built from type and the query,
 * clearing the text empties the container, and cancel or back closes the screen.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;

/**
 * @ClassName OrdersSearchActivity
 * @Description 工单搜索
 */
@Route(path = "/workerOrders/search")
public class OrdersSearchActivity extends BaseActivity {

    @BindView(R.id.layout_search)
    SearchLayout layoutSearch;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_orders_search;
    }

    @Autowired(name = "type")
    String type;

    @Override
    protected void initViewAndData() {
        // Must run before any search, since every list fragment is built with type.
        ARouter.getInstance().inject(this);

        initView();
        initVar();
    }

    private void initView() {

        layoutSearch.setSearchHint("请输入工单号，人名，报事内容，地址等");
        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void voiceSearch() {
                // Opens the voice screen with type 1 under request code 1100; its text comes back
                // through onActivityResult.
                MyRouter.newInstance("/ai/voice").withBundle(new ImmutableMap.MyBundle().put("type", 1)).navigation(OrdersSearchActivity.this, 1100, true);

            }

            @Override
            public void search(String content) {
                // Each search replaces the container's fragment with a new list for type and
                // content.
                replaceFragment(OrdersListFragment.newInstance("all", type, content, -1, -1, -1,null), com.evlenor.fhh.orders.R.id.layout_container);

            }

            @Override
            public void textWatcher(String content) {
                // Only an emptied box clears the results; other text changes wait for a search.
                if (TextUtils.isEmpty(content)) {
                    FrameLayout layout = findViewById(com.evlenor.fhh.orders.R.id.layout_container);
                    layout.removeAllViews();
                }
            }
        });
    }


    private void initVar() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes at once and returns false instead of passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1100 && data != null) {
            String content = data.getStringExtra("content");
            // A non-empty voice result is written into the box and searched at once, the same way
            // as a typed search.
            if (content != null && !TextUtils.isEmpty(content)) {
                layoutSearch.setSearchContent(content);
                replaceFragment(OrdersListFragment.newInstance("all", type, content, -1, -1, -1,null), com.evlenor.fhh.orders.R.id.layout_container);

            }
        }
    }
}
