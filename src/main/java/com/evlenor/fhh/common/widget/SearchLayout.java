/*
 * A search bar view that inflates a layout with a text field, a voice button and a cancel label,
 * and sends user actions to one Listener. Nothing is forwarded until setListener runs. It connects
 * the keyboard search key, every text change, the voice click and the cancel click to search,
 * textWatcher, voiceSearch and cancel. getSearchContent reads the field's current text, and
 * setSearchContent writes it and puts the caret at the end. SearchListener gives empty defaults so
 * callers override only what they use.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

public class SearchLayout extends RelativeLayout {
    private EditText etContent;
    private String searchContent;
    private ImageButton btnVoiceSearch;
    private TextView tvCancel;
    private ImageButton btnSearch;
    private Context context;
    private Listener listener;
    private String mHint;

    public SearchLayout(Context context) {
        this(context, null);
        this.context = context;
    }

    /**
     * The text is read from the field on every call and cached in searchContent, so the returned
     * value always matches what is shown.
     */
    public String getSearchContent() {
        searchContent = etContent.getText().toString();
        return searchContent;
    }

    /**
     * 配置搜索输入框右侧图表
     *
     * @param isVisibility 是否显性语音搜索按钮
     */
    public void setBtnVoiceSearch(boolean isVisibility) {
        if (isVisibility) {
            btnVoiceSearch.setVisibility(VISIBLE);
        } else {
            btnVoiceSearch.setVisibility(GONE);
        }
    }


    /**
     * 对搜索框加监听，根据需求添加重写方法
     *
     * @param listener
     */
    public void setListener(final Listener listener) {
        // A null listener returns without touching anything, so handlers from an earlier call
        // stay. A non-null one replaces the editor and click handlers, but the TextWatcher is
        // added, so repeated calls stack watchers and each earlier listener keeps getting
        // textWatcher calls.
        if (listener != null) {

            etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action starts a search. The keywords are the
                    // field text as typed: untrimmed and possibly empty.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH){
                        String keywords = v.getText().toString();
                        listener.search(keywords);
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getContentEditText(SearchLayout.this).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(getContentEditText(SearchLayout.this), InputMethodManager.SHOW_FORCED);
                        imm.hideSoftInputFromWindow(getContentEditText(SearchLayout.this).getWindowToken(), 0);
                        // Returning true marks the action as handled. Any other action id returns
                        // false, so the editor keeps its default handling.
                        return true;
                    }
                    return false;
                }
            });

            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This fires on every change, including text written by setSearchContent, so
                    // textWatcher also sees changes made in code.
                    if (listener != null){
                        listener.textWatcher(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            btnVoiceSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.voiceSearch();
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.cancel();
                }
            });

        }
    }

    /**
     * 设置搜索框默认显示内容
     */
    public void setSearchContent(String s) {
        this.etContent.setText(s);
        // Setting the selection to the text length puts the caret after the last character. For
        // example, "abc" puts it at index 3.
        this.etContent.setSelection(etContent.getText().length());
    }

    public void setSearchHint(String hint) {
        this.mHint = hint;
        etContent.setHint(hint);
    }

    public interface Listener {
        void search(String str);

        void textWatcher(String str);

        void voiceSearch();

        void cancel();
    }

    /**
     * An adapter with empty bodies, so a subclass overrides only the callbacks it needs. Being
     * abstract, it must be subclassed, even anonymously.
     */
    public abstract static class SearchListener implements Listener {
        @Override
        public void search(String str) {
        }

        @Override
        public void textWatcher(String str) {
        }

        @Override
        public void voiceSearch() {
        }

        @Override
        public void cancel() {
        }
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated with no parent and then added as this view's child. The three
        // lookups below need those ids in it, or later calls on these fields fail on a null
        // reference.
        View view = LayoutInflater.from(context).inflate(R.layout.comm_search_et_layout, null);
        addView(view);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        btnVoiceSearch = (ImageButton) view.findViewById(R.id.btn_voice);
        etContent = (EditText) view.findViewById(R.id.et_search_content);
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
    }

    /**
     * The editor-action listener uses this package-private accessor to reach the field for the
     * keyboard calls.
     */
    static EditText getContentEditText(SearchLayout searchLayout) {
        return searchLayout.etContent;
    }
}
