/*
 * A text-entry panel with a title, a content field, top and bottom voice buttons and a transfer
 * button, built from a data-bound layout. Each instance takes a type number from a static counter
 * shared by all instances, and both voice buttons pass that number when opening the voice screen.
 * The setters show, hide or resize parts of the panel. setContent appends text instead of
 * replacing it, and getContent returns the trimmed text.
 */
package com.evlenor.fhh.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.VoiceLayoutBinding;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;

public class VoiceLayout<T> extends FrameLayout {


    public static final String TITLE_1 = "内容描述";
    public static final String HINT_1 = "请输入具体描述（不能为空）";
    /**
     * Shared by every instance. init increments it, so the order in which panels are created
     * decides each one's type.
     */
    public static int mVoiceType = 0;
    private String mProblemId;
    public static int sWebVicoeType = 1001010086;
    private VoiceLayoutBinding mVoiceBinding;
    /**
     * This instance's copy of the counter, sent when the voice screen opens. setType overrides it.
     */
    private int mType = 0;
    private OnTextClickListener onClickListener;

    public VoiceLayout(Context context) {
        super(context);
        init(context);
    }

    public VoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VoiceLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public TextView getTitleTv() {
        return mVoiceBinding.titleTv;
    }

    public TextView getXingxingTv() {
        return mVoiceBinding.xingxingTv;
    }

    public ImageView getGoneEtIv() {
        return mVoiceBinding.goneEtIv;
    }

    public EditText getEdittext() {
        return mVoiceBinding.contentEt.getEtContent();
    }

    public View getSwtichContentEtView() {
        return mVoiceBinding.goneEtLayout;
    }

    public void setBtnVisibility(int visibility) {
        mVoiceBinding.transferOrderBtn.setVisibility(visibility);
    }

    public void setProblemId(String problemId) {
        this.mProblemId = problemId;
    }

    public String getProblemId() {
        return mProblemId;
    }

    public void showXingxing() {
        mVoiceBinding.xingxingTv.setVisibility(VISIBLE);
    }

    public void setContentHint(String text) {
        mVoiceBinding.contentEt.getEtContent().setHint(text);
    }

    public void setCoverContent(String content) {
        mVoiceBinding.contentEt.getEtContent().setText(content);
    }


    private void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.voice_layout, null);
        addView(view);
        // Wraps to 0 at Integer.MAX_VALUE instead of overflowing. Otherwise the first instance
        // gets 1, the second 2, and so on.
        if (mVoiceType == Integer.MAX_VALUE) {
            mVoiceType = 0;
        } else {
            mVoiceType += 1;
        }
        mType = mVoiceType;
        // Binds the view already inflated instead of inflating again, so the binding fields point
        // into the child just added.
        mVoiceBinding = (VoiceLayoutBinding) DataBindingUtil.bind(view);
        mVoiceBinding.transferOrderBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                // setOnTextClickListener must have been called first, because the listener is
                // invoked without a null check.
                onClickListener.onClick(v);
            }
        });
        mVoiceBinding.bottomVoiceBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                showVoice(context);
            }
        });
        mVoiceBinding.topVoiceBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                showVoice(context);
            }
        });

        mVoiceBinding.contentEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asking the parent not to intercept keeps the drag in the field, so an enclosing
                // scroll view does not scroll in its place. Returning false leaves the touch to
                // the field's normal handling.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

    }


    public void setType(int type) {
        this.mType = type;
    }

    private void showVoice(Context context) {
        // Without a connection only a toast is shown. Otherwise the context must be an Activity
        // for the cast below to succeed.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShortToast("网络异常，请检查");
            return;
        }
        JumpActivityUtils.INSTANCE.jumpVoiceActivity((Activity) context, mType);

    }

    public void setTitle(String title) {
        mVoiceBinding.titleTv.setText(title);
    }

    public void setVoiceLayout(int visibility) {
        mVoiceBinding.bottomVoiceBtn.setVisibility(visibility);
    }


    public void setEditTextHeight(int height) {
        // Replaces the whole params object with match-parent width and the given pixel height, so
        // margins or alignment rules set earlier on the field are dropped.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        mVoiceBinding.contentEt.setLayoutParams(lp);
    }


    public void setVoiceBtn(int visibility) {
        mVoiceBinding.topVoiceBtn.setVisibility(visibility);
    }

    /**
     * 描述：只有上面有语音按钮
     */
    public void showVoiceLayout() {
        mVoiceBinding.topVoiceBtn.setVisibility(VISIBLE);
        mVoiceBinding.bottomVoiceBtn.setVisibility(GONE);
    }


    public void setOnTextClickListener(OnTextClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public String getTitle() {
        return mVoiceBinding.titleTv.getText().toString();
    }


    public void setContent(String text) {
        // Null or empty text is ignored. Otherwise the text is appended to the trimmed current
        // text, e.g. "abc " plus "de" gives "abcde".
        if (!TextUtils.isEmpty(text)) {
            mVoiceBinding.contentEt.getEtContent().setText(getContent() + text);
        }
    }

    public String getContent() {
        // Trimmed, so leading and trailing whitespace never reaches callers or the append in
        // setContent.
        return mVoiceBinding.contentEt.getEtContent().getText().toString().trim();
    }


    public void setMaxLength(int maxlLength) {
        mVoiceBinding.contentEt.getEtMaxLength(maxlLength);
    }


    public interface OnTextClickListener {
        void onClick(View v);
    }


    public void updateTitleTextSize17() {
        getTitleTv().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
    }

    public void setTitleTextSize(int size) {
        getTitleTv().setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * 设置EditText高度为150dp，最大长度为500
     */
    public void setEdittextHeight500() {
        setEditTextHeight(Utils.dip2Px(150));
        setMaxLength(500);
    }


    /**
     * 清空输入内容
     */
    public void setEmptyContent() {
        mVoiceBinding.contentEt.getEtContent().setText("");
    }

    public void isShowEt(boolean isShown) {
        mVoiceBinding.contentEt.setVisibility(isShown ? VISIBLE : GONE);
    }

    public void showGoneIv() {
        mVoiceBinding.goneEtIv.setVisibility(VISIBLE);
    }

    /**
     * 切换输入框和上方语音按钮的显示和隐藏
     */
    public void switchContentEt() {
        // Only VISIBLE counts as shown, so an INVISIBLE field goes to the show branch. The bottom
        // voice button is left as it is in both branches.
        if (mVoiceBinding.contentEt.getVisibility() == VISIBLE) {
            mVoiceBinding.contentEt.setVisibility(GONE);
            mVoiceBinding.topVoiceBtn.setVisibility(GONE);
            mVoiceBinding.goneEtIv.setImageResource(R.drawable.ic_zhankai);
        } else {
            mVoiceBinding.contentEt.setVisibility(VISIBLE);
            mVoiceBinding.topVoiceBtn.setVisibility(VISIBLE);
            mVoiceBinding.goneEtIv.setImageResource(R.drawable.ic_shouqi);
        }
    }

    public int getType() {
        return mType;
    }

}
