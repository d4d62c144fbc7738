/*
 * Shows the owner-label screen. It runs ARouter injection, then sets the toolbar title with a back
 * action and attaches a TeneLabelAdapter, built over strList, to the list view.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.TeneLabelAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityTeneLabelBinding;
import com.evlenor.fhh.databinding.HouseSelectToolbarBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/owner/TeneLabel")
public class TeneLabelActivity extends BaseActivity {
    ActivityTeneLabelBinding mDataBinding;
    HouseSelectToolbarBinding barBinding;
    /**
     * The same list instance is passed to labelAdapter in initView, so the adapter reads whatever
     * this list holds.
     */
    private List<String[]> strList = new ArrayList<>();
    private TeneLabelAdapter labelAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_tene_label;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs before initView, so any ARouter-injected fields are filled before the
        // views are built.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityTeneLabelBinding) dataBinding;
        barBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(barBinding.toolbar, barBinding.toolbarTitle, "业户标签");

        labelAdapter = new TeneLabelAdapter(strList,this);
        mDataBinding.listView.setAdapter(labelAdapter);

    }

    public void click(View view) {

    }

}
