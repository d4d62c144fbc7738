/*
 * Hosts a RecyclerView of FileInfo items in a FrameLayout, with a MonthlyQualityAdapter and
 * divider wired up in init by every constructor. The adapter starts with an empty list.
 * setFileInfoList only swaps the stored list, and the adapter does not see the new list until
 * refreshView is called. refreshView asks the adapter to update its files and then hands it the
 * stored list.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.databinding.LayoutMonthlyQualityBinding;
import com.evlenor.fhh.home.adapter.MonthlyQualityAdapter;
import com.evlenor.fhh.home.bean.FileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：月度品质界面
 */
public class MonthlyQualityLayout extends FrameLayout {

    private LayoutMonthlyQualityBinding mBinding;
    protected MonthlyQualityAdapter mAdapter;
    /**
     * Starts empty, so the adapter has a non-null list at construction. setFileInfoList replaces
     * this reference rather than copying entries.
     */
    private List<FileInfo> mFileInfoList = new ArrayList<>();


    public MonthlyQualityLayout(Context context) {
        super(context);
        init();
    }

    public MonthlyQualityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthlyQualityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MonthlyQualityLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The root is inflated without a parent, so getLayoutParams returns non-null only after
        // addView has given it the FrameLayout defaults.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_monthly_quality, null, false);
        View bindingRoot = mBinding.getRoot();
        addView(bindingRoot);
        ViewGroup.LayoutParams vg = bindingRoot.getLayoutParams();
        vg.width = ViewGroup.LayoutParams.MATCH_PARENT;
        vg.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bindingRoot.setLayoutParams(vg);
        mAdapter = new MonthlyQualityAdapter();
        mAdapter.onAttachedToRecyclerView(mBinding.rv);
        mAdapter.setNewData(mFileInfoList);
        mBinding.rv.setAdapter(mAdapter);
        mBinding.rv.addItemDecoration(new WxbRecycleViewDivider(getContext()));
        mAdapter.bindToRecyclerView(mBinding.rv);
    }

    public MonthlyQualityAdapter getAdapter() {
        return mAdapter;
    }

    public void setFileInfoList(List<FileInfo> fileInfoList) {
        mFileInfoList = fileInfoList;
    }

    private void updateView() {
        mAdapter.setNewData(mFileInfoList);
    }

    public void onPause() {
    }

    public void onResume() {

    }

    public LayoutMonthlyQualityBinding getBinding() {
        return mBinding;
    }


    public void onCreate() {


    }

    /**
     * updateFileList runs first, so the adapter's own refresh finishes before the stored list is
     * passed to setNewData.
     */
    public void refreshView() {
        mAdapter.updateFileList();
        mAdapter.setNewData(mFileInfoList);
    }

    public void onStop() {

    }

    public void onDestroy() {

    }

}
