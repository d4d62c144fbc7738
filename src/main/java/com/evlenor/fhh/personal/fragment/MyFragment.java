/*
 * Shows the user's profile page, including projects, avatar, face-authentication badge and bound
 * details, plus menu entries for settings, sync, updates, legal pages, cache clearing, feedback
 * and about. The layout calls MyHandlers methods through data binding. Profile data flows from the
 * application-wide PersonalDetails cache through refresh into the views. initData first shows the
 * cache, then fetches fresh details, which personalObserver writes back to the cache before
 * refreshing again. refresh also reruns when the fragment is shown after being hidden, and on
 * resume while visible.
 */
package com.evlenor.fhh.personal.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.FragmentMyBinding;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.evlenor.fhh.utils.DataCleanManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.util.ErrorMessages;

import java.util.List;

/**
 * Registered with ARouter under this path, so it can be created by route.
 */
@Route(path = "/personal/my")
public class MyFragment extends BaseFragment {

    private FragmentMyBinding binding;
    /**
     * Local copy of the cached profile, replaced on each refresh and on each successful fetch.
     */
    private PersonalDetails mPersonalDetails;
    /**
     * Recreated each time the clear-cache popup opens. Its buttons read this field when clicked,
     * so it must point at the window being shown.
     */
    private BasePopupWindow popupWindow;//清空缓存

    /**
     * Set on the binding as its handler. Each method takes the clicked View, matching a click
     * listener's signature.
     */
    public class MyHandlers {
        /**
         * 设置
         */
        public void setting(View view) {
            MyRouter.newInstance("/user/AccountSettings").navigation();
        }

        /**
         * 个人设置
         */
        public void personalSetting(View view) {
            MyRouter.newInstance("/personal/PersonalSettings").navigation();
        }

        /**
         * 同步
         */
        public void sync(View view) {
            MyRouter.newInstance("/personal/sync").navigation();
        }

        /**
         * 积分信息
         */
        public void intefralInfo(View view) {
        }

        /**
         * 工时信息
         */
        public void workingHoursInfo(View view) {
        }


        /**
         * 软件更新
         */
        public void update(View view) {
            // The version check is delegated to the app provider obtained from ProviderManager.
            ProviderManager.getInstance().getProviderApp().checkVersion(true);
        }

        /**
         * 用户协议
         */
        public void userAgreement(View view) {
            // The host comes from the fhh.server system property, with a fixed default when it is
            // unset. The page title comes from string resources.
            BrowserActivity.jumpBrowserActivity(mActivity, System.getProperty("fhh.server", "https://centre.app-host.example") + "/h5/pages/agreemeet/index.html", mActivity.getString(R.string.user_agreement));
        }

        /**
         * 隐私政策
         */
        public void privacyPolicy(View view) {
            // Same host rule as the user agreement, with the privacy page path and title.
            BrowserActivity.jumpBrowserActivity(mActivity, System.getProperty("fhh.server", "https://centre.app-host.example") + "/h5/pages/privacy/index.html", mActivity.getString(R.string.privacy_policy));
        }


        /**
         * 清理缓存
         */
        public void clearCache(View view) {
            clearCachePopWin();
        }

        /**
         * 问题反馈
         */
        public void probelmFeedback(View view) {
            // Without a feedback menu item in the application, the tap does nothing and no
            // permission is requested.
            if (BaseApplication.getIns().getTucaoItem() == null) return;
            // Camera permission is requested first. Navigation happens only on a successful
            // callback, and a denial passes isAlways to the no-permission dialog.
            PermissionsUtils.getCameraPermissions(getActivity(), new PermissionsUtils.PermissionsCallback() {

                @Override
                public void onSuccess(List<String> permissions, boolean isSuccess) {
                    if(isSuccess){
                        // The host activity is cast to BaseActivity, so this fragment must be
                        // placed in one.
                        ClickMenuUtils.INSTANCE.navigationToAction(BaseApplication.getIns().getTucaoItem(), (BaseActivity) getActivity());
                    }
                }

                @Override
                public void onFail(List<String> permissions, String permission, boolean isAlways) {
                    DialogHelper.showNoPermissionsDialog(getActivity(), isAlways);
                }

            });
        }

        /**
         * 关于软件
         */
        public void aboutSoftware(View view) {
            MyRouter.newInstance("/personal/AboutSoftware").navigation();
        }
    }


    MyHandlers myHandlers;

    /**
     * 清理缓存弹框
     */
    private void clearCachePopWin() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.clear_cache_pop, null);
        RelativeLayout rlt_commit = view.findViewById(R.id.rlt_commit);
        RelativeLayout rlt_cancel = view.findViewById(R.id.rlt_cancel);

        // Adds 40 px of space below the buttons inside the popup.
        view.setPadding(0, 0, 0, 40);

        rlt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        rlt_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The popup is dismissed before the cache is cleared on the calling thread, and
                // the completion toast follows.
                DataCleanManager.clearAllCache(getActivity());
                toast("清理完成");
            }
        });

        // The listeners above read popupWindow only at click time, which comes after this
        // assignment, so they dismiss this window.
        popupWindow = new BasePopupWindow(getActivity());
        popupWindow.setContentView(view);
        // Focusable lets the popup receive key events such as back.
        popupWindow.setFocusable(true);
        // Anchored to this fragment's root and placed at the bottom, centered horizontally.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // super.onCreateView is not called. The binding must exist before onViewCreated runs
        // initView and initData.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so the handler and status-bar spacer are ready before refresh fills
        // the views.
        initView();
        initData();
    }

    private void initView() {
        myHandlers = new MyHandlers();
        binding.setHandler(myHandlers);
        // The spacer takes the status bar height so the content starts below it. Its parameters
        // must be LinearLayout ones, or the cast fails.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusHeightLayout.getLayoutParams();
        linearParams.height = Utils.getStatusBarHeight();
        binding.statusHeightLayout.setLayoutParams(linearParams);
    }

    /**
     * init data
     */
    @SuppressLint("FragmentLiveDataObserve")
    private void initData() {
        // Shows the cached details at once, and the fetch below may replace them later.
        refresh();
        // Observed with the fragment as lifecycle owner, which the SuppressLint on this method
        // permits, and with null as the request argument.
        ProviderManager.getInstance().getProviderUser().getPersonalDetails(null).observe(this, personalObserver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // show/hide does not call onResume, so refresh runs here when the fragment becomes visible
        // again.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh while the fragment is hidden.
        if (isFragmentVisible()) {
            refresh();
        }
    }

    private void refresh() {
        mPersonalDetails = BaseApplication.getIns().getPersonalDetails();
        // With no cached details, the views keep whatever they already show.
        if (mPersonalDetails == null) return;
        // Project names are joined through FormatUtils.list2Str with "/" as the separator.
        binding.projectTv.setText(FormatUtils.list2Str(mPersonalDetails.getAllProjectNames(), "/"));
        // The badge depends on the application-level face-authentication flag, not on the fetched
        // details.
        if (BaseApplication.getIns().isFaceAuthentication()) {
            binding.authenticationIv.setImageResource(R.drawable.authentication_icon);
        } else {
            binding.authenticationIv.setImageResource(R.drawable.unauthentication_icon);
        }
        // The avatar loads with default_head_icon as its placeholder.
        ImageLoader.loadImage(context, mPersonalDetails.getAvatarUrl(), binding.userRIV, R.drawable.default_head_icon);
        binding.setItem(mPersonalDetails);
    }

    private Observer personalObserver = new Observer<HttpResult<PersonalDetails>>() {
        @Override
        public void onChanged(@Nullable HttpResult<PersonalDetails> result) {
            // There are three outcomes. Success with data updates the cache and refreshes. Success
            // without data shows the ErrorMessages text for that status and msg. A null reply,
            // null status or other status shows a generic failure toast.
            if (result != null && result.getStatus() != null && result.getStatus().equals("success")) {
                if (result.getData() != null) {
                    // The application cache is written first, because refresh rereads the details
                    // from BaseApplication rather than from this field.
                    BaseApplication.getIns().setPersonalDetails(result.getData());
                    mPersonalDetails = result.getData();
                    refresh();
                } else {
                    toast(ErrorMessages.getErrorMessage(result.getStatus(), result.getMsg()));
                }
            } else {
                toast("获取数据失败!");
            }
            // Closes the progress indicator in every outcome.
            closeProgress();
        }
    };
}
