/*
 * Renders housekeeper log entries: the community name as title, the record time as patrol time and
 * log title, and a list of patrol images split from a comma-separated URL string. Two buttons open
 * the same steward log route: the detail button in view mode and the follow button in follow-up
 * mode, each passing the entry's time, id and community id. The follow button is shown for status
 * 0 only when the user holds the log remark permission.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HousekeeperLogItem;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.databinding.ItemLogRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class LogRecordAdapter extends BaseEmptyViewAdapter<HousekeeperLogItem> {
    private List<String> mDataList = new ArrayList<>();
    private Context mContext;
    /**
     * Public and overwritten on every convert, so it points at the most recently bound row, not at
     * any particular one.
     */
    public ItemLogRecordBinding binding;
    private ImgListAdapter mListAdapter;

    public LogRecordAdapter(List<String> dataList, Context context) {
        super(R.layout.item_log_record);
        mDataList = dataList;
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewBindingHolder helper, HousekeeperLogItem item) {
        binding = (ItemLogRecordBinding) helper.getViewBind();
        binding.tvTitle.setText(item.getCommName());
        String recordTime = item.getRecordTime();
        binding.tvTime.setText("巡查时间：" + recordTime);
        binding.tvLocation.setText("苑区/位置：" + item.getCommName());
        binding.logTitle.setText(recordTime);

        int status = item.getKeeperRecordStatus();
        // For status 0 without the permission, or any status other than 0 and 1, the follow button
        // keeps the visibility the recycled view last had.
        if (status == 0 && JurisdictionUtils.isNormal("housekeeper_log_remark")) {
            binding.tvFollow.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            binding.tvFollow.setVisibility(View.GONE);
        }

        // A new image adapter is built for every bound row from the URL string split on commas;
        // the field keeps only the last one.
        mListAdapter = new ImgListAdapter(FormatUtils.getStrList(item.getPatrolUrl(), ","), mContext);
        mListAdapter.setDataList(FormatUtils.getStrList(item.getPatrolUrl(), ","));
        binding.recyclerView.setAdapter(mListAdapter);

        binding.tvDetail.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                goStewardDetail(false, item);
            }
        });
        binding.tvFollow.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                goStewardDetail(true, item);
            }
        });

    }

    private void goStewardDetail(boolean isFollow, HousekeeperLogItem item) {
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // "flag" tells the destination whether it was opened for follow-up (true) or only for
        // viewing (false).
        bundle.put("flag", Boolean.valueOf(isFollow));
        bundle.put("dateTime", item.getRecordTime());
        bundle.put("id", item.getId());
        bundle.put("transfer_order_comm_id", item.getCommId());
        MyRouter.newInstance("/steward/StewardLog")
                .withBundle(bundle)
                .navigation();
    }
}
