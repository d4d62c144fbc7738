/*
 * Binds training plan rows through data binding and adds two actions: an edit button that opens
 * the update screen and a cancel button whose taps go to an OnItemClickListener. The type column
 * shows a name looked up by value in the dictionary list that setTypeList supplies. Setting that
 * list redraws every row, so rows bound earlier pick up the names.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainDesBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.databinding.TrainListSubItemBinding;

import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.ArrayList;
import java.util.List;

public class TrainListAdapter extends BaseEmptyViewAdapter<TrainDesBean> {

    private OnItemClickListener onItemClickListener;
    List<DataDictionaryItemBean> mTypeList = new ArrayList<>();
    private Context mContext;

    public TrainListAdapter(Context context) {
        super(R.layout.train_list_sub_item);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTypeList(List<DataDictionaryItemBean> typeList) {
        mTypeList = typeList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, TrainDesBean item) {
        TrainListSubItemBinding binding = (TrainListSubItemBinding) helper.getViewBind();
        binding.setItem(item);
        binding.fangshiTv.setText(DictUtils.getDictItemNameByValue(mTypeList, item.getTrainType()));

        binding.xiugaiJihua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing is allowed only when the plan's creator id equals the current user id
                // from BaseApplication; otherwise a toast is shown. The whole bean goes to the
                // "/activity/trainUpdate" route under the key "extra_visit_data_info".
                if (item.getCreateId() == BaseApplication.getIns().getCurrentUserId()) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("extra_visit_data_info", item);
                    MyRouter.newInstance("/activity/trainUpdate").withBundle(bundle).navigation();
                } else {
                    ToastUtils.showShortToast("您不能修改这条计划");
                }
            }
        });
        binding.quxiaoJihua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is called with no null check, so setOnItemClickListener must run before a
                // cancel tap.
                onItemClickListener.onItemClick(view, item);
            }
        });

        // Both buttons are enabled only when isEditing is 1. For any other value the disabled
        // buttons ignore taps, so neither handler above runs.
        binding.quxiaoJihua.setEnabled(item.getIsEditing() == 1);
        binding.xiugaiJihua.setEnabled(item.getIsEditing() == 1);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, TrainDesBean item);
    }
}
