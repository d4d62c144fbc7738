/*
 * Binds customer rows: name, phone, a badge based on sex, an owner-or-tenant tag and an avatar.
 * Row taps go to an OnItemClickListener. The position handed to the listener is read at bind time
 * from getItemPosition.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.ItemTeneListBinding;

import google.architecture.coremodel.model.CustomerListBean;

import java.util.List;

public class TenementListAdapter extends BaseEmptyViewAdapter<CustomerListBean> {

    private OnItemClickListener onItemClickListener;

    private Context context;

    public TenementListAdapter(Context context, List<CustomerListBean> loupanDongInfoBeans) {
        super(R.layout.item_tene_list, loupanDongInfoBeans);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, CustomerListBean item) {
        ItemTeneListBinding binding = (ItemTeneListBinding) helper.getViewBind();
        int position = getItemPosition(item);
        binding.tvName.setText(item.getCustName());
        binding.tvPhone.setText("联系电话：" + item.getPhone());
        int sex = item.getSex();
        // Only sex values 0 and 1 set a background. Any other value sets nothing, so a recycled
        // row keeps whatever badge it showed before.
        if (sex == 0) {
            binding.sexHard.setBackground(context.getResources().getDrawable(R.mipmap.iv_hard_woman));
        } else if (sex == 1) {
            binding.sexHard.setBackground(context.getResources().getDrawable(R.mipmap.iv_hard_smar));
        }

        int custType = item.getCustType();
        // The same rule applies as for sex: custType 1 and 2 set the tag text, and other values
        // leave the previous text in place.
        if (custType == 1) {
            binding.tvLimt.setText("（业主)");
        } else if (custType == 2) {
            binding.tvLimt.setText("（租客)");
        }

        String avatarFilename = item.getAvatarFilename();
        // Loads the avatar through ImageLoader without cache, showing iv_defaul_hread as the
        // placeholder.
        ImageLoader.loadImageNoCache(getContext(), avatarFilename, binding.ivHard, R.mipmap.iv_defaul_hread);

        binding.liTene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is called with no null check, so setOnItemClickListener must run before any
                // row is tapped.
                onItemClickListener.OnItemClick(position, view, item);
            }
        });
    }

    public interface OnItemClickListener {
        void OnItemClick(int position, View view, CustomerListBean fllowInfoBean);
    }
}
