/*
 * Fills resource-map rows from ResourceDetailResp: name, label and brief go to text views, and the
 * first two info entries fill the owner and area columns. The photo loads into the head image
 * through ImageLoader together with a default mipmap. The title bar, reading "项目" or "区域", depends
 * on the item type and, for type 1, on the item's position in the list.
 */
package com.evlenor.fhh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.ResourceDetailResp;

import java.util.List;

public class ResourceMapProjectAdapter extends BaseQuickAdapter<ResourceDetailResp, BaseViewHolder> {

    public ResourceMapProjectAdapter() {
        // Passing null data starts the adapter with no rows; rows are supplied later through the
        // base adapter's data methods.
        super(R.layout.adapter_operate_operation_rescource_map_item, null);
    }


    @Override
    protected void convert(BaseViewHolder holder, ResourceDetailResp item) {
        holder.setText(R.id.txt_organ_name, item.getName());
        holder.setText(R.id.txt_project_sum, item.getLabel());
        holder.setText(R.id.txt_project_hint, item.getBrief());

        View titleLayout = holder.getView(R.id.rl_title);
        TextView txtContent = holder.getView(R.id.txt_project_content);
        TextView txtSum = holder.getView(R.id.txt_project_sum);

        //判断是否隐藏标题文字
        int pos = getItemPosition(item);
        // getItemPosition looks the item up in the current data. A type 1 item at index 0 or 1
        // shows the "项目" title, and one at index 2 hides it. Any other type always shows the title
        // bar, the "区域" text and the sum.
        if (item.getType() == 1) {
            if (pos == 0 || pos == 1) {
                titleLayout.setVisibility(View.VISIBLE);
                txtContent.setText("项目");
            } else {
                titleLayout.setVisibility(View.GONE);
            }
        } else {
            txtContent.setText("区域");
            titleLayout.setVisibility(View.VISIBLE);
            txtSum.setVisibility(View.VISIBLE);
        }

        List<ResourceDetailResp.InfoBean> infoBeanList = item.getInfo();
        ImageView ivOwner = holder.getView(R.id.img_owner_pro);
        ImageView ivArea = holder.getView(R.id.img_area_pro);
        // The first info entry fills the owner value and text. The second fills the area columns,
        // but only when the list holds at least two entries.
        if (!Utils.isEmptyList(infoBeanList)) {
            ResourceDetailResp.InfoBean infoOwnerBean = infoBeanList.get(0);
            holder.setText(R.id.txt_owner, infoOwnerBean.getValue());
            holder.setText(R.id.txt_owner_pro, infoOwnerBean.getText());
            ivOwner.setImageResource(R.mipmap.operate_operation_map_list_owner);
            if (infoBeanList.size() > 1){
                ResourceDetailResp.InfoBean infoAreaBean = infoBeanList.get(1);
                holder.setText(R.id.txt_organ_area, infoAreaBean.getValue());
                holder.setText(R.id.txt_area_pro, infoAreaBean.getText());
                ivArea.setImageResource(R.mipmap.operate_operation_map_list_area);
            }
        }

        ImageView imgHead = holder.getView(R.id.iv_head);
        // Passes the item's photo value and a default mipmap resource to ImageLoader for the head
        // image.
        ImageLoader.loadImage(getContext(), item.getPhoto(), imgHead, R.mipmap.mine_setting_update_resource_map_list);
    }
}
