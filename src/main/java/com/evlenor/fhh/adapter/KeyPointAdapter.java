/*
 * Shows one key-point visit entry per row. It binds the whole item to the layout, then turns its
 * numeric status into a label, a text colour and an arrow icon. Tapping the row's plan area passes
 * the item to the listener stored by setOnItemClickListener, which has to be set before any row is
 * tapped.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitImportListBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemKeyPointBinding;

public class KeyPointAdapter extends BaseEmptyViewAdapter<VisitImportListBean> {

    /**
     * Used for the string, colour and drawable lookups in convert.
     */
    private Context mContext;

    public KeyPointAdapter(Context mContext) {
        super(R.layout.item_key_point);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, VisitImportListBean items) {
        ItemKeyPointBinding binding = (ItemKeyPointBinding) helper.mViewBind;
        binding.setItem(items);
        int status = items.getStatus();
        // Statuses 5 and 2 use the orange arrow and the same colour; 1 uses the plain arrow and 4
        // the blue one; 3 hides the arrow. Any other status leaves the label, colour and arrow as
        // the recycled view last had them.
        if(status==5){
            binding.type.setText(mContext.getString(R.string.str_not_visit));
            binding.type.setTextColor(mContext.getResources().getColor(R.color.v_table));
            binding.tvRightImg.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_orage_right));
            binding.tvRightImg.setVisibility(View.VISIBLE);
        }else if(status==3){
            binding.type.setText(mContext.getString(R.string.str_visit));
            binding.type.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            binding.tvRightImg.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_right));
            binding.tvRightImg.setVisibility(View.GONE);
        }else if(status==1){
            binding.type.setText(mContext.getString(R.string.str_notbook));
            binding.type.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            binding.tvRightImg.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_right));
            binding.tvRightImg.setVisibility(View.VISIBLE);
        }else if(status==2){
            binding.type.setText(mContext.getString(R.string.str_book));
            binding.type.setTextColor(mContext.getResources().getColor(R.color.v_table));
            binding.tvRightImg.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_orage_right));
            binding.tvRightImg.setVisibility(View.VISIBLE);
        }else if(status==4){
            binding.type.setText(mContext.getString(R.string.tab_needpay));
            binding.type.setTextColor(mContext.getResources().getColor(R.color.guide_line));
            binding.tvRightImg.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_bule_right));
            binding.tvRightImg.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind, so a recycled row reports the item it currently
        // shows.
        binding.liPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v,items);
            }
        });
    }


    /**
     * Receives the tapped view and the bean bound to that row.
     */
    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view,VisitImportListBean bean);
    }



}
