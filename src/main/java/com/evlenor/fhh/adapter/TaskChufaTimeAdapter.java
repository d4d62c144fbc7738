/*
 * Lists selectable items as text rows in one of two modes set by setDanXuan: single-select, the
 * default, or multi-select. In single mode one index is held in mSelectedPosition; a tap moves it
 * and tells the OnSelectedPosition listener. In multi mode the chosen beans live in mSelectedList
 * and are matched to rows by show name rather than by object. Each bind works out the row's
 * selected look from that state, and each change redraws every row.
 */
package com.evlenor.fhh.adapter;

import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.SelectItemBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.databinding.ItemTaskChufaTimeBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TaskChufaTimeAdapter<T> extends BaseEmptyViewAdapter<SelectItemBean<T>> {

    /**
     * -1 means nothing is chosen, and getSelectedEntity and isSelected rely on that value. Only
     * single mode uses it.
     */
    private int mSelectedPosition = -1;

    private boolean mIsDanXuan = true;

    /**
     * This is the live list, not a copy: getSelectedList hands it out and setSelectedList replaces
     * it, so the caller and the taps share one list.
     */
    private List<SelectItemBean<T>> mSelectedList = new ArrayList<>();

    private OnSelectedPosition mListener;

    public SelectItemBean<T> getSelectedEntity() {
        if (mSelectedPosition < 0)
            return null;
        return getItem(mSelectedPosition);
    }

    public List<SelectItemBean<T>> getSelectedList() {
        return mSelectedList;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public boolean isSelected() {
        return mSelectedPosition >= 0;
    }

    public void setDanXuan(boolean danXuan) {
        mIsDanXuan = danXuan;
    }

    public void setSelectedList(List<SelectItemBean<T>> selectedList) {
        mSelectedList = selectedList;
    }

    public void setSelectedPositionListener(OnSelectedPosition mListener) {
        this.mListener = mListener;
    }

    public TaskChufaTimeAdapter() {
        super(R.layout.item_task_chufa_time);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, SelectItemBean<T> item) {
        ItemTaskChufaTimeBinding binding = (ItemTaskChufaTimeBinding) helper.getViewBind();
        binding.chufaTimeTv.setText(item.getShowName());
        // The position is read once here and reused by the click handler below, so the row acts on
        // the index it had when it was bound.
        int position = getItemPosition(item);
        if (!mIsDanXuan) {
            boolean selected = false;
            for (int i = 0; i < mSelectedList.size(); i++) {
                SelectItemBean<T> select = mSelectedList.get(i);
                // A bean passed in through setSelectedList counts as a match even when it is a
                // different object. A match also copies the row's payload T into the stored entry,
                // keeping it in step with the list data.
                if (select.getShowName().equals(item.getShowName())) {
                    mSelectedList.get(i).setT(item.getT());
                    selected = true;
                    break;
                }
            }
            binding.chufaTimeTv.setSelected(selected);
        } else {
            if (mSelectedPosition == position) {
                binding.chufaTimeTv.setSelected(true);
            } else {
                binding.chufaTimeTv.setSelected(false);
            }
        }

        binding.chufaTimeTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                if (!mIsDanXuan) {
                    SelectItemBean<T> entity = getItem(position);
                    SelectItemBean<T> delete = null;
                    for (SelectItemBean<T> selectItemBean : mSelectedList) {
                        if (selectItemBean.getShowName().equals(entity.getShowName())) {
                            delete = selectItemBean;
                            break;
                        }
                    }
                    // A tap on a chosen row removes the stored entry; otherwise it adds this row's
                    // bean.
                    if (delete != null) {
                        mSelectedList.remove(delete);
                    } else {
                        mSelectedList.add(entity);
                    }
                    // Orders the selection by each bean's getPosition, ascending. For example,
                    // taps on beans with positions 3 and then 1 leave the list as 1, 3.
                    Collections.sort(mSelectedList, new Comparator<SelectItemBean<T>>() {
                        @Override
                        public int compare(SelectItemBean<T> o1, SelectItemBean<T> o2) {
                            return (o1.getPosition() - o2.getPosition());
                        }
                    });
                    notifyDataSetChanged();
                } else {
                    // A tap on the row already chosen does nothing, so single mode cannot clear
                    // its selection. The listener fires only when the selection really changes.
                    if (mSelectedPosition != position) {
                        mSelectedPosition = position;
                        if (null != mListener) {
                            mListener.onSelected(position);
                        }
                        notifyDataSetChanged();
                    }
                }

            }
        });
    }


    public interface OnSelectedPosition {
        void onSelected(int position);
    }
}
