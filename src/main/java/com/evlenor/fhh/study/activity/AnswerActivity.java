/*
 * Shows two question lists, newest posts and newest replies, as pages of a ViewPager switched by a
 * tab strip inside a custom toolbar. initViewAndData takes the bindings, then initView wires the
 * views and click handlers before initVar builds the pager adapter. The back icon closes the
 * screen, the right toolbar icon routes to "/study/myInfo" and the floating button routes to
 * "/study/studyPost".
 */
package com.evlenor.fhh.study.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.databinding.ActivityAnswerBinding;
import com.evlenor.fhh.study.adapter.AnswerPageAdapter;
import com.evlenor.fhh.study.fragment.RecentPostsFragment;
import com.evlenor.fhh.study.fragment.RecentReplyFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/study/answerList")
public class AnswerActivity extends BaseActivity {

    ViewPager viewPager;
    XTabLayout tabs;
    AnswerPageAdapter pageAdapter;
    CommTabToolbarBinding tabToolbarBinding;
    ActivityAnswerBinding binding;


    private void initVar() {
        List<Fragment> fragments = new ArrayList<>();
        // Both list fragments are created with the same argument, 2.
        fragments.add(RecentPostsFragment.newInstance(2));
        fragments.add(RecentReplyFragment.newInstance(2));

        // Titles are matched to fragments by position, so this array must stay in the same order
        // as the fragments list.
        String[] titles = new String[]{"最新发表", "最新回复"};
        pageAdapter = new AnswerPageAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pageAdapter);
        // This ties tab selection to the pager's current page. The adapter has to be set first so
        // the tabs can take their titles from it.
        tabs.setupWithViewPager(viewPager);
    }


    private void initView() {
        tabs = tabToolbarBinding.tabsToolbar;
        viewPager = binding.viewPager;
        tabToolbarBinding.ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The drawable is looked up through mBaseActivity's resources and replaces whatever icon
        // the toolbar layout sets.
        tabToolbarBinding.ivwTabRightIc.setImageDrawable(mBaseActivity.getResources().
                getDrawable(R.drawable.study_answer_list_right_menu_ic));

        tabToolbarBinding.ivwTabRightIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/study/myInfo").navigation();
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/study/studyPost").navigation();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_answer;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityAnswerBinding) dataBinding;
        tabToolbarBinding = binding.includeTab;
        // initView must come first, because initVar uses the viewPager and tabs fields that
        // initView assigns.
        initView();
        initVar();

    }
}
