/*
 * Shows the personal page by reading the user's details from the application-wide cache on
 * BaseApplication, or by requesting them through the user provider when that cache is empty. The
 * response observer writes the details back into the shared cache and then redraws, so later
 * redraws read from the cache without sending a new request. Redraws happen on resume and when the
 * fragment is unhidden. Clicks in the layout reach a ClickHandler set on the binding, which routes
 * to other screens, starts a version check or opens a bottom popup that confirms clearing the
 * cache.
 */
package com.telderix.fhh.personal.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.model.PersonalReq;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.FragmentMyBinding;
import com.telderix.fhh.personal.util.CacheManager;
import com.telderix.fhh.personal.vm.MySettingViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.util.ErrorMessageHelper;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/personal/my")
public class MyFragment extends BaseFragment {

    /**
     * Created in onCreateView; onViewCreated, refreshView and the popup all use it, so none of
     * them may run before the view is inflated.
     */
    private FragmentMyBinding binding;
    /**
     * Local copy of the shared details, reassigned from BaseApplication at the start of every
     * redraw.
     */
    private PersonalDetails personalDetails;
    private MySettingViewModel viewModel;
    ClickHandler handler;

    private String textOne = "";
    private String textTwo = "";
    private String textThree = "";
    private String textFour = "";
    private String textFive = "";
    private BasePopupWindow popupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        // The handler is bound before the details are loaded, and loading may redraw at once when
        // the cache is already filled.
        initHandler();
        loadPersonalDetails();
    }

    private void initHandler() {
        handler = new ClickHandler();
        binding.setHandler(handler);
    }

    private void loadPersonalDetails() {
        // Only an empty cache triggers a request; otherwise the cached details are drawn directly.
        if (BaseApplication.getIns().personalDetails == null) {
            // Falls back to user id 0 when no login info is held, so the request is still sent;
            // for example, a null oauthInfo gives req.userId = 0.
            int userId = 0;
            if (BaseApplication.getIns().oauthInfo != null) {
                userId = BaseApplication.getIns().oauthInfo.getUserId();
            }
            PersonalReq req = new PersonalReq();
            req.setUserId(userId);
            // The LiveData is observed with this fragment as owner, so the observer only fires
            // while the fragment is at least started and is removed when it is destroyed.
            ProviderManager.getInstance().getProviderUser().GetPersonalDetails(req).observe(this, personalDetailsObserver);
        } else {
            refreshView();
        }
    }

    private void refreshView() {
        // Re-reads the shared field rather than the local copy, so changes made elsewhere to
        // BaseApplication.personalDetails appear on the next redraw; a null cache leaves the
        // current view untouched.
        personalDetails = BaseApplication.getIns().personalDetails;
        if (personalDetails == null)
            return;
        // Each level is null-checked, and only the exact code "1" counts as registered; anything
        // else, including a missing object, takes the else branch.
        if (personalDetails.isFaceRegister != null
                && personalDetails.isFaceRegister.code != null
                && personalDetails.isFaceRegister.code.equals("1")) {
            // Besides the icon, the result is stored in the application-wide isFaceAuthentication
            // flag as 1 or 0.
            BaseApplication.getIns().isFaceAuthentication = 1;
            binding.authenticationIv.setImageResource(R.drawable.authentication_icon);
        } else {
            BaseApplication.getIns().isFaceAuthentication = 0;
            binding.authenticationIv.setImageResource(R.drawable.unauthentication_icon);
        }

        // The default head drawable is passed as the fallback for the avatar view.
        ImageLoader.loadImage(context, personalDetails.headUrl, binding.userRIV, R.drawable.default_head_icon);
        // Sets the details as the binding's item variable, which the layout's expressions read.
        binding.setItem(personalDetails);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide do not get onResume again, so becoming visible is
        // where the view is redrawn from the possibly updated cache.
        if (!hidden) {
            refreshView();
        }
    }

    /**
     * Each method takes a View so the layout can bind it as a click listener.
     */
    public class ClickHandler {
        public void onClearCacheClick(View view) {
            showClearCachePopup();
        }

        public void onAboutClick(View view) {
            MyRouter.newInstance("/personal/AboutSoftware").navigation();
        }

        public void onPrivacyPolicyClick(View view) {
            // Both web pages go through the same /base/webview route with the keys path, title and
            // isShowTitle; only the path and the title string differ.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("path", "http://203.0.113.10:8091/h5/pages/privacy/index.html");
            bundle.put("title", mActivity.getString(com.evlenor.fhh.common.R.string.privacy_policy));
            bundle.put("isShowTitle", true);
            MyRouter.newInstance("/base/webview").withBundle(bundle).navigation();
        }

        public void onUserAgreementClick(View view) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("path", "http://203.0.113.10:8091/h5/pages/agreemeet/index.html");
            bundle.put("title", mActivity.getString(com.evlenor.fhh.common.R.string.user_agreement));
            bundle.put("isShowTitle", true);
            MyRouter.newInstance("/base/webview").withBundle(bundle).navigation();
        }

        public void onReservedItemClick(View view) {
        }

        public void onReservedEntryClick(View view) {
        }

        public void onAccountSettingsClick(View view) {
            MyRouter.newInstance("/user/AccountSettings").navigation();
        }

        public void onFeedbackClick(View view) {
            MyRouter.newInstance("/personal/ProblemFeedback").navigation();
        }

        public void onCheckVersionClick(View view) {
            ProviderManager.getInstance().getProviderApp().checkVersion(true);
        }

        public void onPersonalSettingsClick(View view) {
            MyRouter.newInstance("/personal/PersonalSettings").navigation();
        }

        public void onSyncClick(View view) {
            MyRouter.newInstance("/personal/sync").navigation();
        }

    }

    private void showClearCachePopup() {
        // Inflated with a null parent because the popup, not a view tree, hosts it.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.clear_cache_pop, null);
        // 设置按钮的点击事件
        RelativeLayout confirmRLT = (RelativeLayout) contentView.findViewById(R.id.rlt_commit);
        RelativeLayout cancelRLT = (RelativeLayout) contentView.findViewById(R.id.rlt_cancel);

        // The 40 px bottom padding keeps the buttons off the bottom edge where the popup is
        // anchored.
        contentView.setPadding(0, 0, 0, 40);

        // Both listeners read the popupWindow field when clicked, not when set, so the field
        // already holds the window created further down; each call creates a new window and
        // replaces the field.
        cancelRLT.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        confirmRLT.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // 清理缓存
                CacheManager.clearCache(getActivity());
                tipShort("清理完成");
            }
        });

        popupWindow = new BasePopupWindow(getActivity());
        popupWindow.setContentView(contentView);
        // 显示PopupWindow
        popupWindow.setFocusable(true);
        // Anchored to the fragment root at bottom centre with zero offsets.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only redraws when the fragment reports itself visible; a hidden fragment is redrawn
        // later by onHiddenChanged.
        if (isFragmentVisible()) {
            refreshView();
        }
    }

    /**
     * Field initialiser, so the observer exists before onViewCreated can subscribe it.
     */
    private Observer<HttpResult<PersonalDetails>> personalDetailsObserver = new Observer<HttpResult<PersonalDetails>>() {
        @Override
        public void onChanged(@Nullable HttpResult<PersonalDetails> httpResult) {
            handleResult(httpResult);
        }

        public void handleResult(@Nullable HttpResult<PersonalDetails> httpResult) {
            // There are three outcomes: the matching status with data stores and redraws; the
            // matching status without data shows a message built from status and msg; a null
            // result or any other status shows a generic failure tip.
            if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                if (httpResult.data != null) {
                    PersonalDetails result = httpResult.data;
                    // Writes to the shared cache first, because refreshView reads BaseApplication
                    // rather than this response.
                    BaseApplication.getIns().personalDetails = result;
                    personalDetails = BaseApplication.getIns().personalDetails;
                    refreshView();
                } else {
                    tipShort(ErrorMessageHelper.getErrorMessage(httpResult.status, httpResult.msg));
                }
            } else { // 请求失败
                tipShort("获取数据失败!");
            }
            // Runs after every branch to close the progress dialog.
            closeProgress();//关闭dialog
        }
    };
}
