/*
 * Keeps a multi-select list of employees behind checkbox rows. Binding ticks a row when an entry
 * with the same id is in mSelectList, and checking or unchecking adds or removes the bean and
 * informs the optional select-all listener. setSelectAll and setSelectList change the list
 * directly, and the checkboxes show the change only when rows are bound again.
 */
package com.evlenor.fhh.adapter;

import android.widget.CompoundButton;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemSelectPeopleBinding;
import com.evlenor.fhh.home.bean.EmployPopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择人员adapter
 */
public class SelectPeopleAdapter extends BaseEmptyViewAdapter<EmployPopBean>{
    /**
     * The selection shared by all rows: the display matches entries by id, while unchecking
     * removes the bean with List.remove.
     */
    private List<EmployPopBean> mSelectList = new ArrayList<>();
    private OnSelectAllListener mListener;
    public SelectPeopleAdapter() {
        super(R.layout.item_select_people);
    }

    public interface OnSelectAllListener{
        void selectAll(boolean state);
    }

    public void setListener(OnSelectAllListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, final EmployPopBean employPopBean) {
        ItemSelectPeopleBinding viewBind = (ItemSelectPeopleBinding) baseViewBindingHolder.getViewBind();
        viewBind.setItem(employPopBean);
        // Clearing the listener first stops setChecked, while restoring state, from adding or
        // removing beans in mSelectList.
        viewBind.selectPeopleCb.setOnCheckedChangeListener(null);
        viewBind.selectPeopleCb.setChecked(false);
        // Linear scan by id, so each bind costs the size of the selection. A selected bean whose
        // getId returns null makes equals throw.
        for (EmployPopBean bean : mSelectList) {
            if (bean.getId().equals(employPopBean.getId())) {
               viewBind.selectPeopleCb.setChecked(true);
                break;
            }
        }
        viewBind.selectPeopleCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mSelectList.add(employPopBean);
                    // Select-all is reported only when the counts match. For example, with 3 rows,
                    // checking the third gives 3 == 3 and selectAll(true). Any uncheck reports
                    // false.
                    if (mListener != null && mSelectList.size() == getData().size()) {
                        mListener.selectAll(true);
                    }
                } else {
                    mSelectList.remove(employPopBean);
                    if (mListener != null) {
                        mListener.selectAll(false);
                    }
                }
            }
        });
    }

    /**
     * Replaces the whole selection with the current data, or empties it; it does not redraw any
     * rows.
     */
    public void setSelectAll(boolean state) {
        if (state) {
            mSelectList.clear();
            mSelectList.addAll(getData());
        } else {
            mSelectList.clear();
        }
    }

    public List<EmployPopBean> getSelectList() {
        return mSelectList;
    }

    /**
     * Appends to the current selection rather than replacing it.
     */
    public void setSelectList(List<EmployPopBean> selectList) {
        this.mSelectList.addAll(selectList);
    }
}
