/*
 * Builds editable checklist rows, each with a check item's content in an ExpandableTextView held
 * to two lines, a pair of choice buttons, and a remark field. Pressing the fail button reveals the
 * remark area and pressing the normal one hides it again. Text typed into the remark is copied
 * back into the bound item through a TextWatcher. bindData must detach the previous watcher before
 * filling the remark and attach the new one only afterwards.
 */
package com.cytato.device.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.ContentTaskBean;
import com.cytato.device.widget.ExpandableTextView;

public class SubmitContentTaskAdapter extends AppAdapter<ContentTaskBean.ContentListBean> {

    public SubmitContentTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubmitContentTaskViewHolder();
    }

    public class SubmitContentTaskViewHolder extends BaseAdapter.ViewHolder {

        private ExpandableTextView contentText;
        private TextView normalButton;
        private TextView failButton;
        private TextView audioText;
        private RelativeLayout remarkLayout;
        private LinearLayout audioLayout;
        private EditText remarkInput;
        /**
         * Held so the next bind can detach it, and each bind replaces it with a watcher tied to
         * that bind's item.
         */
        private TextWatcher remarkWatcher;

        public SubmitContentTaskViewHolder() {
            super(R.layout.item_content_check_submit);
            initViews();
        }

        private void initViews() {
            contentText = findViewById(R.id.tv_check_content);
            normalButton = findViewById(R.id.tv_normal_running);
            failButton = findViewById(R.id.tv_fail_running);
            audioText = findViewById(R.id.tv_audio);
            remarkLayout = findViewById(R.id.rl_remark);
            audioLayout = findViewById(R.id.ll_audio);
            remarkInput = findViewById(R.id.et_remark);
        }

        @Override
        public void bindData(int position) {
            ContentTaskBean.ContentListBean item = getItem(position);
            // Removing the old watcher first matters, because setText on the next line would
            // otherwise fire it and write this item's remark into the item the holder showed
            // before. The field is null on the first bind, hence the check.
            if (remarkWatcher != null) {
                remarkInput.removeTextChangedListener(remarkWatcher);
            }
            remarkInput.setText(item.getRemark());
            // A reused holder starts again as a new row does: neither button chosen and the remark
            // area hidden, so it shows nothing of the row it held before.
            normalButton.setTextColor(Color.parseColor("#191919"));
            failButton.setTextColor(Color.parseColor("#191919"));
            normalButton.setBackground(SubmitContentTaskAdapter.this.getDrawable(R.drawable.bg_gray_corner_10));
            failButton.setBackground(SubmitContentTaskAdapter.this.getDrawable(R.drawable.bg_gray_corner_10));
            remarkLayout.setVisibility(View.GONE);
            normalButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pressed button turns white on orange, the other goes back to dark text
                    // on gray, and the remark area is hidden.
                    normalButton.setTextColor(Color.parseColor("#FFFFFF"));
                    failButton.setTextColor(Color.parseColor("#191919"));
                    normalButton.setBackground(SubmitContentTaskAdapter.this.getDrawable(R.drawable.bg_orange_corner_10));
                    failButton.setBackground(SubmitContentTaskAdapter.this.getDrawable(R.drawable.bg_gray_corner_10));
                    remarkLayout.setVisibility(View.GONE);
                }
            });
            failButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This mirrors the normal button, except that the remark area becomes visible
                    // so a remark can be entered.
                    failButton.setTextColor(Color.parseColor("#FFFFFF"));
                    normalButton.setTextColor(Color.parseColor("#191919"));
                    failButton.setBackground(SubmitContentTaskAdapter.this.getDrawable(R.drawable.bg_orange_corner_10));
                    normalButton.setBackground(SubmitContentTaskAdapter.this.getDrawable(R.drawable.bg_gray_corner_10));
                    remarkLayout.setVisibility(View.VISIBLE);
                }
            });
            //传入屏幕宽度
            contentText.initWidth(((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth());
            // The width passed in above comes from casting getContext() to Activity, so the holder
            // must live in an Activity or that cast throws ClassCastException.
            contentText.setMaxLines(2);
            // The watcher captures this bind's item, so edits reach that record only while this
            // watcher stays attached.
            remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is kept in the item this row was bound to, so a later bind
                    // restores it.
                    item.setRemark(s.toString());
                }
            };
            // Attaching only after setText keeps the initial fill from being written back into the
            // item as an edit.
            remarkInput.addTextChangedListener(remarkWatcher);
        }
    }
}
