/*
 * Editable list of check items for submitting cached task results. Each row shows the item's
 * content and, depending on its dataType, either a two-column grid of options or a text,
 * whole-number or decimal input, plus a remark box. Option clicks update selection flags and
 * checkResult directly, while typed text reaches the bean through TextWatchers whose updates are
 * posted to a Handler. Every change is stored back with setItem at the row's position. Holders are
 * reused, so each bind first removes the watchers kept in the edit fields' tags and adds new ones
 * only after the fields are filled.
 */
package com.cytato.device.ui.adapter.cache;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.widget.ExpandableTextView;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 任务项-检查内容提交适配器
 */
public class SubmitCacheContentAdapter extends AppAdapter<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean> {
    public SubmitCacheContentAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubmitCacheContentAdapter.ContentViewHolder();
    }

    /**
     * A holder is reused for different positions, so each bind has to reset the visibility, text
     * and listeners it sets.
     */
    public class ContentViewHolder extends BaseAdapter.ViewHolder {
        private ExpandableTextView contentView;
        private WrapRecyclerView optionsView;
        private RelativeLayout remarkLayout;
        private LinearLayout  audioLayout;
        private TextView audioView;
        private EditText remarkEdit;
        private EditText resultEdit;
        private TextView contentHintView, resultHintView;

        private void initViews() {
            contentView = findViewById(R.id.tv_check_content);
            optionsView = findViewById(R.id.recycler_options);
            remarkLayout = findViewById(R.id.rl_remark);
            audioLayout = findViewById(R.id.ll_audio);
            audioView = findViewById(R.id.tv_audio);
            remarkEdit = findViewById(R.id.et_remark);
            resultEdit = findViewById(R.id.et_result);
            contentHintView = findViewById(R.id.tv_content_hint);
            resultHintView = findViewById(R.id.tv_result_hint);

        }

        public ContentViewHolder() {
            super(R.layout.item_content_check_submit);
            initViews();
        }

        @Override
        public void bindData(int position) {
            CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean bean = getItem(position);
            final String content = bean.getDetailContent();
            // The content is laid out with the view's current width, and getWidth() returns 0 on a
            // holder that has not yet been measured.
            contentView.setExpandText(content, contentView.getWidth(), 0);

            contentHintView.setText(bean.getLabel()+"");
            resultHintView.setText(bean.getResultMsg()+"");

            //移除监听
            if (remarkEdit.getTag() instanceof TextWatcher) {
                // The tag holds the watcher added by this holder's previous bind. Left attached,
                // it would keep the old bean and position, and the setText calls below would write
                // this row's text into that other item.
                remarkEdit.removeTextChangedListener((TextWatcher) remarkEdit.getTag());
            }
            if (resultEdit.getTag() instanceof TextWatcher) {
                resultEdit.removeTextChangedListener((TextWatcher) resultEdit.getTag());
            }

            //动态适配不同的显示内容（type）
            if (bean.getDataType().equals("1")) {//单选
                // For single choice, the option at index 1 counts as the remark option. A saved
                // result equal to its value opens the remark box; with fewer than two options
                // there is no remark option and the box stays closed.
                if (bean.getCheckResult() != null) {
                    if (bean.getOptions().size() >= 2 && bean.getCheckResult().equals(bean.getOptions().get(1).getValue())) {//选中了备注选项
                        remarkLayout.setVisibility(View.VISIBLE);
                        remarkEdit.setText(bean.getRemark());
                    } else {
                        remarkLayout.setVisibility(View.GONE);
                    }
                } else {
                    remarkLayout.setVisibility(View.GONE);
                }
            } else {
                // Every dataType other than single choice starts with the remark box hidden.
                remarkLayout.setVisibility(View.GONE);
            }
            //配置选项
            CacheOptionsAdapter optionsAdapter = new CacheOptionsAdapter(SubmitCacheContentAdapter.this.getContext());

            // dataType picks the input: "1" and "2" show the option grid, "0" plain text, "3"
            // digits only and "4" a decimal number. Any other value leaves both views' visibility
            // as the previous bind set it.
            switch (bean.getDataType()) {
                case "1"://单选
                case "2"://多选
                    optionsView.setVisibility(View.VISIBLE);
                    resultEdit.setVisibility(View.GONE);
                    if (bean.getDataType().equals("1") || bean.getDataType().equals("2")) {
                        List<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean.OptionsBean> list = bean.getOptions();
                        // Each bind keeps its own list of the selected option values that
                        // joinValues turns into checkResult.
                        final List<String> selectedValues = new ArrayList<>();
                        // With an empty option list, the grid is emptied and gets no click
                        // listener.
                        if (list.size() > 0) {
                            if (bean.getCheckResult() != null) {
                                if (bean.getDataType().equals("2")) {//多选结果
                                    // A multi-choice checkResult is a comma-separated list of
                                    // option values, the format joinValues produces. For result
                                    // "a,c" and options a, b, c, options a and c are marked
                                    // selected and selectedValues becomes [a, c], so later clicks
                                    // toggle from that state.
                                    String[] strArray = bean.getCheckResult().split(",");
                                    for (int j = 0; j < strArray.length; j++) {
                                        for (int i = 0; i < list.size(); i++) {
                                            if (list.get(i).getValue().equals(strArray[j])) {
                                                list.get(i).setSelected(true);
                                                selectedValues.add(list.get(i).getValue());
                                            }
                                        }
                                    }
                                } else {//单选加载结果
                                    // A single-choice result marks the option whose value equals
                                    // it. The index-1 test repeats the remark rule above, so the
                                    // box opens when that option is the saved result.
                                    for (int l = 0; l < list.size(); l++) {
                                        if (list.size()>=2) {
                                            if (list.get(1).getValue().equals(bean.getCheckResult())) {//选中了备注选项
                                                remarkLayout.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        if (list.get(l).getValue().equals(bean.getCheckResult())) {
                                            list.get(l).setSelected(true);
                                        }
                                    }
                                }
                            }
                            // The options are handed to the adapter after their selected flags are
                            // restored, so the cells draw the saved choice.
                            optionsAdapter.setData(list);
                            // Two columns, with vertical scrolling turned off so the grid does not
                            // scroll on its own inside the outer list.
                            optionsView.setLayoutManager(new GridLayoutManager(SubmitCacheContentAdapter.this.getContext(), 2) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false;
                                }
                            });
                            optionsAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int optionPosition) {
                                    List<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean.OptionsBean> list = optionsAdapter.getData();
                                    if (bean.getDataType().equals("1")) {//单选
                                        // Every option is cleared before the clicked one is set,
                                        // so at most one stays selected, and checkResult becomes
                                        // that option's value.
                                        for (int i = 0; i < list.size(); i++) {
                                            list.get(i).setSelected(false);
                                        }

                                        list.get(optionPosition).setSelected(true);
                                        // The remark box opens only when the clicked option's name
                                        // is 异常.
                                        if (list.get(optionPosition).getName().equals("异常")) {
                                            remarkLayout.setVisibility(View.VISIBLE);

                                        } else {
                                            remarkLayout.setVisibility(View.GONE);
                                        }
                                        optionsAdapter.setData(list);
                                        bean.setOptions(list);
                                        bean.setCheckResult(list.get(optionPosition).getValue() + "");
                                        // Stores the changed bean back at this row's position.
                                        setItem(position, bean);
                                    } else if(bean.getDataType().equals("2")){//多选

                                        // Toggles the clicked value in selectedValues and rebuilds
                                        // checkResult from it. With [a] selected, clicking b gives
                                        // [a, b] and "a,b"; clicking a then gives [b] and "b".
                                        // Values appear in checkResult in the order they were
                                        // added.
                                        if (selectedValues.contains(list.get(optionPosition).getValue())) {
                                            selectedValues.remove(list.get(optionPosition).getValue()+"");
                                            list.get(optionPosition).setSelected(false);
                                        } else {
                                            selectedValues.add(list.get(optionPosition).getValue()+"");
                                            list.get(optionPosition).setSelected(true);
                                        }

                                        optionsAdapter.setData(list);
                                        bean.setOptions(list);
                                        bean.setCheckResult((""+joinValues(selectedValues)));
                                        setItem(position, bean);
                                    }

                                }
                            });
                            optionsView.setAdapter(optionsAdapter);
                        } else {
                            // With no options the grid gets no adapter, so it shows no cells left
                            // from an earlier bind.
                            optionsView.setAdapter(null);
                        }
                    }
                    break;
                case "0":
                    optionsView.setVisibility(View.GONE);
                    resultEdit.setVisibility(View.VISIBLE);
                    // Text, number and decimal results share resultEdit. The input type is set on
                    // every bind because a reused holder may have used another type. A null result
                    // shows as empty, and the cursor is placed at the end of the restored text.
                    resultEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                    resultEdit.setText(bean.getCheckResult() == null?"": bean.getCheckResult() + "");
                    resultEdit.setText(bean.getCheckResult() == null?"": bean.getCheckResult() + "");

                    resultEdit.setSelection(resultEdit.getText().length());
                    break;
                case "3":
                    optionsView.setVisibility(View.GONE);
                    resultEdit.setVisibility(View.VISIBLE);
                    resultEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    resultEdit.setText(bean.getCheckResult() == null?"": bean.getCheckResult() + "");

                    resultEdit.setSelection(resultEdit.getText().length());
                    break;
                case "4":
                    optionsView.setVisibility(View.GONE);
                    resultEdit.setVisibility(View.VISIBLE);
                    resultEdit.setText(bean.getCheckResult() == null?"": bean.getCheckResult() + "");
                    resultEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    resultEdit.setText(bean.getCheckResult() == null?"": bean.getCheckResult() + "");
                    resultEdit.setSelection(resultEdit.getText().length());
                    break;
            }

            // The remark is restored on every bind, even when its box is hidden. This happens
            // before the new watchers are attached, so restoring the text does not start an
            // update.
            remarkEdit.setText(bean.getRemark());
            remarkEdit.setSelection(remarkEdit.getText().toString().length());
            //设置监听
            TextWatcher remarkWatcher = new SubmitCacheContentAdapter.ContentViewHolder.RemarkWatcher(bean, position);
            TextWatcher  resultWatcher = new SubmitCacheContentAdapter.ContentViewHolder.ResultWatcher(bean, position);
            // Each watcher is also kept in its field's tag, where the next bind of this holder
            // finds and removes it.
            remarkEdit.addTextChangedListener(remarkWatcher);
            remarkEdit.setTag(remarkWatcher);
            resultEdit.addTextChangedListener(resultWatcher);
            resultEdit.setTag(resultWatcher);


        }

        /**
         * 输入异常
         */
        class RemarkWatcher implements TextWatcher {

            /**
             * bean and position are fixed when the watcher is created, so edits go to the item the
             * holder showed at that bind.
             */
            private CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean bean;
            private int position;

            public RemarkWatcher(CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean bean, int position) {
                this.bean = bean;
                this.position = position;

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The update is posted and runs after this text callback returns.
                if (s != null) {
                    // new Handler() uses the current thread's Looper, which is the UI thread where
                    // text callbacks run.
                    new Handler().post(new SubmitCacheContentAdapter.ContentViewHolder.RemarkWatcher.RemarkUpdater(s));
                }
            }

            class RemarkUpdater implements Runnable {
                private Editable s;

                public RemarkUpdater(Editable s) {
                    this.s = s;
                }

                @Override
                public void run() {
                    String well = s.toString();
                    // The remark is stored only when the text differs from the bean's checkResult.
                    // When it is stored, the cursor moves to the end and the bean is written back
                    // with setItem.
                    if (!well.equals(bean.getCheckResult())) {
                        bean.setRemark(well);
                        remarkEdit.setSelection(remarkEdit.getText().toString().length());
                        setItem(position, bean);
                    }
                }
            }
        }

        /**
         * 输入结果
         */
        class ResultWatcher implements TextWatcher {

            private CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean bean;
            private int position;

            public ResultWatcher(CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean bean, int position) {
                this.bean = bean;
                this.position = position;

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the result field also clears checkResult in the bean.
                if (s != null) {
                    // As with the remark, the write to the bean runs after this callback, on the
                    // Handler's thread.
                    new Handler().post(new SubmitCacheContentAdapter.ContentViewHolder.ResultWatcher.ResultUpdater(s));
                }
            }

            class ResultUpdater implements Runnable {
                private Editable s;

                public ResultUpdater(Editable s) {
                    this.s = s;
                }

                @Override
                public void run() {
                    String well = s.toString();
                    if (!well.equals(bean.getCheckResult())) { // 值相同则不更新
                        // The typed text replaces checkResult exactly as entered, with no
                        // conversion to a number.
                        bean.setCheckResult(well);
                        setItem(position, bean);
                    }
                }
            }
        }
    }

    /**
     * 用逗号拼接已选的值
     */
    public String joinValues(List<String> values) {
        // Joins the values with commas and no trailing comma: [a] gives "a"; [a, b, c] builds
        // "a,", then "a,b,", then "a,b,c"; an empty list gives "".
        String result = "";
        for (int i = 0; i < values.size(); i++) {
            if (values.size() == 1) {
                result = values.get(i);
            } else {
                if (result.equals("")) {
                    result = values.get(i) + ",";
                } else {
                    if (i == (values.size() - 1)) {
                        result = result + values.get(i);
                    } else {
                        result = result + values.get(i) + ",";
                    }
                }
            }

        }
        return result;
    }

}
