/*
 * Hosts a web page in a fragment and connects it to native screens and events. The URL comes from
 * the fragment arguments, or from the host activity's intent extras if the arguments have none,
 * and is loaded once the view is inflated. The WebViewClient records load failures in hasError,
 * and the chrome client's progress callback reads that flag at 100 to choose between the page and
 * the error view. The page registers JavaScript handler names through the IWebViewContainer
 * methods, and these are invoked with callHandler when native events arrive. File uploads run from
 * onShowFileChooser through a dialog and onActivityResult to selectFile, which passes the result
 * to the stored ValueCallback at most once.
 */
package com.evlenor.fhh.h5.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.h5.H5NotifyEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.databinding.H5BrowserFragmentBinding;
import com.evlenor.fhh.dialog.SelectAttachmentH5Dialog;
import com.evlenor.fhh.h5.IToolBarContainer;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.X5WebView;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.evlenor.fhh.h5.bean.SelectFilesInfo;
import com.evlenor.fhh.h5.resource.LocalWebResourceResponse;
import com.evlenor.fhh.h5.utils.WebUtils;
import com.evlenor.fhh.widget.dsbridge.DWebChromeClient;

import google.architecture.coremodel.model.ShareBean;
import google.architecture.coremodel.model.customer_module.RoomInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

/**
 * 浏览器Fragment
 */
@Route(path = "/h5/fragment")
public class BrowserFragment extends BaseFragment implements IWebViewContainer {
    private static final String TAG = BrowserFragment.class.getSimpleName();
    private String mWebUrl;
    private IToolBarContainer toolBarContainer;
    private H5BrowserFragmentBinding binding;
    /**
     * Set by onReceivedError and cleared by onPageStarted; onProgressChanged reads it when
     * progress reaches 100, so an error page stays visible even though the load still reports
     * completion.
     */
    private boolean hasError;
    /**
     * Handler name for scan results; onActivityResult toasts instead of calling back when it is
     * null, and setScanCallback uses its emptiness to toggle the host's scan button.
     */
    private String jsScanCallback;
    private String jsSelectRoomCallback;
    /**
     * Handler names invoked from onResume and onPause; null or empty means the page is not
     * notified.
     */
    private String jsPageShowCallback;
    private String jsPageHideCallback;
    private VideoCallBack videoCallBack;
    /**
     * Registrations for H5NotifyEvent dispatch; registerH5NotifyEvent removes any entry with the
     * same what first, so each what appears at most once.
     */
    private ArrayList<H5RegisterData> h5RegisterDatas = new ArrayList<>();
    /**
     * Kept as a field so the dialog's own cancel listener can dismiss it.
     */
    private BaseDialog mSelectFileDialog = null;
    /**
     * Allowed file suffixes, compared by checkFileInfo as "." plus the lower-cased suffix (for
     * example ".pdf"); an empty list accepts every file type.
     */
    private List<String> mHouZhui = new ArrayList<>();

    protected BusinessHelper mBusinessHelper;
    /**
     * Pending chooser callback stored by onShowFileChooser; selectFile delivers to it and then
     * clears it, and onActivityResult skips result handling while it is null.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    public WebView getWebView() {
        return binding.webView;
    }

    /**
     * x5浏览器
     */
    public X5WebView getX5WebView() {
        return binding.webView;
    }

    public IToolBarContainer getToolBarContainer() {
        return toolBarContainer;
    }

    public void setToolBarContainer(IToolBarContainer toolBarContainer) {
        this.toolBarContainer = toolBarContainer;
    }

    public void setVideoCallBack(VideoCallBack videoCallBack) {
        this.videoCallBack = videoCallBack;
    }

    public BrowserFragment() {
    }

    /**
     * @param url target url
     * @param extras other parameters.
     * @return h5
     */
    public static BrowserFragment newInstance(Bundle extras, String url) {
        BrowserFragment fragment = new BrowserFragment();
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putString("url", url);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Routes page loads: it tracks errors for the progress callback, serves local resources where
     * available, and hands non-web URL schemes to other apps.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        HashMap<String, Object> map = new HashMap<>();

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            // Resets the error state for each new navigation, so a successful reload can show the
            // page again.
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Swaps to the error view at once; onProgressChanged repeats the swap at 100 because
            // hasError stays true until the next page starts.
            super.onReceivedError(webView, errorCode, description, failingUrl);
            LogUtils.d(TAG, "onReceivedError. i: " + errorCode + ", s: " + description + ", s1: " + failingUrl);
            hasError = true;
            hideWebView();
            showNetErrorPage();
        }

        @Override
        public void onReceivedSslError(WebView superRef, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load for any certificate error instead of proceeding.
            handler.cancel();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            Context context = getAppContext();
            if (context != null) {
                WebResourceResponse response = LocalWebResourceResponse.shouldInterceptRequest(context, webView, url);
                if (response != null) {
                    return response;
                }
            }
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtils.i(TAG, "url: " + url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return super.shouldOverrideUrlLoading(webView, url);
            }

            if (url.startsWith("download:")) {
                // 处理app中下载文件请求
                BusinessHelper.getInstance().downloadFile(url.replace("download:", ""), getContext());
            } else if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            } else {
                // Any other scheme is offered to the system as ACTION_VIEW; if starting the
                // activity throws, for example because no app handles the scheme, the exception is
                // only printed.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            Context context = getAppContext();
            if (context != null) {
                WebResourceResponse response = LocalWebResourceResponse.shouldInterceptRequest(context, webView, webResourceRequest.getUrl().toString());
                if (response != null) {
                    return response;
                }
            }
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    };

    /**
     * Handles JS API context, fullscreen video and file choosing; callback, myNormalView and
     * myVideoView carry fullscreen state from onShowCustomView to onHideCustomView.
     */
    private DWebChromeClient mWebChromeClient = new DWebChromeClient() {
        WebChromeClient.CustomViewCallback callback;
        View myNormalView;

        //为JsAPI提供Activity运行环境
        @Override
        public Context getContext() {
            // Returns the hosting activity, which is null once the fragment is detached.
            return BrowserFragment.this.getActivity();
        }

        @Override
        public void onHideCustomView() {
            if (callback != null) {
                callback.onCustomViewHidden();
                callback = null;
            }
            if (myVideoView != null) {
                ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                viewGroup.removeView(myVideoView);
                viewGroup.addView(myNormalView);
            }
            if (videoCallBack != null) {
                videoCallBack.onCloseFullScreen();
            }
            super.onHideCustomView();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            mUploadCallbackAboveL = filePathCallback;
            LogUtils.i(TAG, "运行方法 onShowFileChooser. Title: " + fileChooserParams.getTitle()
                    + ", Mode: " + fileChooserParams.getMode()
                    + ", FilenameHint: " + fileChooserParams.getFilenameHint()
                    + ", isCaptureEnabled: " + fileChooserParams.isCaptureEnabled()
                    + ", createIntent: " + fileChooserParams.createIntent());

            PermissionsUtils.getCameraPermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onSuccess(List<String> permissions, boolean isAll) {
                    List<String> suffixes = new ArrayList<>();
                    boolean allSuffix = true;
                    for (String type : fileChooserParams.getAcceptTypes()) {
                        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(type.trim())) {
                            continue;
                        }
                        if (type.trim().startsWith(".")) {
                            suffixes.add(type.trim().toLowerCase());
                        } else {
                            allSuffix = false;
                        }
                    }
                    if (allSuffix && !suffixes.isEmpty()) {
                        mHouZhui.clear();
                        mHouZhui.addAll(suffixes);
                    }

                    // The dialog cannot be cancelled from outside, so its cancel button is the
                    // path that dismisses it and delivers null to the page.
                    mSelectFileDialog = new SelectAttachmentH5Dialog.Builder
                            ((BaseActivity) mActivity, BrowserFragment.this, fileChooserParams)
                            .setCancelListener(new OnClickFastListener() {
                                @Override
                                public void onFastClick(View view) {
                                    mSelectFileDialog.dismiss();
                                    selectFile(null);
                                }
                            })
                            .setCancelable(false)
                            .build()
                            .show();
                }

                @Override
                public void onFail(List<String> noPermissions, String pageType, boolean isReject) {
                    loadFile(null);
                }
            });
            return true;
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            try {
                LogUtils.i(TAG, "onProgressChanged. newProgress: " + newProgress);
                if (newProgress >= 100) {
                    if (newProgress == 100) {
                        LogUtils.i(TAG, "onProgressChanged. 当前 url: " + webView.getUrl());
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    if (hasError) {
                        hideWebView();
                        showNetErrorPage();
                    } else {
                        showWebView();
                        hideNetErrorPage();
                    }
                } else {
                    binding.progressBar.setProgress(newProgress);
                    if (!binding.progressBar.isShown()) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        View myVideoView;

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            FrameLayout normalView = BrowserFragment.this.getView().findViewById(R.id.flVideo);
            ViewGroup viewGroup = (ViewGroup) normalView.getParent();
            viewGroup.removeView(normalView);
            viewGroup.addView(paramView);

            myVideoView = paramView;
            myNormalView = normalView;
            callback = paramCustomViewCallback;

            if (videoCallBack != null) {
                videoCallBack.onOpenFullScreen();
            }
            super.onShowCustomView(paramView, paramCustomViewCallback);
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.h5_browser_fragment, container, false);
        initDataFromArgumentsOrBundle();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        WebUtils.destroyWebView(binding.webView);
        super.onDestroy();
        toolBarContainer = null;
    }

    /**
     * A non-empty "url" argument wins; the activity's intent extras are read only when the
     * arguments give none.
     */
    private void initDataFromArgumentsOrBundle() {
        Bundle bundleArguments = getArguments();
        if (bundleArguments != null) {
            mWebUrl = bundleArguments.getString("url");
        }

        Log.d(TAG, "web_url: " + mWebUrl);

        if (TextUtils.isEmpty(mWebUrl)) {
            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    Bundle data = intent.getExtras();
                    if (data != null) {
                        mWebUrl = data.getString("url");
                    }
                }
            }
        }
    }

    /**
     * Clears the WebView cache on every view creation; a failure there is logged and does not stop
     * setup.
     */
    private void initView() {
        try {
            LogUtils.i(TAG, "start clearCache...");
            binding.webView.clearCache(true);
            LogUtils.i(TAG, "end clearCache...");
        } catch (Exception e) {
            LogUtils.i(TAG, "clearCache error: " + e.getMessage());
        }

        mBusinessHelper = BusinessHelper.getInstance();
        binding.progressBar.setMax(100);
        binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.h5_webview_progressbar));

        // The JS bridge is initialised with the activity and this fragment, so page calls reach
        // the IWebViewContainer methods.
        binding.webView.initMainThreadHandler(getActivity());
        binding.webView.initJSInterface(this);

        binding.webView.setWebViewClient(mWebViewClient);
        // The chrome client takes the WebView's context, alert-box setting and inner JavaScript
        // interface before it is installed.
        mWebChromeClient.setContext(binding.webView.getContext());
        mWebChromeClient.setAlertBoxBlock(binding.webView.isAlertboxBlock());
        mWebChromeClient.setInnerJavascriptInterface(binding.webView.getInnerJavascriptInterface());
        binding.webView.setWebChromeClient(mWebChromeClient);


        Context context = getContext().getApplicationContext();


        // The URL goes to both the WebView and the cache interceptor, which also gets the
        // WebView's user agent; cookies are synced afterwards.
        binding.webView.loadUrl(mWebUrl);
        WebViewCacheInterceptorInst.getInstance().loadUrl(mWebUrl, binding.webView.getSettings().getUserAgentString());
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 接管返回键：action 不为空时，点击返回会回调该js方法；为空时恢复默认处理
     */
    @Override
    public void takeOverBackPressed(String action) {
        // Without a toolbar container the call is ignored; each call replaces the previous
        // listener, so the latest action wins.
        if (toolBarContainer == null) {
            return;
        }
        if (TextUtils.isEmpty(action)) {
            toolBarContainer.setBackPressedClickListener(null);
        } else {
            toolBarContainer.setBackPressedClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (binding.webView == null) {
                                return;
                            }
                            binding.webView.callHandler(action, null, null);
                        }
                    });
        }
    }

    @Override
    public void setMenuButton(final H5MenuData data) {
        if (toolBarContainer == null || data == null) {
            return;
        }
        toolBarContainer.setMenuButton(
                data,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (binding.webView == null) {
                            return;
                        }
                        String action = data.getAction();
                        if (TextUtils.isEmpty(action)) {
                            return;
                        }
                        binding.webView.callHandler(action, null, null);
                    }
                });
    }

    @Override
    public void closeLoading() {
        closeProgress();
    }

    @Override
    public void setShareButton(ShareBean shareBean) {
        // The host toolbar of this fragment has no share button.
    }

    @Override
    public void reloadPage(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebUrl = url;
        }
        binding.webView.loadUrl(mWebUrl);
    }

    @Override
    public void setSelectFilesInfo(SelectFilesInfo selectFilesInfo) {
        mHouZhui.clear();
        if (selectFilesInfo != null && selectFilesInfo.getFormat() != null) {
            mHouZhui.addAll(selectFilesInfo.getFormat());
        }
    }

    @Override
    public void setPageTitle(String title) {
        LogUtils.i(TAG, "setPageTitle. title: " + title);
        if (toolBarContainer == null) {
            return;
        }
        toolBarContainer.setToolbarTitle(title);
    }

    /**
     * 设置扫码回调，并根据是否为空显示或隐藏{@link BrowserActivity}的扫码按钮
     * <br>
     * 扫描结果通过 jsScanCallback 回调给js
     */
    @Override
    public void setScanCallback(String jsScanCallback) {
        // The host activity is cast to BrowserActivity, so this fragment must be shown inside one,
        // or a ClassCastException is thrown.
        LogUtils.i(TAG, "setScanCallback: " + jsScanCallback);
        this.jsScanCallback = jsScanCallback;
        if (TextUtils.isEmpty(jsScanCallback)) {
            ((BrowserActivity) mActivity).setScanButton(false);
        } else {
            ((BrowserActivity) mActivity).setScanButton(true);
        }
    }

    /**
     * 设置选房回调js
     */
    @Override
    public void setSelectRoomCallback(String jsSelectRoomCallback) {
        this.jsSelectRoomCallback = jsSelectRoomCallback;
    }

    @Override
    public void setPageShowCallback(String js) {
        jsPageShowCallback = js;
    }

    @Override
    public void setPageHideCallback(String js) {
        jsPageHideCallback = js;
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case MsgConstant.MSG_JS_SELECT_ROOM_CALLBACK:
                String json = "";
                if (event.getData() != null) {
                    RoomInfo roomInfo = (RoomInfo) event.getData();
                    if (!TextUtils.isEmpty(roomInfo.getBuildingRoomCallbackJson())) {
                        json = roomInfo.getBuildingRoomCallbackJson();
                    }
                    binding.webView.callHandler(jsSelectRoomCallback, new String[]{json}, null);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == IRequestCodeConsts.FACE_REGISTER) {
            PersonalDetails personalDetails = BaseApplication.getIns().getPersonalDetails();
            if (personalDetails != null) {
                personalDetails.setIsFaceRegister(1);
                BaseApplication.getIns().savePersonalDetails(personalDetails);
                getX5WebView().getNativeApi().getCompletionHandler().complete("1");
            }
        } else {
            if (requestCode == 5) {
                // Request code 5 uses the "photo_or_video_type" extra. Type 0 takes the Intent's
                // data URI, type 1 takes the first "video_path" entry as a file URI, and any other
                // value toasts; null data leaves uri null, so loadFile delivers null.
                if (mUploadCallbackAboveL == null) {
                    return;
                }
                Uri uri = null;
                if (data != null) {
                    int type = data.getIntExtra("photo_or_video_type", -1);
                    if (type == 0) {
                        if (data.getData() != null) {
                            uri = data.getData();
                        } else {
                            String errorMsg = "获取图片或者视频失败。 type: " + type;
                            LogUtils.i(TAG, errorMsg);
                            toast(errorMsg);
                        }
                    } else if (type == 1) {
                        List<String> videoPathList = data.getStringArrayListExtra("video_path");
                        if (videoPathList != null && !videoPathList.isEmpty()) {
                            uri = Uri.fromFile(new File(videoPathList.get(0)));
                        } else {
                            String errorMsg = "获取图片或者视频失败。 type: " + type;
                            LogUtils.i(TAG, errorMsg);
                            toast(errorMsg);
                        }
                    } else {
                        String errorMsg = "获取图片或者视频失败。 type: " + type;
                        LogUtils.i(TAG, errorMsg);
                        toast(errorMsg);
                    }
                }
                loadFile(uri);
            } else if (requestCode == 1) {
                // Request code 1 needs RESULT_OK and data. A single getData URI goes through
                // loadFile's checks. Otherwise the ClipData URIs are collected with null items
                // skipped, so three items with one null give two URIs, which are delivered without
                // the suffix check or compression.
                if (mUploadCallbackAboveL != null) {
                    if (data == null || Activity.RESULT_OK != resultCode) {
                        toast("获取图片或者视频失败。 requestCode: " + requestCode);
                        loadFile(null);
                        return;
                    }
                    Uri uri = data.getData();
                    if (uri == null) {
                        if (data.getClipData() != null && data.getClipData().getItemCount() > 0) {
                            List<Uri> uriList = new ArrayList<>();
                            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                                if (data.getClipData().getItemAt(i).getUri() != null) {
                                    uriList.add(data.getClipData().getItemAt(i).getUri());
                                }
                            }
                            LogUtils.i(TAG, "返回调用方法 chooseAbove. uriList size: " + uriList.size());
                            loadFileList(uriList);
                        } else {
                            loadFile(null);
                        }
                    } else {
                        LogUtils.i(TAG, "返回调用方法 chooseAbove. uri: " + uri);
                        loadFile(uri);
                    }
                }
            } else if (requestCode == 2) {
                // Request code 2 carries scan results. With result_type 1, a non-empty string is
                // forwarded and an empty one sends the fixed empty-result message; result_type 2
                // also sends that message, and other types send nothing.
                Bundle bundle = null;
                if (data != null) {
                    bundle = data.getExtras();
                }
                if (jsScanCallback == null) {
                    LogUtils.d(TAG, "未提供二维码解析的js回调方法");
                    toast("未提供二维码解析的js回调方法");
                } else if (bundle == null) {
                    LogUtils.d(TAG, "扫码 bundle 为 null");
                } else {
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        LogUtils.i(TAG, "扫码结果. result: " + result);
                        if (!TextUtils.isEmpty(result)) {
                            binding.webView.callHandler(jsScanCallback, new String[]{result}, null);
                        } else {
                            binding.webView.callHandler(jsScanCallback, new String[]{"扫码结果为空"}, null);
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        LogUtils.d(TAG, "扫描解析失败：RESULT_TYPE is RESULT_FAILED");
                        binding.webView.callHandler(jsScanCallback, new String[]{"扫码结果为空"}, null);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(jsPageShowCallback)) {
            binding.webView.callHandler(jsPageShowCallback, null, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(jsPageHideCallback)) {
            binding.webView.callHandler(jsPageHideCallback, null, null);
        }
    }

    @Override
    public void closePage() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     *
     * 只管关闭就完事
     */
    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    /**
     * Null when detached, which makes both shouldInterceptRequest overloads skip the local lookup.
     */
    private Context getAppContext() {
        Context context = getActivity();
        if (context != null) {
            return context.getApplicationContext();
        } else {
            return null;
        }
    }

    /**
     * 注册需要接收的通知事件，相同 what 的旧注册会被替换
     * @param data what请使用String 全路径。防止 what值重复被覆盖
     */

    @Override
    public void registerH5NotifyEvent(H5RegisterData data){
        if (data != null && !TextUtils.isEmpty(data.getWhat())){
            removeH5RegisterDataByWhat(data);
            h5RegisterDatas.add(data);
        }
    }

    @Override
    public void unRegisterH5NotifyEvent(H5RegisterData data){
        if (data != null && !TextUtils.isEmpty(data.getWhat())){
            removeH5RegisterDataByWhat(data);
        }
    }

    /**
     * 需要接收 activity处理的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleH5NotifyEvent(H5NotifyEvent event){
        if (isDestroy()){
            return;
        }
        if (TextUtils.isEmpty(event.getArg3())){
            return;
        }
        String what = event.getArg3();
        String param = event.getArg4() != null ? event.getArg4().toString() : null;
        String[] data = null;
        if (!TextUtils.isEmpty(param)) {
            data = new String[]{param};
        }
        for (H5RegisterData h5RegisterData : h5RegisterDatas){
            if (what.equals(h5RegisterData.getWhat())){
                binding.webView.callHandler(h5RegisterData.getAction(), data, null);
                break;
            }
        }
    }

    /**
     * Iterates backwards so removals do not shift entries not yet visited; stored entries always
     * have a non-empty what, because registration filters out empty ones.
     */
    private void removeH5RegisterDataByWhat(H5RegisterData data){
        if (data == null || TextUtils.isEmpty(data.getWhat())){
            return;
        }
        for (int i = h5RegisterDatas.size() - 1; i >= 0; i--){
            H5RegisterData data1 = h5RegisterDatas.get(i);
            if (data1.getWhat().equals(data.getWhat())){
                h5RegisterDatas.remove(data1);
            }
        }
    }

    private void hideNetErrorPage() {
        if (binding.errorPage != null) {
            binding.errorPage.setVisibility(View.GONE);
        }
    }

    private void hideWebView() {
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载文件
     */
    private void loadFile(Uri fileOrPhotoUri) {
        if (fileOrPhotoUri != null) {
            if (checkFileInfo(fileOrPhotoUri)) {
                boolean isImage = isImage(fileOrPhotoUri);
                if (isImage) {
                    String path = FileUtils.getPath(getContext(), fileOrPhotoUri);
                    LogUtils.i(TAG, "loadFile path: " + path);
                    if (path != null) {
                        showLoadingProgress();
                        compressImageFinish(path);
                    } else {
                        toast("获取图片失败");
                        selectFile(null);
                    }
                } else {
                    Uri[] uris = new Uri[]{fileOrPhotoUri};
                    selectFile(uris);
                }
            } else {
                selectFile(null);
            }
        } else {
            toast("选择文件url为null");
            selectFile(null);
        }
    }

    /**
     * 加载文件列表
     */
    private void loadFileList(List<Uri> fileOrPhotoUriList) {
        // Delivers every URI unchanged; this path skips checkFileInfo and compression.
        Uri[] uris = fileOrPhotoUriList.toArray(new Uri[0]);
        selectFile(uris);
    }

    /**
     * 将选择的文件回调给网页
     */
    private void selectFile(Uri[] uris) {
        // Clearing the callback after one delivery stops a later result from calling it again; a
        // null array reports no selection to the page.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(uris);
        }
        mUploadCallbackAboveL = null;
    }

    /**
     * 判断文件是否满足限制条件
     */
    private boolean checkFileInfo(Uri uri) {
        String path = null;
        if (uri != null) {
            path = FileUtils.getPath(mActivity, uri);
        }
        if (TextUtils.isEmpty(path)) {
            toast("文件不存在，请重新选择");
            return false;
        }

        String houZhui = FileUtils.getFileSuffix(path);
        if (!TextUtils.isEmpty(houZhui)) {
            houZhui = houZhui.toLowerCase();
        }
        if (Utils.isEmptyList(mHouZhui)) {
            return true;
        }

        if (!mHouZhui.contains("." + houZhui)) {
            toast("选择的文件格式不正确，请重新选择");
            return false;
        }
        return true;
    }

    /**
     * Only jpg, jpeg and png, in any case, count as images; a URI whose path cannot be resolved is
     * treated as not an image.
     */
    private boolean isImage(Uri uri) {
        boolean result = false;
        if (uri != null) {
            String path = FileUtils.getPath(mActivity, uri);
            if (!TextUtils.isEmpty(path)) {
                String houZhui = FileUtils.getFileSuffix(path);
                if (!TextUtils.isEmpty(houZhui)) {
                    houZhui = houZhui.toLowerCase();
                }
                if ("jpg".equals(houZhui) || "jpeg".equals(houZhui) || "png".equals(houZhui)) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Opens the attachment picker and passes 1, the same request code that onActivityResult
     * handles with its single and multiple URI branch.
     */
    private void chooseFile(String[] acceptTypes) {
        FileUtils.selectAttachment(
                BrowserFragment.this,
                1,
                acceptTypes);
    }

    /**
     * Compresses the single image asynchronously; the callback closes the loading progress shown
     * by loadFile, turns each compressed path into a file URI and delivers all of them.
     */
    private void compressImageFinish(String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        BusinessHelper.getInstance().compressPics(mActivity, list, new BusinessHelper.CompressCallback() {
            @Override
            public void onChange(List<String> compressTakePhotoFiles) {
                closeProgress();
                List<Uri> compressUriList = new ArrayList<>();
                for (String path : compressTakePhotoFiles) {
                    Uri uri = Uri.fromFile(new File(path));
                    compressUriList.add(uri);
                }
                selectFile(compressUriList.toArray(new Uri[0]));
            }
        });
    }

    private void showNetErrorPage() {
        if (binding.errorPage != null) {
            binding.errorPage.setVisibility(View.VISIBLE);
        }
    }

    private void showWebView() {
        if (binding.webView != null) {
            binding.webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implemented by the host to react when the page enters or leaves fullscreen video.
     */
    public interface VideoCallBack {
        void onOpenFullScreen();

        void onCloseFullScreen();
    }

    /**
     * Returns true only when the WebView moved back in its history, so the caller can fall back to
     * its own back handling on false.
     */
    public boolean goBack() {
        if (binding.webView == null) {
            return false;
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }
}
