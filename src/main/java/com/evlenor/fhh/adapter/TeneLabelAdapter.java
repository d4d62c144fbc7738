/*
 * Shows a fixed set of name and label pairs as ListView-style rows, reading row i from entry i of
 * two parallel arrays. Views are recycled through a ViewHolder kept in each row's tag, so
 * findViewById runs only when a row is first inflated.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签里面的list的adapter
 */

public class TeneLabelAdapter extends BaseAdapter {

    private Context context;
    private List<String[]> dataList = new ArrayList<String[]>();
    /**
     * Row titles. This array must hold at least as many entries as labelTexts, since getCount uses
     * that array's length and getView indexes both arrays with the same position.
     */
    private String[] nameTexts = {"与业主关系", "客户分类", "入住状态", "关键客户", "婚姻状态", "学历情况", "兴趣爱好", "性格",
            "房屋用途", "车辆信息", "宠物种类", "常用缴费方式", "是否缴费敏感"};
    private String[] labelTexts = {"亲属", "良好关系户", "非常住", "公安局", "已婚", "大学本科", "运动 旅游 宠物 麻将", "温和", "", "陕A 00000", "泰迪", "银行划扣", "较敏感"};

    public TeneLabelAdapter(List<String[]> data, Context mContext) {
        dataList = data;
        context = mContext;
    }

    @Override
    public int getCount() {
        // The row count comes from labelTexts alone, which has 13 entries, not from the list
        // passed to the constructor.
        return labelTexts.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as the item; no bean backs a row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_label_list, parent, false);
            holder = new ViewHolder();
            holder.img = convertView.findViewById(R.id.img);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_label = convertView.findViewById(R.id.tv_label);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_name.setText(nameTexts[position]);
        holder.tv_label.setText(labelTexts[position]);
        return convertView;
    }

    class ViewHolder {
        ImageView img;
        TextView tv_name, tv_label;
    }
}
