/*
 * Uses the same multi-select pattern for an employee pop-up. Checkbox rows are ticked by matching
 * ids against mBeanList, and each check or uncheck edits the list, passes it to the item listener
 * and informs the optional select-all listener. The item listener must be set before any checkbox
 * change or setSelectAll call, since both call it with no null check. id and name are plain values
 * stored for callers.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemSelectPopBinding;
import com.evlenor.fhh.home.bean.EmployPopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择人员弹窗adapter
 */
public class SelectPopAdapter extends BaseEmptyViewAdapter<EmployPopBean> {
    private Context mContext;
    private String id;
    private String name;
    /**
     * The same list instance goes to the item listener every time, so a listener that keeps it
     * sees later changes.
     */
    private List<EmployPopBean> mBeanList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnAllClickSelectListener onAllClickSelectListener;


    public SelectPopAdapter(Context context) {
        super(R.layout.item_select_pop);
        mContext = context;

    }


    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, final EmployPopBean employPopBean) {
        ItemSelectPopBinding viewBind = (ItemSelectPopBinding) baseViewBindingHolder.getViewBind();
        viewBind.setItem(employPopBean);
        // Clearing the listener first keeps setChecked, while restoring state, from editing
        // mBeanList and calling the listeners.
        viewBind.selectCb.setOnCheckedChangeListener(null);
        viewBind.selectCb.setChecked(false);

        // Matches by id, so a bean only equal by id to a selected one still shows as checked.
        for (EmployPopBean bean : mBeanList) {
            if (bean.getId().equals(employPopBean.getId())) {
                viewBind.selectCb.setChecked(true);
                break;
            }
        }
        viewBind.selectCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBeanList.add(employPopBean);

                    onItemClickListener.onItemClick(mBeanList);
                    // For example, with 4 rows, checking the fourth gives 4 == 4 and
                    // onAllClickSelect(true). Unchecking any row reports false.
                    if (onAllClickSelectListener != null && mBeanList.size() == getData().size()) {
                        onAllClickSelectListener.onAllClickSelect(true);
                    }
                } else {
                    mBeanList.remove(employPopBean);

                    onItemClickListener.onItemClick(mBeanList);
                    if (onAllClickSelectListener != null) {
                        onAllClickSelectListener.onAllClickSelect(false);
                    }
                }
            }
        });

    }

    public void setOnAllClickSelectListener(OnAllClickSelectListener onAllClickSelectListener) {
        this.onAllClickSelectListener = onAllClickSelectListener;
    }

    /**
     * The item listener gets mBeanList before it is cleared or refilled. Because it is the same
     * instance, its contents change right after the call. No rows are redrawn here.
     */
    public void setSelectAll(boolean state) {
        onItemClickListener.onItemClick(mBeanList);
        if (state) {
            mBeanList.clear();
            mBeanList.addAll(getData());
        } else {
            mBeanList.clear();
        }
    }

    public List<EmployPopBean> getSelectList() {
        return mBeanList;
    }

    /**
     * Appends to the current selection rather than replacing it.
     */
    public void setSelectList(List<EmployPopBean> selectList) {
        this.mBeanList.addAll(selectList);
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return id;
    }


    public interface OnItemClickListener {
        void onItemClick(List<EmployPopBean> selectPopBeans);
    }

    public interface OnAllClickSelectListener {
        void onAllClickSelect(boolean isSelectAll);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
