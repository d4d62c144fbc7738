/*
 * A bottom popup that lists CodeEntity options. The constructor inflates activity_pop_view,
 * optionally adds a title, then inflates one data-bound comm_pop_item for each entity into
 * llContent, all sharing one ClickCallback. Clicking an item dismisses the popup and forwards the
 * entity to the Callback set with setCallback. The close icon only dismisses.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.ActivityPopViewBinding;
import com.evlenor.fhh.common.databinding.CommPopItemBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.ui.BasePopupWindow;

import java.util.List;

/**
 * 底部选择弹窗：标题加一列选项，点击选项回调 Callback.onResult 后关闭
 */
public class CustomPopupWindow extends BasePopupWindow {

    /**
     * The callback is read at click time, so setCallback may be called after construction.
     */
    private Callback mCallback;

    /**
     * 选项被点击（条目布局 comm_pop_item 绑定）
     */
    public interface ClickCallback {
        /**
         * Passed to each item binding as its callback variable.
         */
        void onClick(CodeEntity codeEntity);
    }

    /**
     * 选择结果
     */
    public interface Callback {
        void onResult(CodeEntity codeEntity);
    }

    /**
     * @param title 标题，为空时不显示
     * @param type  调用方的弹窗类别，选项都按同样的列表显示
     */
    public CustomPopupWindow(Context context, List<CodeEntity> entities, String title, int type) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        ActivityPopViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_pop_view, null, false);
        if (!TextUtils.isEmpty(title)) {
            // The title is built in code and added before the items, so it sits at the top.
            TextView titleTv = new TextView(context);
            titleTv.setText(title);
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setTextSize(16);
            // Converts 12dp to pixels with truncation. At density 3 this gives 36px.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            titleTv.setPadding(padding, padding, padding, padding);
            binding.llContent.addView(titleTv);
        }
        ClickCallback clickCallback = new ClickCallback() {
            @Override
            public void onClick(CodeEntity codeEntity) {
                // The popup is closed before the result is delivered, so the callback runs with
                // the popup already dismissed.
                dismiss();
                if (mCallback != null) {
                    mCallback.onResult(codeEntity);
                }
            }
        };
        // A null list leaves only the title and the close icon.
        if (entities != null) {
            for (CodeEntity entity : entities) {
                // Inflating against llContent without attaching gives the item proper layout
                // params. It is then added explicitly.
                CommPopItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.comm_pop_item, binding.llContent, false);
                itemBinding.setCodeEntity(entity);
                itemBinding.setCallback(clickCallback);
                // Applies the entity and callback now instead of on the next frame, so the view is
                // complete when added.
                itemBinding.executePendingBindings();
                binding.llContent.addView(itemBinding.getRoot());
            }
        }
        binding.ivwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        // Making the popup focusable lets it receive key events such as back.
        setFocusable(true);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * 在 parent 所在窗口底部显示
     */
    public void show(View parent) {
        // The parent view only supplies the window. The popup is pinned to that window's bottom
        // center with no offset.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
