/*
 * Search screen for work orders that turns a typed or spoken query into a NewOrdersListFragment
 * placed in the layout_container frame. ARouter injection runs first in initViewAndData, so the
 * type extra is present before any search uses it. SearchLayout callbacks drive everything: a text
 * search or a voice result builds a new fragment, clearing the text empties the container, and
 * cancel closes the screen. Voice search goes out through a routed activity with request code
 * 1100, and its answer comes back through onActivityResult.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.databinding.ActivityOrdersSearchBinding;
import com.evlenor.fhh.order.fragment.NewOrdersListFragment;

/**
 * Description:  搜索 页面
 */

@Route(path = "/workerOrders/search")
public class OrdersSearchActivity extends BaseActivity {
    /**
     * Cast from the base class's dataBinding in initViewAndData, so it is null until that method
     * runs.
     */
    private ActivityOrdersSearchBinding mBinding;

    @Autowired(name = "type")
    String type; //工单类型

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_search;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityOrdersSearchBinding) dataBinding;
        initView();
        initVar();
    }

    private void initView() {
        // The hint asks for an order number, a person's name, report content or an address.
        mBinding.layoutSearch.setSearchHint("请输入工单号，人名，报事内容，地址等");
        mBinding.layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void search(String searchStr) {
                // Each search swaps in a fresh fragment instead of updating the old one. The scope
                // "all", the injected type and the query text are passed along with three -1
                // values and a null.
                replaceFragment(NewOrdersListFragment.newInstance("all", type, searchStr,
                        -1, -1, -1, null), R.id.layout_container);
            }

            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void textWatcher(String text) {
                // An emptied search box removes the results fragment's views, leaving the
                // container blank until the next search.
                if (TextUtils.isEmpty(text)) {
                   ((FrameLayout) findViewById(R.id.layout_container)).removeAllViews();
                }
            }

            @Override
            public void voiceSearch() {
               // The bundle carries type 1, and request code 1100 is the one onActivityResult
               // matches to read the spoken text back.
               MyRouter.newInstance("/ai/voice").withBundle(new ImmutableMap.MyBundle().put("type", 1)).
                        navigation(OrdersSearchActivity.this, 1100, true);
            }
        });
    }

    private void initVar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1100 is handled; any other result is ignored after the super call.
        switch (requestCode) {
            case 1100:
                if (null != data) {
                    String searchStr = data.getStringExtra("content");
                    // An empty or missing "content" extra does nothing, so a cancelled voice
                    // search leaves the current results in place.
                    if (null != searchStr && !TextUtils.isEmpty(searchStr)) {
                        // The recognised text goes into the search box first, so the box shows the
                        // query the fragment was built from.
                        mBinding.layoutSearch.setSearchContent(searchStr);
                        replaceFragment(NewOrdersListFragment.newInstance("all", type, searchStr
                                , -1, -1, -1, null), R.id.layout_container);
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                // Back closes the screen directly without passing the key to super, which returns
                // false as not consumed.
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
