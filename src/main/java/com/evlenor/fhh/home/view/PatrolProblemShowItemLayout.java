/*
 * A row with a title label and an input field for a patrol problem, built in init by every
 * constructor. init inflates the layout, adds it and binds it. The setters and getters read and
 * write the two views directly. getContent trims surrounding whitespace, while getTitle returns
 * the label text unchanged.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.databinding.PatrolProblemShowItemLayoutBinding;

/**
 * @description 用来填写巡查问题的Item布局 目前用来显示提示文字 和 输入框
 */
public class PatrolProblemShowItemLayout<T> extends FrameLayout {

    private PatrolProblemShowItemLayoutBinding mVoiceLayoutBinding;
    /**
     * A caller-defined tag, 0 until setType is called; nothing in this class reads it.
     */
    private int mType=0;

    public PatrolProblemShowItemLayout(Context context) {
        super(context);
        init(context);

    }

    public PatrolProblemShowItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public PatrolProblemShowItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent, so addView gives it the FrameLayout default layout params.
        // DataBindingUtil.bind then attaches a binding to the view that is already inflated.
        View voiceLayout = LayoutInflater.from(context).inflate(R.layout.patrol_problem_show_item_layout, null);
        addView(voiceLayout);
        mVoiceLayoutBinding = DataBindingUtil.bind(voiceLayout);
    }

    public void setTitle(String title) {
        mVoiceLayoutBinding.titleTv.setText(title);
    }
    public void setContentHint(String hint) {
        mVoiceLayoutBinding.contentEt.setHint(hint);
    }
    public void setContent(String content) {
        mVoiceLayoutBinding.contentEt.setText(content);
    }
    public String getContent(){
        return mVoiceLayoutBinding.contentEt.getText().toString().trim();
    }
    public String getTitle(){
        return mVoiceLayoutBinding.titleTv.getText().toString();
    }
    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
