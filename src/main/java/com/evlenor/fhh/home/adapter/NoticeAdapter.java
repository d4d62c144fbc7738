/*
 * Fills notice rows from home_notice_rv_item with the column name, title and push time. It loads
 * the notice picture into a RoundedImageView, giving R.mipmap.ic_notice_default to ImageLoader.
 * The list is passed in at construction.
 */
package com.evlenor.fhh.home.adapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import google.architecture.coremodel.model.NoticeResp;

import java.util.List;

public class NoticeAdapter  extends BaseQuickAdapter<NoticeResp, BaseViewHolder> {
    public NoticeAdapter(List<NoticeResp> data) {
        super(R.layout.home_notice_rv_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeResp item) {
        // Null entries are skipped, leaving the row's views as they were.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_type,item.getColumnName());
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_time,item.getPushTime());
        RoundedImageView imageView=helper.getView(R.id.notice_imageview);
        ImageLoader.loadImage(getContext(),item.getPicUrl(),imageView, R.mipmap.ic_notice_default);

    }
}
