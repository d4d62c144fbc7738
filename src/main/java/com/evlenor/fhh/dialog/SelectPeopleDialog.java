/*
 * Bottom-anchored, full-width people picker built through its Builder. The adapter holds the
 * ticked list and reports through its listener whether every row is ticked, and that report drives
 * the select-all box. A select-all click pushes the box's new state into the adapter and redraws
 * all rows. OK dismisses first, then gives the listener a new list holding the ticked people.
 */
package com.evlenor.fhh.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.SelectPeopleAdapter;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.databinding.DialogSelectPeopleBinding;
import com.evlenor.fhh.home.bean.EmployPopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks people from a list: a check box on every row, select-all ticks or clears them all, and OK
 * hands the people ticked to the listener. The people picked before open ticked.
 */
public class SelectPeopleDialog extends BaseDialogFragment {

    public interface OnSelectPeopleListener {
        void onList(List<EmployPopBean> list);
    }

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private final DialogSelectPeopleBinding mBinding;
        private final SelectPeopleAdapter mAdapter = new SelectPeopleAdapter();
        private OnSelectPeopleListener mListener;

        public Builder(FragmentActivity activity, List<EmployPopBean> people, List<EmployPopBean> picked) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ScreenUtils.getScreenWidth());
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_people, null, false);
            setContentView(mBinding.getRoot());

            mBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.rv.setAdapter(mAdapter);
            if (picked != null) {
                // The picked people go in before the rows, so the first bind already shows their
                // ticks.
                mAdapter.setSelectList(picked);
            }
            // A copy, so the adapter never holds the caller's list.
            mAdapter.setNewInstance(new ArrayList<>(people));
            // The initial state compares sizes only: 3 people with 3 picked starts ticked, 3 with
            // 2 does not, and an empty list never does.
            mBinding.allCb.setChecked(!people.isEmpty() && picked != null && picked.size() >= people.size());
            mAdapter.setListener(state -> mBinding.allCb.setChecked(state));
            mBinding.allCb.setOnClickListener(v -> {
                // A CheckBox toggles before its click listener runs, so isChecked is already the
                // new state.
                mAdapter.setSelectAll(mBinding.allCb.isChecked());
                mAdapter.notifyDataSetChanged();
            });
            mBinding.okBtn.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onList(new ArrayList<>(mAdapter.getSelectList()));
                }
            });
        }

        /** Shows the title above the list. */
        public Builder setTitle(String title) {
            // Index 0 places the title before the other children of optionLayout; each call adds
            // one more TextView.
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            mBinding.optionLayout.addView(titleView, 0);
            return this;
        }

        public Builder setListener(OnSelectPeopleListener listener) {
            mListener = listener;
            return this;
        }
    }
}
