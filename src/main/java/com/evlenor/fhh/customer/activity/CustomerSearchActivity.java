/*
 * Search screen with two tabs, rooms and households, under a search bar. The selected tab index
 * and the last submitted query are kept in fields. Submitting a query or changing tab calls
 * switchFragment, which builds a new RoomFragment or CustomerSearchFragment for that query and
 * replaces the frame content with it. The bar's cancel action closes the screen.
 */
package com.evlenor.fhh.customer.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.customer.fragment.CustomerSearchFragment;
import com.evlenor.fhh.customer.fragment.RoomFragment;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityCustomerSearchBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

/**
 * 住户搜索页面
 */
@Route(path = "/customer/Customer_search")
public class CustomerSearchActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCustomerSearchBinding mDataBinding;
    private CommonTabLayout mTabLayout;
    private TenantViewModel vm;
    /**
     * Index of the selected tab; 0 picks the rooms fragment, any other value the households
     * fragment.
     */
    private int position = 0;
    private static final String[] mTitles = {"房间", "业户"};
    private SearchLayout layoutSearch;
    /**
     * Last submitted query; null until the first search, so the fragment shown on entry receives
     * null.
     */
    private String search;

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_search;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    void initView() {
        mDataBinding = (ActivityCustomerSearchBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        mTabLayout = mDataBinding.tl;
        initTabLayout();


        initLayoutSearch();
    }

    private void initLayoutSearch() {
        layoutSearch = mDataBinding.layoutSearch;
        layoutSearch.setBtnVoiceSearch(false);
        layoutSearch.setSearchHint("请输入");
        layoutSearch.setVisibility(View.VISIBLE);
        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void search(String sear) {
                // The query is stored before switchFragment so a later tab change reruns the same
                // search on the other tab.
                search = sear;
                switchFragment();
            }

            @Override
            public void voiceSearch() {

            }

            @Override
            public void cancel() {
                finish();
            }

            // Typing alone does nothing; only a submitted search refreshes the results.
            @Override
            public void textWatcher(String search) {
            }
        });
    }

    private void initTabLayout() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int pos) {
                position = pos;
                switchFragment();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Shows the rooms tab on entry, before any query has been submitted.
        switchFragment();

    }

    /**
     * Handles only the tv_cancel id, closing the screen; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * No fragment is cached here: each call builds a new one so it carries the current query.
     */
    public void switchFragment() {
        BaseFragment fragment;
        if (position == 0) {
            fragment = RoomFragment.newInstance(search);
        } else {
            fragment = CustomerSearchFragment.newInstance(search);
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .commit();

    }
}
