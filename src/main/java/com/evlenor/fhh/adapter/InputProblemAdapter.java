/*
 * Binds one problem entry of a patrol record to each row. If the entry has problem content lines,
 * the row shows the problem name as a title and the lines, numbered, in a text block that scrolls
 * by itself; if not, both are hidden. The text block's touch listener stops the surrounding list
 * from taking vertical drags while a finger is down, so the block itself can scroll.
 * getViewBinding inflates each row through data binding, and convert reads that binding back from
 * the holder.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.DetailDataBean;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ItemInputDesBinding;

import java.util.List;

public class InputProblemAdapter extends BaseViewBindingAdapter<DetailDataBean.PatrolRecordResponseVoBean.RelaListBean,BaseViewBindingHolder> {

    public InputProblemAdapter(Context mContext) {
        super(R.layout.item_input_des);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, DetailDataBean.PatrolRecordResponseVoBean.RelaListBean item) {
        ItemInputDesBinding binding = (ItemInputDesBinding) helper.mViewBind;

        List<String> list=item.getProblemContentList();
        // Scrolling movement lets the TextView scroll lines that do not fit its height, and the
        // touch listener below keeps the parent from stealing that scroll.
        binding.des.setMovementMethod(ScrollingMovementMethod.getInstance());
        if(Utils.isEmptyList(list)){
            LogUtils.d("-----"+item.getProblemName());
            binding.title.setVisibility(View.GONE);
            binding.liDes.setVisibility(View.GONE);
        }else{
            binding.title.setVisibility(View.VISIBLE);
            binding.liDes.setVisibility(View.VISIBLE);
            binding.title.setText(item.getProblemName());
            String content="";
            int j=1;
            FormatUtils.list2Str(list,",");
            // Numbering starts at 1 and each line ends with a newline, so ["a","b"] becomes
            // "1、a\n2、b\n".
            for (int i = 0; i < list.size(); i++) {
                content=content+j+"、"+  list.get(i)+"\n";
                j++;
            }
            binding.des.setText(content);
        }
        binding.des.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {// 按下和滑动时禁止父布局拦截事件，使TextView自身可以滚动
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE){
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP){
                    // On release the parent may intercept again, so later drags outside the text
                    // still scroll the list.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the movement method still
                // receives it and scrolls the text.
                return false;
            }
        });

    }


    @Override
    protected BaseViewBindingHolder getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the RecyclerView attaches the row view itself.
        return new BaseViewBindingHolder<>(DataBindingUtil.inflate(inflater, mLayoutId, parent, false));
    }
}
