/*
 * Builds a training-content form from a bound layout that holds three labelled pull-down rows and
 * a titled content area. Labels and the title are set during construction. The time row's date
 * dialog needs an activity, so it is built only once setBaseActivity is called. Choosing a date in
 * that dialog writes the year into the time row, and setVoice fills the content area.
 */
package com.evlenor.fhh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.TrainingContentLayoutBinding;
import com.evlenor.fhh.dialog.SelectQueryDateDialog;
import com.evlenor.fhh.vm.HonorViewModel;

public class TrainingContentView extends LinearLayout {
    private HonorViewModel mHonorViewModel;
    private TrainingContentLayoutBinding mBinding;
    private BaseActivity mBaseActivity;

    public TrainingContentView(Context context) {
        super(context);
        init();
    }

    public TrainingContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrainingContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TrainingContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflated without a parent, then added as this layout's only child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.training_content_layout, null, false);
        View view = mBinding.getRoot();
        addView(view);
        // Replaces the default params that addView assigned, so the content spans the full width
        // and keeps its natural height.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
        mBinding.timePdlv.setNameText(getContext().getString(R.string.training_time));
        mBinding.typePdlv.setNameText(getContext().getString(R.string.training_type));
        mBinding.typeTheme.setNameText(getContext().getString(R.string.training_theme));
        mBinding.timePdlv.setListener(new PullDownListView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object t, int options1, int option2, int options3, View v) {

            }
        });
        mBinding.trainContent.setTitle(getContext().getString(R.string.training_content));
    }

    private void initDialog() {
        // Runs only from setBaseActivity, after mBaseActivity is assigned, because the dialog is
        // built on that activity.
        final SelectQueryDateDialog.Builder builder = new SelectQueryDateDialog.Builder(mBaseActivity, 6, false);

        builder.setOKListener(new SelectQueryDateDialog.Builder.OnOKListener() {
            @Override
            public void onOK(String year, String month) {
                // Only the year is written to the time row; the month argument is not passed on.
                mBinding.timePdlv.setType(year);
            }
        });
        // Each call to setBaseActivity builds a new dialog and hands it to the time row.
        mBinding.timePdlv.setBaseDialog(builder.create());
    }

    public BaseActivity getBaseActivity() {
        return mBaseActivity;
    }

    public TrainingContentLayoutBinding getBinding() {
        return mBinding;
    }

    public void setBaseActivity(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        // The field must be assigned before initDialog reads it, so these two steps cannot be
        // swapped.
        initDialog();
    }

    public void setVoice(String string) {
        mBinding.trainContent.setContent(string);
    }
}
