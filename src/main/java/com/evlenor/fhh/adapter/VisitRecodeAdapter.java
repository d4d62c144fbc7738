/*
 * Renders each visit inspection record as a card. The card shows a status label, the visit method
 * looked up in a data dictionary, and the customer's signature image. It also has an expandable
 * description, a nested rating list built by VisitPayAdapter and a three-column image grid.
 * Records with return status 2 also get a return-visit section with its own images and
 * description. Setting the dictionary rebinds every row. Tapping the status area opens the
 * "/visit/result" route with the record in a bundle.
 */
package com.evlenor.fhh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.ItemVisitRecodeBinding;

import google.architecture.coremodel.model.DegreeInspectBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 检查记录
 */
public class VisitRecodeAdapter extends BaseEmptyViewAdapter<DegreeInspectBean> {

    /**
     * One nested adapter is built per bind; this field keeps only the latest.
     */
    private VisitPayAdapter mPayAdapter;
    /**
     * Empty list given as initial data to every ImgListAdapter; each then gets its images through
     * setDataList.
     */
    private List<String> dataLis = new ArrayList<>();
    private ImgListAdapter mImgAdapter, mVisitImgAdapter;
    /**
     * Null until setDictionaryItemBeans is called; rows bound before that skip the visit-method
     * text.
     */
    private List<DataDictionaryItemBean> mDictionaryItemBeans;//拜访方式（数据字典值）
    private Context mContext;

    public VisitRecodeAdapter(Context context) {
        super(R.layout.item_visit_recode);
        mContext = context;
    }

    /**
     * Loads the drawable by resource id, sets it as the view's end-side compound drawable and
     * returns it. The toggle uses it to swap the up and down arrows.
     */
    public Drawable getDrawable(TextView tvDetail, int id) {
        @SuppressLint("UseCompatLoadingForDrawables") Drawable upDrawable =
                mContext.getResources().getDrawable(id, null);
        tvDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, upDrawable, null);
        return upDrawable;
    }

    public void setDictionaryItemBeans(List<DataDictionaryItemBean> mDictionaryItemBeans) {
        this.mDictionaryItemBeans = mDictionaryItemBeans;
        // Rebinds all rows so rows already on screen get the visit-method text.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, DegreeInspectBean visitPayBean) {

        ItemVisitRecodeBinding recodeBinding = (ItemVisitRecodeBinding) holder.mViewBind;
        recodeBinding.setItem(visitPayBean);

        visitPayBean.getReturnFlag();
        int returnStatus = visitPayBean.getReturnStatus();
        // Status 1 shows the "回访" label and hides visitLi. Status 2 hides the label and shows
        // visitLi. Any other value only hides the label.
        if (returnStatus == 1) {
            //回访
            recodeBinding.tvStatus.setVisibility(View.VISIBLE);
            recodeBinding.tvStatus.setText("回访");
            recodeBinding.visitLi.setVisibility(View.GONE);
        } else if (returnStatus == 2) {
            //完成
            recodeBinding.tvStatus.setVisibility(View.GONE);
            recodeBinding.tvStatus.setText("完成");
            recodeBinding.visitLi.setVisibility(View.VISIBLE);
        } else {
            recodeBinding.tvStatus.setVisibility(View.GONE);
        }


        // Turned into a String so it can be compared with the string dictionary values; for
        // example, visit type 2 matches dictValue "2". No match leaves visitWay unchanged.
        String visitType = String.valueOf(visitPayBean.getVisitType());//拜访方式
        if (mDictionaryItemBeans != null) {
            for (DataDictionaryItemBean bean : mDictionaryItemBeans) {
                if (bean.getDictValue().equals(visitType)) {
                    recodeBinding.visitWay.setText("拜访方式：" + bean.getDictLabel());
                    break;
                }
            }
        }

        ImageLoader.loadImage(recodeBinding.imgSign, visitPayBean.getCustomerSign(), R.drawable.ic_default);

        recodeBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toggle reads its state from the button's current text. Text that matches
                // neither string makes the click do nothing.
                String contents = recodeBinding.tvDetail.getText().toString().trim();
                if (contents.equals(mContext.getString(R.string.show_detail))) {
                    recodeBinding.visitDes.setVisibility(View.VISIBLE);
                    recodeBinding.tvDetail.setText(mContext.getString(R.string.hide_detail));
                    getDrawable(recodeBinding.tvDetail, R.mipmap.iv_up);
                } else if (contents.equals(mContext.getString(R.string.hide_detail))) {
                    recodeBinding.visitDes.setVisibility(View.GONE);
                    recodeBinding.tvDetail.setText(mContext.getString(R.string.show_detail));
                    getDrawable(recodeBinding.tvDetail, R.mipmap.iv_down);
                }
            }
        });

        recodeBinding.liStatus.setOnClickListener(new View.OnClickListener() {//回访
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("myBundlePayBean", visitPayBean);
                MyRouter.newInstance("/visit/result").withBundle(bundle).navigation();
            }
        });

        recodeBinding.recyclerDegree.setLayoutManager(new LinearLayoutManager(mContext));
        // A new rating adapter per bind, filled from the record's problem relations list.
        mPayAdapter = new VisitPayAdapter(mContext);
        mPayAdapter.setNewData(visitPayBean.getProblemRelationSaveVoList());
        recodeBinding.recyclerDegree.setAdapter(mPayAdapter);
        recodeBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mImgAdapter = new ImgListAdapter(dataLis, mContext);
        // The record's image URLs come as one string with "," as the separator.
        mImgAdapter.setDataList(FormatUtils.getStrList(visitPayBean.getImageUrl(), ","));
        recodeBinding.recyclerView.setAdapter(mImgAdapter);

        // The return-visit grid and text are set only for status 2. A null return info then hides
        // visitLi, which overrides the earlier VISIBLE.
        if (returnStatus == 2) {
            recodeBinding.visitRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mVisitImgAdapter = new ImgListAdapter(dataLis, mContext);
            recodeBinding.visitRecyclerView.setAdapter(mVisitImgAdapter);

            if (visitPayBean.getReturnInfo() != null) {
                recodeBinding.visitLi.setVisibility(View.VISIBLE);
                mVisitImgAdapter.setDataList(FormatUtils.getStrList(visitPayBean.getReturnInfo().getImageUrl(), ","));
                // Prefixes two tab characters to indent the handler description.
                recodeBinding.tvVisitDes.setText("\t\t" + visitPayBean.getReturnInfo().getHandlerDescription());
            } else {
                recodeBinding.visitLi.setVisibility(View.GONE);
            }
        }
    }


}
