/*
 * Builds a bottom sheet, full screen width, that offers to call one number: tapping the call row
 * dials it through Utils.call with the activity and then dismisses, while the cancel row only
 * dismisses.
 */
package com.evlenor.fhh.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.databinding.DialogPhoneBinding;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 呼叫电话的dialog
 */
public class CallPhoneDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<CallPhoneDialog.Builder> {
        private DialogPhoneBinding mDateBinding;

        public Builder(final FragmentActivity activity, final String phone) {
            super(activity);

            //这是构造
            setGravity(Gravity.BOTTOM);//可以根据自己需求来改变这个变量
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ScreenUtils.getScreenWidth());

            // Inflated without a parent and handed to setContentView; the phone string is captured
            // by the click handler and used as given, so a null phone shows as "呼叫 null".
            mDateBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_phone, null, false);
            setContentView(mDateBinding.getRoot());

            mDateBinding.callTv.setText("呼叫 " + phone);
            mDateBinding.callPhoneLayout.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    // The dialog closes only after the call request has been made.
                    Utils.call(phone, activity);
                    dismiss();
                }
            });
            mDateBinding.cleanLayout.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    dismiss();
                }
            });

        }


    }
}
