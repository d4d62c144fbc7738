/*
 * Shows today's sign-in state for the current project and lets the user sign in or out with a
 * location fix. loadStatus reads the server's status and sets both labels and which button is
 * enabled. sign asks LocationUtils for a high-accuracy fix, sends the longitude, latitude and
 * address through the view model, then calls loadStatus again so the buttons follow the new state.
 * The map view is driven by this activity's lifecycle callbacks.
 */
package com.evlenor.fhh.home.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.databinding.ActivitySignBinding;
import com.evlenor.fhh.home.vm.SignInViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Map;

/**
 * 上班签到: today's sign-in and sign-out times of the current project; signing in or out sends where
 * the phone is.
 */
@Route(path = "/home/signIn")
public class SignActivity extends BaseActivity {

    private ActivitySignBinding mBinding;
    private SignInViewModel mViewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySignBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.includeLay.toolbar, mBinding.includeLay.toolbarTitle, "上班签到");
        mViewModel = ViewModelProviderHelper.of(this).get(SignInViewModel.class);
        // The MapView needs its lifecycle passed on by hand: onCreate here, then onResume, onPause
        // and onDestroy in the matching overrides.
        mBinding.mapView.onCreate(savedInstanceState);
        mBinding.tvProject.setText(BaseApplication.getIns().getCommName());
        mBinding.btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sign(true);
            }
        });
        mBinding.btnSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sign(false);
            }
        });
        loadStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own teardown.
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }

    private void loadStatus() {
        mViewModel.getSignStatus().observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                if (!result.isSuccess()) {
                    toast(result.getMsg());
                    return;
                }
                // The status is read as a loose map. Any other data type, or a missing key, counts
                // as not signed. The values are cast to String, so they must arrive as strings.
                Map<?, ?> status = result.getData() instanceof Map ? (Map<?, ?>) result.getData() : null;
                String signInTime = status == null ? null : (String) status.get("signInTime");
                String signOutTime = status == null ? null : (String) status.get("signOutTime");
                // For example, a status with signInTime "08:30" and no signOutTime shows
                // 签到时间：08:30 and 未签退, disables sign-in and enables sign-out.
                mBinding.tvSignInTime.setText(TextUtils.isEmpty(signInTime) ? "未签到" : "签到时间：" + signInTime);
                mBinding.tvSignOutTime.setText(TextUtils.isEmpty(signOutTime) ? "未签退" : "签退时间：" + signOutTime);
                // Sign in once a day; sign out only after signing in.
                mBinding.btnSignIn.setEnabled(TextUtils.isEmpty(signInTime));
                mBinding.btnSignOut.setEnabled(!TextUtils.isEmpty(signInTime));
            }
        });
    }

    private void sign(final boolean signIn) {
        // The spinner covers both the location fix and the request; it is closed when the server
        // answers or when the fix fails.
        showLoadProgress();
        LocationUtils.getCurrentLocation(this, AMapLocationClientOption.AMapLocationMode.Hight_Accuracy,
                new LocationUtils.LocationCallBack() {
                    @Override
                    public void onSuccess(AMapLocation location) {
                        // The coordinates go to the server as decimal strings made by
                        // String.valueOf.
                        String longitude = String.valueOf(location.getLongitude());
                        String latitude = String.valueOf(location.getLatitude());
                        (signIn ? mViewModel.signIn(longitude, latitude, location.getAddress())
                                : mViewModel.signOut(longitude, latitude, location.getAddress()))
                                .observe(SignActivity.this, new Observer<HttpResult<Object>>() {
                                    @Override
                                    public void onChanged(HttpResult<Object> result) {
                                        closeProgress();
                                        toast(result.isSuccess() ? (signIn ? "签到成功" : "签退成功") : result.getMsg());
                                        // The status is reloaded after both success and failure,
                                        // so the labels and buttons match the server.
                                        loadStatus();
                                    }
                                });
                    }

                    @Override
                    public void onFail(String errMsg) {
                        closeProgress();
                        toast(errMsg);
                    }
                });
    }
}
