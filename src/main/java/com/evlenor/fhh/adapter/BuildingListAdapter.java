/*
 * Binds a customer's houses into numbered cards. Each card shows the project and address, the
 * area, the hand-over time and several coded fields turned into Chinese labels. A detail link on
 * the card shows or hides an extra section. The link's current label is the only record of whether
 * that section is open, and the link's arrow is swapped to match.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HouseListBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemBuildListBinding;

import java.util.ArrayList;
import java.util.List;

public class BuildingListAdapter extends BaseEmptyViewAdapter<HouseListBean> {
    /**
     * Holds the list handed to the constructor. The rows themselves are bound from the item that
     * convert receives.
     */
    private List<HouseListBean> dataList = new ArrayList<>();
    private Context context;
    /**
     * Overwritten on every bind, so it only holds the number of the row bound last.
     */
    private int pos = 0;
    private OnItemClickListener onItemClickListener;

    public BuildingListAdapter(List<HouseListBean> beanList, Context context) {
        super(R.layout.item_build_list);
        this.dataList = beanList;
        this.context = context;
    }

    /**
     * Loads the drawable through the stored context and places it on the right of the text at its
     * intrinsic size. Left, top and bottom drawables are cleared to null, and the loaded drawable
     * is also returned to the caller.
     */
    public Drawable getDrawable(TextView textView, int drawable) {
        Drawable drawableR = context.getResources().getDrawable(drawable, null);
        //画在右边
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableR, null);
        return drawableR;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        //响应item点击事件
        void onItemClick(int position, View view);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HouseListBean houseListBean) {
        ItemBuildListBinding listBinding = (ItemBuildListBinding) holder.getViewBind();
        // Numbering is one-based, so the row at layout position 0 reads "房屋1".
        pos = holder.getLayoutPosition() + 1;
        listBinding.tvFloor.setText("房屋" + pos);
        listBinding.tvFlooradd.setText(houseListBean.getProjectName() + houseListBean.getHouseAddress());
        listBinding.tvBuildName.setText(houseListBean.getProjectName() + houseListBean.getHouseAddress());
        listBinding.tvArea.setText(houseListBean.getBuildArea());
        listBinding.tvTime.setText(houseListBean.getHandHouseTime());

        // Only codes 0 and 1 set the check-in text, and customer types 1 and 2 below work the same
        // way. Any other code leaves that view's text as it already was.
        int enterHouseStatus = houseListBean.getEnterHouseStatus();
        if (enterHouseStatus == 0) {
            listBinding.tvEnter.setText("未入住");
        } else if (enterHouseStatus == 1) {
            listBinding.tvEnter.setText("已入住");
        }

        int customerType = houseListBean.getCustomerType();
        if (customerType == 1) {
            listBinding.type.setText("业主");
        } else if (customerType == 2) {
            listBinding.type.setText("租户");
        }
        listBinding.cusType.setText(houseListBean.getHouseType());

        // Unlike the fields above, these two map every unlisted code to "未知". For example, an
        // isEmpty of 2 shows "未知".
        int isEmpty = houseListBean.getIsEmpty();
        if (isEmpty == 1) {
            listBinding.tvEmpty.setText("是");
        } else if (isEmpty == 0) {
            listBinding.tvEmpty.setText("否");
        } else {
            listBinding.tvEmpty.setText("未知");
        }
        int houseUseType = houseListBean.getHouseUseType();
        if (houseUseType == 1) {
            listBinding.tvUserType.setText("住宅");
        } else if (houseUseType == 2) {
            listBinding.tvUserType.setText("公寓");
        } else {
            listBinding.tvUserType.setText("未知");
        }

        // The click handler decides what to do by comparing the link's current label with the show
        // and hide strings, so that label is the toggle state. A label that matches neither string
        // makes a tap do nothing.
        listBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ntv = listBinding.tvDetail.getText().toString().trim();
                if (ntv.equals(context.getString(R.string.show_detail))) {
                    listBinding.liDetail.setVisibility(View.VISIBLE);
                    listBinding.tvDetail.setText(context.getString(R.string.hide_detail));
                    getDrawable(listBinding.tvDetail, R.mipmap.iv_up);
                } else if (ntv.equals(context.getString(R.string.hide_detail))) {
                    listBinding.liDetail.setVisibility(View.GONE);
                    listBinding.tvDetail.setText(context.getString(R.string.show_detail));
                    getDrawable(listBinding.tvDetail, R.mipmap.iv_down);
                }

            }
        });
    }
}
