/*
 * Process-wide singleton that carries out the remote fee-reminder actions launched from the cost
 * detail screen: sharing a bill link, and SMS or phone reminders. The SMS and phone reminders are
 * reported to the server through one shared LevyFeesViewModel by calling pushPayment with way "1"
 * or "3". On success it posts COST_SUCCESS through the Dispatcher, shows a toast and finishes the
 * calling activity. The phone path first requests CALL_PHONE, then places the call, and reports
 * only after the dialer returns and a one-second delay has passed.
 */
package com.evlenor.fhh.fees.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.ui.SmartDialog;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.permission.request.AppSettingsLauncher;
import com.permission.request.PermissionCallback;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;

import java.util.Date;
import java.util.List;

public class CostHandler {


    public static final String openId = "1";
    private Context context;
    /**
     * Built once on the application object rather than an activity, so every reminder from any
     * screen goes through this same instance.
     */
    private final LevyFeesViewModel viewModel;

    private static CostHandler sInstance;

    private CostHandler() {
        viewModel = new LevyFeesViewModel(BaseApplication.getIns());
    }

    /**
     * Lazily creates the instance; the second check inside the class lock stops two threads that
     * both saw null from each constructing one.
     */
    public static CostHandler getInstance() {
        if (sInstance == null) {
            synchronized (CostHandler.class) {
                if (sInstance == null)
                    sInstance = new CostHandler();
            }
        }
        return sInstance;
    }

    /**
     * Acts only for a CostDetailActivity, whose roomId and the application's orgId are placed in
     * the bill page link that is shared.
     */
    public void wxCallCost(BaseActivity activity) {
        if (activity instanceof CostDetailActivity) {

            CostDetailActivity costDetailActivity = (CostDetailActivity) activity;
            ShareHelper shareHelper = new ShareHelper();
            String roomId = costDetailActivity.roomId;
            Uri.Builder uriBuilder = Uri.parse(System.getProperty("fhh.server", "http://portal.example") + "/h5/pages/billDetail/index.html").buildUpon();
            uriBuilder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            uriBuilder.appendQueryParameter("roomId", roomId);
            String mUrl = uriBuilder.build().toString();
            Bitmap temBmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.banner_bill);
            // The decoded banner is scaled to a 150 by 150 thumbnail, and the full-size bitmap is
            // recycled straight away because only the scaled copy is passed on.
            Bitmap mBitmap = Bitmap.createScaledBitmap(temBmp, 150, 150, true);
            temBmp.recycle();
            shareHelper.ShareContent(activity, mUrl, "本期物业帐单",
                    "尊敬的业主：你本期物业帐单已出，请查阅。谢谢！",
                    Utils.bmpToByteArray(mBitmap, true), 1, null);
        }

    }


    /**
     * The name and the two amounts are placed into the message text, and any that are null or
     * empty print as "N". For example, name "A-101", propertyAmount "120.00" and others null give
     * "（A-101）", "120.00" and "N" in the three slots.
     */
    public void smsCallCost(final BaseActivity activity, final PaymentDetailResp.CustomersBean customersBean, String name,
                            String propertyAmount, String others) {
        if (customersBean == null) {
            ToastUtils.showLong("无催费对象");
            return;
        }

        String message = String.format("【示例物业】尊敬的（%1$s）小区业主：您在本小区尚有未缴纳的物业费，共计(系统自动计算%2$s)元（其中历史欠费 (系统自动计算%3$s) 元），已超出缴费时间。请您百忙之中到物业服务中心缴纳或关注业主小程序线上缴费。谢谢合作！如已缴纳请忽略本信息",
                TextUtils.isEmpty(name) ? "N" : name, TextUtils.isEmpty(propertyAmount) ? "N" : propertyAmount, TextUtils.isEmpty(others) ? "N" : others);

        SmartDialog.Builder builder = new SmartDialog.Builder(activity);
        builder.mBind.tvTitle.setText("短信催费");
        builder.mBind.tvMsg.setText(message);
        builder.mBind.btnCancel.setText("取消");
        builder.mBind.btnConfirm.setText("确定");
        builder.mBind.btnConfirm.setTextColor(ColorUtils.getColor(com.evlenor.fhh.fees.R.color.colorPrimary));
        builder.setCancelable(false);


        // The dialog is shown before the confirm listener is attached; both happen in this same
        // call, so no click can be handled before the listener is in place.
        final BaseDialog baseDialog = builder.create();
        baseDialog.show();


        builder.mBind.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a CostDetailActivity is reported, with way "1", the customer's name and
                // phone, the current time and the room id. For any other activity, confirm just
                // closes the dialog.
                if (activity instanceof CostDetailActivity) {
                    CostDetailActivity costDetailActivity = (CostDetailActivity) activity;

                    PushPaymentReq req = new PushPaymentReq();
                    req.setWay("1");
                    req.setCustomerName(customersBean.getName());
                    req.setTelephone(customersBean.getPhone());
                    String time = TimeUtils.getYMDHMS(new Date());
                    req.setPushDate(time);
                    req.setRoomId(costDetailActivity.roomId);

                    // observeForever is not bound to a lifecycle, so the result still arrives
                    // after the dialog has been dismissed. A null result is ignored, and a failure
                    // shows the server's msg.
                    viewModel.pushPayment(req).observeForever(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> result) {
                            if (result != null) {
                                if (result.isSuccess()) {
                                    Event event = new Event(MsgConstant.COST_SUCCESS, null);
                                    Dispatcher.getInstance().post(event);
                                    activity.finish();
                                    ToastUtils.showShort("催费成功");
                                } else {
                                    ToastUtils.showShort(result.msg);
                                }
                            }
                        }
                    });
                }
                // The dialog closes as soon as the request is started, without waiting for the
                // result.
                baseDialog.dismiss();
            }
        });
    }

    /**
     * The customer and phone number are checked before any permission prompt, so an invalid target
     * never triggers the request.
     */
    public void telCallCost(final BaseActivity activity, final PaymentDetailResp.CustomersBean customersBean) {


        String[] needPermissions = new String[]{
                Manifest.permission.CALL_PHONE
        };

        if (customersBean == null) {
            ToastUtils.showLong("业户不能为空");
            return;
        }
        if (TextUtils.isEmpty(customersBean.getPhone())) {
            ToastUtils.showLong("电话号码不能为空");
            return;
        }

        AppSettingsLauncher.with(activity)
                .permissions(needPermissions)
                .request()
                .callback(new PermissionCallback() {
                    @Override
                    public void hasPermission(List<String> successList, boolean isAllPermissionsAuthlrize) {
                        if (isAllPermissionsAuthlrize) {
                            // ACTION_CALL places the call directly instead of opening the dialer,
                            // which is why CALL_PHONE must be granted first.
                            final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customersBean.getPhone()));
                            // The report is sent whatever resultCode the dialer returns, so it
                            // records that a call was attempted, not that it connected.
                            activity.startActivityForResult(intent, new BaseActivity.ResultCallBack() {
                                @Override
                                public void onResult(int resultCode, Intent data) {
                                    // report the call to the server shortly after returning from the dialer
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {


                                            PushPaymentReq req = new PushPaymentReq();
                                            req.setWay("3");
                                            req.setCustomerName(customersBean.getName());
                                            req.setTelephone(customersBean.getPhone());
                                            String time = TimeUtils.getYMDHMS(new Date());
                                            req.setPushDate(time);
                                            // The room id is set only for a CostDetailActivity; a
                                            // call from any other activity is reported without
                                            // one.
                                            if (activity instanceof CostDetailActivity) {
                                                CostDetailActivity costDetailActivity = (CostDetailActivity) activity;
                                                req.setRoomId(costDetailActivity.roomId);
                                            }

                                            viewModel.pushPayment(req).observeForever(new Observer<HttpResult<Object>>() {
                                                @Override
                                                public void onChanged(@Nullable HttpResult<Object> result) {
                                                    if (result != null) {
                                                        if (result.isSuccess()) {
                                                            Event event = new Event(MsgConstant.COST_SUCCESS, null);
                                                            Dispatcher.getInstance().post(event);
                                                            ToastUtils.showShort("催费成功");
                                                            activity.finish();
                                                        } else {
                                                            ToastUtils.showShort(result.msg);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }, 1000);


                                }
                            });
                        }
                    }

                    @Override
                    public void noPermission(List<String> failureList, boolean isAllPermissionsDenied) {
                        // When every requested permission is refused, the message is shown for
                        // 2000 ms and the app settings page is opened so the user can grant it
                        // there. A partial denial is only logged.
                        if (isAllPermissionsDenied) {
                            ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_refuse), 2000);
                            AppSettingsLauncher.openAppSettings(activity);
                        } else {
                            LogUtils.d(" 获取权限失败 noPermission=" + failureList.size());
                        }
                    }
                });

    }
}
