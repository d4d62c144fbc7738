/*
 * Bottom dialog with two grids of numbered cells, days 1 to 31 and hours 0 to 23, six to a row,
 * with a two-tab bar choosing which grid shows. Both grids take several picks. Preset picks must
 * be given through the two setSelected methods before initView, because initView hands the lists
 * held at that moment to the adapters. initView wires the lists, the tabs, the clear button and
 * the OK button, and OK reports both adapters' selections and then dismisses.
 */
package com.evlenor.fhh.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.TaskChufaTimeAdapter;
import com.evlenor.fhh.bean.SelectItemBean;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.databinding.DialogTaskChufaTimeBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 定时任务的触发时间：每月的日期（1-31）和钟点（0-23），可多选
 */
public class TaskChufaTimeDialog {

    /**
     * Every value a trigger day or hour can take, 0 to 31; showName and t are the number itself.
     */
    public static List<SelectItemBean<String>> getTimeList() {
        List<SelectItemBean<String>> list = new ArrayList<>();
        // Builds 32 beans whose position equals their value, so a sublist index is the value
        // itself.
        for (int i = 0; i <= 31; i++) {
            SelectItemBean<String> bean = new SelectItemBean<>();
            bean.setShowName(String.valueOf(i));
            bean.setT(String.valueOf(i));
            bean.setPosition(i);
            list.add(bean);
        }
        return list;
    }

    private static List<SelectItemBean<String>> getTimeList(int from, int to) {
        // The upper bound is inclusive: (1, 31) gives 31 cells "1" to "31", and (0, 23) gives 24.
        // Each call makes fresh beans, and the copy detaches the result from the subList view.
        return new ArrayList<>(getTimeList().subList(from, to + 1));
    }

    public interface OnClickOkListener {
        void onClickOk(List<SelectItemBean<String>> dateList, List<SelectItemBean<String>> timeList);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final DialogTaskChufaTimeBinding mBinding;
        private final TaskChufaTimeAdapter<String> mDateAdapter = new TaskChufaTimeAdapter<>();
        private final TaskChufaTimeAdapter<String> mTimeAdapter = new TaskChufaTimeAdapter<>();
        private List<SelectItemBean<String>> mDateSelected = new ArrayList<>();
        private List<SelectItemBean<String>> mTimeSelected = new ArrayList<>();
        private OnClickOkListener mListener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_chufa_time, null, false);
            setContentView(mBinding.getRoot());
        }

        public Builder setSelectedDataList(List<SelectItemBean<String>> list) {
            // Copied, so later changes to the caller's list do not reach the dialog; a null list
            // throws here.
            mDateSelected = new ArrayList<>(list);
            return this;
        }

        public Builder setSelectedTimeList(List<SelectItemBean<String>> list) {
            mTimeSelected = new ArrayList<>(list);
            return this;
        }

        public Builder setOnClickOkListener(OnClickOkListener listener) {
            mListener = listener;
            return this;
        }

        public Builder initView() {
            // The grids are filled before the tabs are added. The first tab added becomes
            // selected, so showDate(true) makes the visible grid match it.
            initList(mDateAdapter, mBinding.dateRv, getTimeList(1, 31), mDateSelected);
            initList(mTimeAdapter, mBinding.timeRv, getTimeList(0, 23), mTimeSelected);
            mBinding.selectTimeTl.addTab(mBinding.selectTimeTl.newTab().setText("日期"));
            mBinding.selectTimeTl.addTab(mBinding.selectTimeTl.newTab().setText("时间"));
            showDate(true);
            mBinding.selectTimeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    showDate(tab.getPosition() == 0);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            mBinding.cleanTv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    // Clears both grids, not only the one that is showing.
                    mDateAdapter.getSelectedList().clear();
                    mTimeAdapter.getSelectedList().clear();
                    mDateAdapter.notifyDataSetChanged();
                    mTimeAdapter.notifyDataSetChanged();
                }
            });
            mBinding.okTv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    if (mListener != null) {
                        // Passes the adapters' own selected lists, not copies.
                        mListener.onClickOk(mDateAdapter.getSelectedList(), mTimeAdapter.getSelectedList());
                    }
                    dismiss();
                }
            });
            return this;
        }

        private void initList(TaskChufaTimeAdapter<String> adapter, androidx.recyclerview.widget.RecyclerView rv,
                              List<SelectItemBean<String>> list, List<SelectItemBean<String>> selected) {
            adapter.setDanXuan(false);
            // The selection goes in before the data, so the first bind already marks the preset
            // cells.
            adapter.setSelectedList(selected);
            adapter.setNewInstance(list);
            // With 6 columns, 31 days fill 6 rows with one cell on the last, and 24 hours fill
            // exactly 4 rows.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 6));
            rv.setAdapter(adapter);
        }

        private void showDate(boolean date) {
            // Exactly one grid is visible at a time.
            mBinding.dateRv.setVisibility(date ? View.VISIBLE : View.GONE);
            mBinding.timeRv.setVisibility(date ? View.GONE : View.VISIBLE);
        }
    }
}
