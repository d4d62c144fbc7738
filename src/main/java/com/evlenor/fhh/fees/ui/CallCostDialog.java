/*
 * Bottom sheet offering four ways to remind a household about unpaid fees: share, SMS, phone call,
 * or a door-visit web page. The first three are handed to CostHandler, and the door-visit page
 * opens in the H5 web view. The Builder inflates the layout and routes every button to its own
 * onClick in the constructor. Callers then pass the cost detail activity through setData, whose
 * roomId, roomName, currentCustomer, amount and overdueAmount fields supply the request data. Each
 * click ends by dismissing the dialog, except a door-visit click with no activity set.
 */
package com.evlenor.fhh.fees.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.ReceptionDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.databinding.DialogCallCostBinding;
import com.evlenor.fhh.fees.utils.CostHandler;

public class CallCostDialog extends BaseDialogFragment {

    public final static class Builder extends BaseDialogFragment.Builder<Builder> implements View.OnClickListener {

        private ReceptionDialog.OnListener mListener;

        private TextView tvContent;
        private String title;

        /**
         * Set by setData and cleared in dismiss; it stays null until setData is called, so the
         * SMS, phone and door branches check it before reading its fields.
         */
        private CostDetailActivity activity;

        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            initData();
        }

        private void initData() {
            if (!TextUtils.isEmpty(title)) {
                tvContent.setText(title);
            }

        }

        private void initView() {
            DialogCallCostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_call_cost, null, false);
            setContentView(binding.getRoot());
            binding.llWx.setOnClickListener(this);
            binding.llSMS.setOnClickListener(this);
            binding.llTel.setOnClickListener(this);
            binding.llDoor.setOnClickListener(this);
            binding.btnCancel.setOnClickListener(this);
        }

        /**
         * Call before the dialog is shown; without it, the SMS button only shows a toast and the
         * phone button only dismisses.
         */
        public Builder setData(CostDetailActivity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.llWx) {
                // No null check here: wxCallCost does nothing unless it receives a
                // CostDetailActivity, and a null argument fails that instanceof test.
                CostHandler.getInstance().wxCallCost(activity);

            } else if (R.id.llSMS == i) {
                // Customer and amount are required, but overdueAmount may be null or empty because
                // smsCallCost prints "N" for it.
                if (activity == null || activity.currentCustomer == null || activity.amount == null) {
                    ToastUtils.showShort("催费业户不能为空");
                } else {
                    CostHandler.getInstance().smsCallCost(activity, activity.currentCustomer, activity.currentCustomer.getName(),
                            activity.amount, activity.overdueAmount);
                }

            } else if (i == R.id.llTel) {
                if (activity != null) {
                    CostHandler.getInstance().telCallCost(activity, activity.currentCustomer);
                }

            } else if (R.id.llDoor == i) {
                if (activity == null) {
                    // Returns before the final dismiss, so the sheet stays open when no activity
                    // has been set.
                    return;
                }
                // The base address comes from the fhh.server system property, falling back to a
                // built-in default; type is fixed at 4 for this page, and orgId is the
                // application's organisation id converted to a string.
                Uri.Builder builder = Uri.parse(System.getProperty("fhh.server", "http://portal.example") + "/h5/pages/visitCallPay/index.html").buildUpon();
                builder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
                builder.appendQueryParameter("roomId", activity.roomId);
                builder.appendQueryParameter("type", "4");
                builder.appendQueryParameter("roomName", activity.roomName);
                builder.appendQueryParameter("amount", activity.amount);

                // pId is added only when a customer is selected, so the page may open without one.
                if (activity.currentCustomer != null) {
                    builder.appendQueryParameter("pId", activity.currentCustomer.getId());
                }
                String url = builder.build().toString();
                LogUtils.d(url);
                ImmutableMap.MyBundle b = new ImmutableMap.MyBundle();
                b.put("title", "");
                b.put("url", url);
                b.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview").withBundle(b).navigation();

            } else if (i == R.id.btnCancel) {

            }

            dismiss();
        }

        /**
         * Drops the activity reference before closing so the builder does not keep the activity
         * alive after the dialog is gone.
         */
        @Override
        protected void dismiss() {
            activity = null;
            super.dismiss();
        }
    }

}
