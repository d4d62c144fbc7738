/*
 * Wraps a data-bound layout holding a type label and an editable problem text field. init inflates
 * it into this frame at full width and content height, and the setters and getters reach straight
 * into the binding's two views. Every constructor runs init, so the binding is ready before any
 * setter is called.
 */
package com.evlenor.fhh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.databinding.PatrolDetailProblemBinding;

/**
 * 巡查问题item
 */
public class PatrolDetailProblem extends FrameLayout {

    private PatrolDetailProblemBinding mBinding;

    public PatrolDetailProblem(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * The root is inflated detached, so this frame, not the inflater, decides how it is added.
     */
    private void init() {
        //使用DataBindingUtil 的inflate创建一个具备databinding能力的view
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.patrol_detail_problem, null, false);

        //取出要使用的view，我们这里需要为这个view设置LayoutParams
        View view = mBinding.getRoot();

        //设置view
        addView(view);

        //addView之后view才有LayoutParams，再去设置Width和Height
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
    }

    public void setType(String type) {
        mBinding.typeTv.setText(type);
    }

    /**
     * Exposes the label view directly so callers can style it or attach listeners.
     */
    public TextView getTypeTv() {
        return mBinding.typeTv;
    }

    /**
     * Lets callers read what the user typed, or watch the field for changes, without going through
     * this class.
     */
    public EditText getProblemEt() {
        return mBinding.problemEt;
    }

    /**
     * Replaces any text the user has already typed in the field.
     */
    public void setProblem(String problem) {
        mBinding.problemEt.setText(problem);
    }

    public PatrolDetailProblem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PatrolDetailProblem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PatrolDetailProblem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

}
