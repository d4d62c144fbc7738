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
import com.evlenor.fhh.order.fragment.TodoListFragment;

/**
 * 待办搜索
 */
@Route(path = "/workerOrders/todoSearch")
public class TodoSearchActivity extends BaseActivity {
    /**
     * Filled by ARouter.inject from the "type" extra; stays null when absent.
     */
    @Autowired(name = "type")
    String type; // 订单类型

    private ActivityOrdersSearchBinding mBinding;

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
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mBinding.layoutSearch.setSearchHint("请输入待办标题，内容等信息");
        // 设置监听
        mBinding.layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                // 取消返回到上一个页面
                finish();
            }

            @Override
            public void search(String content) {
                // 加载fragment，发送搜索请求
                replaceFragment(TodoListFragment.newInstance(
                        "all", type, content, -1, -1, -1, null), R.id.layout_container);
            }

            @Override
            public void textWatcher(String s) {
                // Only an empty box clears the list; other edits leave the last results until the
                // next search.
                if (TextUtils.isEmpty(s)) {
                    // 不显示列表
                    ((FrameLayout) findViewById(R.id.layout_container)).removeAllViews();
                }
            }

            @Override
            public void voiceSearch() {
                // 语音处理
                MyRouter.newInstance("/ai/voice")
                        .withBundle(new ImmutableMap.MyBundle().put("type", 1))
                        .navigation(TodoSearchActivity.this, 1100, true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1100) {
            if (data != null) {
                String voiceData = data.getStringExtra("content");
                // Missing or empty voice text is ignored, leaving the box and the list unchanged.
                if (voiceData != null && !TextUtils.isEmpty(voiceData)) {
                    mBinding.layoutSearch.setSearchContent(voiceData);
                    replaceFragment(TodoListFragment.newInstance(
                            "all", type, voiceData, -1, -1, -1, null), R.id.layout_container);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
