/*
 * Shows either the user's posts or replies in the container, depending on enterType. A value of 0
 * gives the posts fragment and its title, and any other value gives the replies fragment. The back
 * key closes the screen directly.
 */
package com.evlenor.fhh.study.activity;

import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityMypostBinding;
import com.evlenor.fhh.study.fragment.RecentPostsFragment;
import com.evlenor.fhh.study.fragment.RecentReplyFragment;

@Route(path = "/study/myPost")
public class MyPostActivity extends BaseActivity {

    @Autowired(name = "enterType")
    int enterType;//0    我的帖子；1    我的回复

    ActivityMypostBinding binding;
    ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_mypost;
    }

    @Override
    protected void initViewAndData() {
        // Must run before enterType is read. A missing extra leaves enterType at 0, which shows
        // posts.
        ARouter.getInstance().inject(this);
        binding = (ActivityMypostBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        if (enterType == 0) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "我的帖子");
            replaceFragment(RecentPostsFragment.newInstance(1), R.id.container);
        } else {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "我的回复");
            replaceFragment(RecentReplyFragment.newInstance(1), R.id.container);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen at once. false is returned, so the key is reported as not
        // handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
