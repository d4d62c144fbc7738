/*
 * Shows the account cancellation agreement page and, when the user submits, asks the server to
 * cancel the current user's account. On success it routes to the login screen. Once that screen is
 * reached, it clears stored login data and closes the other activities. On failure it shows the
 * server's message.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivityCanagreeBinding;
import com.evlenor.fhh.vm.VisitOwnerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

//用户注销协议
@Route(path = "/cancel/PersonalCancella")
public class CancellaActivity extends BaseActivity {
    private ActivityCanagreeBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private VisitOwnerViewModel mViewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_canagree;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        // The base class inflates getLayout() into dataBinding, so this cast relies on that layout
        // being activity_canagree.
        mDataBinding = (ActivityCanagreeBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "注销协议");
        mViewModel = ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
    }

    public void onSubmitClick(View view) {
        // Each tap requests and observes a new LiveData, so repeated taps each send their own
        // cancellation request with the current user id.
        mViewModel.getCancelData(BaseApplication.getIns().getCurrentUserId()).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@androidx.annotation.NonNull HttpResult<Object> result) {
                LogUtils.d("用户协议：" + result);
                if (result.isSuccess()) {
                    MyRouter.newInstance("/user/login")
                            .navigation(mBaseActivity, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    // Clearing login data and finishing the other activities
                                    // happen inside onArrival, so they run only after navigation
                                    // to the login route has arrived.
                                    toast("注销成功");
                                    ProviderManager.getInstance().getProviderUser().clearLoginData();
                                    ViewManager.getInstance().finishAllActivityExceptLogin();
                                }
                            });
                } else {
                    // A failed result leaves the user on this page with the server's message.
                    toast(result.getMsg());
                }
            }
        });
    }
}
