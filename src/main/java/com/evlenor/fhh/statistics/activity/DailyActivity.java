/*
 * Hosts two DailyFragment pages in a ViewPager, made with arguments 0 and 1, and shows them as
 * tabs in the toolbar's TabLayout. initViewAndData looks up the views first, then builds the
 * pages, and only after that injects the routed type and rptDate extras.
 */
package com.evlenor.fhh.statistics.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.TabToolbar;
import com.evlenor.fhh.databinding.ActivityDailyBinding;
import com.evlenor.fhh.statistics.fragment.DailyFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/statistics/daily")
public class DailyActivity extends BaseActivity {
    private ActivityDailyBinding binding;
    private TabToolbar toolbar;
    private ViewPager viewPager;
    private CommPageAdapter pageAdapter;

    private String currentUrl;
    private String descUrl;
    WebView webView;
    /**
     * Read once, when the activity object is created, from the application's current community id.
     */
    String projectId = String.valueOf(BaseApplication.getIns().getCommId());
    @Autowired(name = "type")
    int type = 0;
    @Autowired(name = "rptDate")
    String date;

    @Override
    protected int getLayout() {
        return R.layout.activity_daily;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
        // Injection runs last, so type and date still hold their defaults while initView and
        // initVar run.
        ARouter.getInstance().inject(this);

    }

    private void initVar() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(DailyFragment.newInstance(0));
        fragmentList.add(DailyFragment.newInstance(1));
        // The titles match the fragments by index: the first tab shows the page made with 0 and
        // the second the page made with 1.
        String[] titles = {"项目日报", "项目月报"};

        pageAdapter = new CommPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(pageAdapter);
        // The tabs are created from the adapter's page titles, so the adapter must be set on the
        // pager before this call.
        toolbar.tabLayout.setupWithViewPager(viewPager);
    }

    private void initView() {
        // The view references must be taken here, because initVar uses viewPager and toolbar right
        // after.
        binding = (ActivityDailyBinding) dataBinding;
        viewPager = binding.viewPager;
        toolbar = binding.tabsToolbar;
        toolbar.setBackEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

}
