/*
 * Binds a user's training records, each with an expandable detail area, its content and images,
 * and an optional evaluation section. Each bind builds fresh child adapters: a VisitPayAdapter for
 * the evaluation's problem list and ImgListAdapter instances for content and evaluation images.
 * Whether the evaluation section or the evaluate button shows depends on whether the record
 * carries an evaluation object. The type name comes from the list given to setTypeList.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainMyListBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.databinding.TrainMyListSubItemBinding;

import google.architecture.coremodel.model.DegreeInspectBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.ArrayList;
import java.util.List;

public class TrainMyListAdapter extends BaseEmptyViewAdapter<TrainMyListBean.RecordsBean> {

    private List<DegreeInspectBean> mDegreeBeanList = new ArrayList<>();
    /**
     * Replaced on every bind, so it points at the child adapter of the last row bound, not at any
     * fixed row.
     */
    private VisitPayAdapter mPayAdapter;
    /**
     * One bean is shared by all rows, and each bind overwrites its result with the current
     * record's.
     */
    private TrainMyListBean.RecordsBean mRecordsBean = new TrainMyListBean.RecordsBean();
    List<DataDictionaryItemBean> mTypeList = new ArrayList<>();
    private Context mContext;


    public TrainMyListAdapter(Context context) {
        super(R.layout.train_my_list_sub_item);
        this.mContext = context;
    }

    public void setTypeList(List<DataDictionaryItemBean> typeList) {
        mTypeList = typeList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, TrainMyListBean.RecordsBean item) {
        TrainMyListSubItemBinding binding = (TrainMyListSubItemBinding) helper.getViewBind();
        binding.setItem(item);
        binding.fangshiTv.setText(DictUtils.getDictItemNameByValue(mTypeList, item.getTrainType()));
        // A new layout manager and VisitPayAdapter are made on each bind, so a recycled row never
        // keeps the previous record's problem list.
        binding.recyclerDegree.setLayoutManager(new LinearLayoutManager(mContext));
        mPayAdapter = new VisitPayAdapter(mContext);
        binding.recyclerDegree.setAdapter(mPayAdapter);

        mRecordsBean.setResult(item.getResult());
        //填写内容添加图片
        ImgListAdapter ImgListAdapter;
        // FormatUtils.getStr2ListDouHao turns the content image string into a list. An empty or
        // null string gets an empty adapter and hides the image list.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            ImgListAdapter = new ImgListAdapter(FormatUtils.getStr2ListDouHao(item.getImageUrl()), mContext);
            binding.neirongImgRv.setVisibility(View.VISIBLE);
        } else {
            ImgListAdapter = new ImgListAdapter(new ArrayList<>(), mContext);
            binding.neirongImgRv.setVisibility(View.GONE);
        }
        binding.neirongImgRv.setAdapter(ImgListAdapter);
        binding.neirongContentTv.setText("\t\t\t" + item.getContent());
        //是否填写评价内容
        String s = String.valueOf(item.getEvaluateResponseVo());
        if (!s.equals("") && !s.equals("null")) {
            mDegreeBeanList = item.getEvaluateResponseVo().getProblemRelationResponseVos();
            // When there are problems, the degree list and its divider show; when there are none,
            // only the other-evaluation text shows. In both cases the evaluate button is hidden.
            if (mDegreeBeanList.size() > 0) {
                binding.pingjiaBtn.setVisibility(View.GONE);
                binding.tvOtherPingjia.setVisibility(View.VISIBLE);
                binding.pingjiaContentTv.setVisibility(View.VISIBLE);
                binding.viewPingj.setVisibility(View.VISIBLE);
                binding.recyclerDegree.setVisibility(View.VISIBLE);
                binding.viewRe.setVisibility(View.VISIBLE);
            } else {
                binding.pingjiaBtn.setVisibility(View.GONE);
                binding.tvOtherPingjia.setVisibility(View.VISIBLE);
                binding.pingjiaContentTv.setVisibility(View.VISIBLE);
                binding.viewPingj.setVisibility(View.VISIBLE);
                binding.recyclerDegree.setVisibility(View.GONE);
                binding.viewRe.setVisibility(View.GONE);
            }

            binding.pingjiaContentTv.setText("\t\t\t" + item.getEvaluateResponseVo().getOtherEvaluateContent());

            //评价添加图片
            if (!TextUtils.isEmpty(item.getEvaluateResponseVo().getImageUrl())) {
                ImgListAdapter = new ImgListAdapter(FormatUtils.getStr2ListDouHao(item.getEvaluateResponseVo().getImageUrl()), mContext);
                binding.pingjiaImgRv.setVisibility(View.VISIBLE);
            } else {
                ImgListAdapter = new ImgListAdapter(new ArrayList<>(), mContext);
                binding.pingjiaImgRv.setVisibility(View.GONE);
            }
            binding.pingjiaImgRv.setAdapter(ImgListAdapter);
            // Gives the problem list to this row's new child adapter. The no-evaluation branch
            // never sets it, so that adapter stays empty and hidden.
            mPayAdapter.setNewInstance(mDegreeBeanList);
        } else {
            binding.pingjiaBtn.setVisibility(View.VISIBLE);
            binding.tvOtherPingjia.setVisibility(View.GONE);
            binding.pingjiaContentTv.setVisibility(View.GONE);
            binding.viewPingj.setVisibility(View.GONE);
            binding.recyclerDegree.setVisibility(View.GONE);
            binding.viewRe.setVisibility(View.GONE);
        }

        //点击更多详情
        binding.showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expanded state is kept only in hintTv's text, which a tap compares with
                // show_detail or hide_detail. The toggle therefore works only while
                // click_gone_detail and click_show_detail resolve to those same texts; text
                // matching neither makes the tap do nothing.
                String hintString = binding.hintTv.getText().toString().trim();
                if (hintString.equals(mContext.getString(R.string.show_detail))) {
                    binding.subLayout.setVisibility(View.VISIBLE);
                    binding.hintTv.setText(R.string.click_gone_detail);
                    binding.hintIv.setImageResource(R.drawable.icon_list_hide);
                } else if (hintString.equals(mContext.getString(R.string.hide_detail))) {
                    binding.subLayout.setVisibility(View.GONE);
                    binding.hintTv.setText(R.string.click_show_detail);
                    binding.hintIv.setImageResource(R.drawable.icon_list_show);
                }
            }
        });

        //评价页面
        binding.pingjiaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // Only the record id is passed to the evaluation route, under the key "id".
                bundle.put("id", item.getId());
                MyRouter.newInstance("/activity/trainevaluation").withBundle(bundle).navigation();
            }
        });
    }


}
