/*
 * Hosts a web page in an X5WebView, taking the URL, the title and a toolbar flag from the
 * launching Intent, and answers the page's bridge calls as both toolbar container and WebView
 * container. A custom WebViewClient routes non-HTTP links, and a DWebChromeClient handles
 * progress, full-screen video and file-chooser requests. File selection shares state across calls:
 * mUploadCallbackAboveL (a pending chooser callback), mHouZhui (accepted suffixes) and
 * mSelectFilesInfo (limits and watermark). onActivityResult sends picker, camera, voice and scan
 * results either back to that pending chooser through selectFiles, or uploads them with
 * BaseRepository and passes attachment JSON to the page through handlerComplete. EventBus
 * notifications and activity lifecycle changes are forwarded to named JavaScript handlers.
 */
package com.evlenor.fhh.h5.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.h5.H5NotifyEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.KeyBoardUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.databinding.H5BrowserNewActivityBinding;
import com.evlenor.fhh.dialog.SelectAttachmentH5Dialog;
import com.evlenor.fhh.h5.IToolBarContainer;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.X5WebView;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.evlenor.fhh.h5.bean.SelectFilesInfo;
import com.evlenor.fhh.h5.resource.RequestWebResourceResponse;
import com.evlenor.fhh.h5.utils.WebUtils;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.utils.AsyncManager;
import com.evlenor.fhh.utils.DataCleanManager;
import com.evlenor.fhh.utils.JumpActivityUtils;
import com.evlenor.fhh.utils.JumpViewUtils;
import com.evlenor.fhh.widget.dsbridge.DWebChromeClient;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ShareBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both container interfaces itself, and initView sets mIToolBarContainer to this, so
 * toolbar requests from takeOverBackPressed and setMenuButton come back into this class.
 */
public class BrowserNewActivity extends BaseActivity implements IToolBarContainer, IWebViewContainer {

    protected static final String WEB_BUNDLE_STATE = "web_bundle_state";
    protected static final String WEB_SAVE_URL = "web_save_url";

    protected H5BrowserNewActivityBinding mBinding;
    public String mWebUrl;

    public String mTitle;
    /**
     * A value of 1 hides the toolbar and any other value shows it; initView uses 1 when the Intent
     * has no such extra.
     */
    public int mHideToolBar;
    private IToolBarContainer mIToolBarContainer;

    private BaseRepository mBaseRepository;

    /**
     * Maps event names from H5RegisterData.getWhat() to JavaScript actions; registerH5NotifyEvent
     * first removes any entry with the same name, so each name appears at most once.
     */
    private ArrayList<H5RegisterData> mH5RegisterData = new ArrayList<>();
    private BaseDialog mSelectFileDialog = null;
    /**
     * Accepted file suffixes, each with its leading dot, e.g. ".jpg"; checkFileInfo treats an
     * empty list as "any format". setSelectFilesInfo can replace this with the list object
     * returned by SelectFilesInfo.getFormat(), so a later clear() empties that same list.
     */
    private List<String> mHouZhui = new ArrayList<>();
    /**
     * Optional limits for the current selection round (format, maximum size, watermark text);
     * clearSelectFileInfo resets it to null once a round finishes.
     */
    private SelectFilesInfo mSelectFilesInfo = null;

    /**
     * Set through takeOverBackPressed; when non-null it takes over the toolbar navigation click
     * and the back key once the WebView has no history left.
     */
    private View.OnClickListener mBackClickListener;
    /**
     * True when the last onBackPressed was consumed by WebView history or by the JavaScript back
     * handler, false when it fell through to the default behaviour.
     */
    private boolean mIsInterceptBack = false;
    private ShareBean mShareBean;

    // WebView 文件选择回调
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    protected BusinessHelper mBusinessHelper;

    /**
     * 显示页面的回调
     */
    private String jsPageShowCallback;
    /**
     * 隐藏页面的回调
     */
    private String jsPageHideCallback;

    /**
     * 选择房屋的回调
     */
    private String jsSelectRoomCallback;

    /**
     * 扫码回调地址
     */
    private String jsScanCallback;


    /**
     * Client that logs navigation, swaps in an error page on load failure, serves intercepted
     * resources and keeps only http/https links inside the WebView.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

            private HashMap<String, Object> map = new HashMap<>();

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                Logger.t(BrowserNewActivity.this.getBaseTag()).i("doUpdateVisitedHistory. isReload: " + isReload + ", url: " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The WebView is hidden before the error page is shown; the retry click on the
                // error page makes it visible again.
                Logger.t(BrowserNewActivity.this.getBaseTag()).i("onReceivedError. i: " + errorCode + ", s: " + description + ", s1: " + failingUrl);
                hideWebView();
                showNetErrorPage(String.valueOf(errorCode), description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of proceeding with it.
                sslErrorHandler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // RequestWebResourceResponse gets the first chance to answer the request; a null
                // from it falls back to the default network load.
                WebResourceResponse loadJS = RequestWebResourceResponse.Companion.getWebResourceResponse(view, request);
                if (loadJS != null) {
                    return loadJS;
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.t(BrowserNewActivity.this.getBaseTag()).i("shouldOverrideUrlLoading. url: " + url);
                // http and https stay in the WebView. Every other scheme is handled natively and
                // returns true so the WebView does not load it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    if (url.startsWith("download:")) {
                        // String.replace removes every occurrence of the prefix text, e.g.
                        // "download:abc" becomes "abc", and the remainder is passed to
                        // BusinessHelper to download.
                        String resDownload = url.replace("download:", "");
                        BusinessHelper.getInstance().downloadFile(resDownload, BrowserNewActivity.this.getApplicationContext());
                    } else if (url.startsWith("tel:")) {
                        // NEW_TASK is set on the dialer intent, and the full "tel:" URL is passed
                        // as its data.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        try {
                            // Remaining schemes go to JumpActivityUtils; any exception, such as a
                            // scheme with no handling app, is printed and swallowed so the WebView
                            // call still returns true.
                            JumpActivityUtils.INSTANCE.toBrowser(BrowserNewActivity.this, url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
            }
        };

    /**
     * The persistable overloads and the plain overloads of save and restore all delegate to
     * saveState and restoreState, which store the WebView's own back/forward state in the Bundle.
     */
    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        Logger.t(getBaseTag()).i("onRestoreInstanceState 1. savedInstanceState: " + savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        Logger.t(getBaseTag()).i("onSaveInstanceState 1. outState: " + outState);
        saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.t(getBaseTag()).i("onRestoreInstanceState 0. savedInstanceState: " + savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.t(getBaseTag()).i("onSaveInstanceState 0. outState: " + outState);
        saveState(outState);
    }

    /**
     * Chrome client that swaps the full-screen video view in and out of the layout, drives the
     * progress bar and turns page file-chooser requests into a native attachment dialog.
     */
    private DWebChromeClient mWebChromeClient = new DWebChromeClient() {
            @Override
            public Context getContext() {
                return BrowserNewActivity.this;
            }

            // The view and callback given by onShowCustomView, held until onHideCustomView
            // restores the layout.
            View myVideoView;
            CustomViewCallback callback;

            @Override
            public void onHideCustomView() {
                // Reverses onShowCustomView: the callback is notified once and cleared, then the
                // video view is removed from its parent and flVideo is put back into that parent.
                if (null != callback) {
                    callback.onCustomViewHidden();
                    callback = null;
                }
                if (null != myVideoView) {
                    ViewGroup parent = (ViewGroup) myVideoView.getParent();
                    parent.removeView(myVideoView);
                    parent.addView(mBinding.flVideo);
                }
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                try {
                    Logger.t(getBaseTag()).i("onProgressChanged. newProgress: " + newProgress);
                    // Values of 100 or more hide the bar; lower values update it and show it if
                    // hidden, e.g. 40 sets the bar to 40 and makes it visible.
                    if (newProgress >= 100) {
                        if (newProgress == 100) {
                            Logger.t(getBaseTag()).i("onProgressChanged. 当前 url: " + view.getUrl());
                        }
                        mBinding.progressBar.setVisibility(View.GONE);
                    } else {
                        mBinding.progressBar.setProgress(newProgress);//设置进度值
                        if (!mBinding.progressBar.isShown()) {
                            mBinding.progressBar.setVisibility(View.VISIBLE);//显示进度过程
                        }
                    }
                } catch (Exception e) {
                    Logger.t(getBaseTag()).i("onProgressChanged. error: " + e);
                }

            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                // flVideo is removed from its parent and the full-screen view is added to that
                // same parent; onHideCustomView relies on this to find the parent again.
                ViewGroup parent = (ViewGroup) mBinding.flVideo.getParent();
                parent.removeView(mBinding.flVideo);
                parent.addView(view);
                myVideoView = view;
                callback = customViewCallback;
                super.onShowCustomView(view, customViewCallback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                // The callback is saved first: its presence is what makes later results return to
                // the page's chooser instead of being uploaded.
                BrowserNewActivity.this.mUploadCallbackAboveL = filePathCallback;
                Logger.t(getBaseTag()).i("运行方法 onShowFileChooser. Title: " + fileChooserParams.getTitle() + ", Mode: " + fileChooserParams.getMode() + ", FilenameHint: " + fileChooserParams.getFilenameHint() + ", isCaptureEnabled: " + fileChooserParams.isCaptureEnabled() + ", createIntent: " + fileChooserParams.createIntent());

                // Camera permission is requested before the dialog opens; if it is denied,
                // loadFile(null) ends up in selectFiles(null), so the chooser gets a null result
                // at once.
                PermissionsUtils.getCameraPermissions(BrowserNewActivity.this, new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onSuccess(List<String> permissions, boolean all) {
                        mHouZhui.clear();
                        String[] acceptTypes = fileChooserParams.getAcceptTypes();
                        for (String acceptType : acceptTypes) {
                            if (acceptType.toLowerCase().equals("image/*")) {
                                mHouZhui.addAll(FileUtils.getAllImageSuffix());
                            } else if (acceptType.toLowerCase().equals("video/*")) {
                                mHouZhui.addAll(FileUtils.getAllVideoSuffix());
                            } else if (acceptType.toLowerCase().equals("audio/*")) {
                                mHouZhui.addAll(FileUtils.getAllAudioSuffix());
                            } else if (acceptType.startsWith(".")) {
                                mHouZhui.add(acceptType);
                            }
                        }
                        // The dialog is not cancelable by touch or back; its cancel button
                        // dismisses it and sends null so the page's pending chooser is answered.
                        mSelectFileDialog = new SelectAttachmentH5Dialog.Builder(BrowserNewActivity.this, fileChooserParams).setCancelListener(new OnClickFastListener() {
                            @Override
                            public void onFastClick(View v) {
                                mSelectFileDialog.dismiss();
                                selectFiles(null);
                            }
                        }).setCancelable(false).build().show();
                    }

                    @Override
                    public void onFail(List<String> denied, String permission, boolean never) {
                        loadFile(null);
                    }
                });
                // Returning true tells the WebView this code owns filePathCallback and will
                // deliver a result through it.
                return true;
            }

        };

    @Override
    protected int getLayout() {
        return R.layout.h5_browser_new_activity;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the Intent extras, connects the bridge and clients to the WebView before the first
     * load, picks the URL to load, then sets up toolbar, share and download handling.
     */
    private void initView() {
        Logger.t(getBaseTag()).i("---initView--- start. ");
        mBaseRepository = new BaseRepository(this);
        mBinding = (H5BrowserNewActivityBinding) dataBinding;
        mIToolBarContainer = this;

        if (getIntent() != null) {
            mHideToolBar = getIntent().getIntExtra("hideToolBar", 1);
            mWebUrl = getIntent().getStringExtra("url");
            mTitle = getIntent().getStringExtra("title");
        }

        mBusinessHelper = BusinessHelper.getInstance();

        mBinding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.h5_webview_progressbar));

        // The main-thread handler and JS interface are set up on the X5WebView before the clients
        // are attached and any URL is loaded.
        getX5WebView().initMainThreadHandler(this);
        // js 回调交互
        getX5WebView().initJSInterface(this);
        getX5WebView().setWebViewClient(mWebViewClient);
        // The chrome client gets the same alert-box flag and inner JavaScript interface as the
        // X5WebView, so both apply one bridge configuration.
        mWebChromeClient.setContext(getApplicationContext());
        mWebChromeClient.setAlertBoxBlock(getX5WebView().isAlertboxBlock());
        mWebChromeClient.setInnerJavascriptInterface(getX5WebView().getInnerJavascriptInterface());
        getX5WebView().setWebChromeClient(mWebChromeClient);

        // If savedInstanceState is non-null, the restored WebView history supplies its current
        // URL, which replaces the Intent URL so a recreated activity reopens the page it was on.
        String restoreUrl = "";
        if (null != savedInstanceState) {
            restoreState(savedInstanceState);
            restoreUrl = getX5WebView().getUrl();
        }
        Logger.t(getBaseTag()).i("恢复的url: " + restoreUrl + "原始url: " + mWebUrl);
        if (!TextUtils.isEmpty(restoreUrl)) {
            mWebUrl = restoreUrl;
        }
        getX5WebView().loadUrl(mWebUrl);

        // Creates the legacy cookie sync manager and syncs the cookie store once before the page
        // is used.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieSyncManager.getInstance().sync();


        // 控制 toolBar 页面显示
        if (mHideToolBar == 1) {

            mBinding.barLayout.setVisibility(View.GONE);
            mBinding.rootLayout.setFitsSystemWindows(false);
        } else {
            mBinding.rootLayout.setFitsSystemWindows(true);
            mBinding.barLayout.setVisibility(View.VISIBLE);
            mBinding.closeWebIv.setVisibility(View.VISIBLE);
            setSupportActionBar(mBinding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
            mBinding.toolbarTitle.setText(mTitle);

            //点击关闭当前页面
            mBinding.closeWebIv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    KeyBoardUtils.hideInputMethod(BrowserNewActivity.this);
                    finish();
                }
            });

            // Only the title 功能吐槽 shows the extra record button, which opens the roast list
            // screen.
            if("功能吐槽".equals(mTitle)){
                mBinding.tvRecord.setVisibility(View.VISIBLE);
                mBinding.tvRecord.setText("吐槽记录");
                mBinding.tvRecord.setOnClickListener(new OnClickFastListener() {
                    @Override
                    public void onFastClick(View v) {
                        JumpViewUtils.INSTANCE.goRoastList(mBaseActivity);
                    }
                });
            }

            // The title 业主标签 hides the bar again even when the Intent asked for it to be shown.
            if ("业主标签".equals(mTitle)) {
                mBinding.barLayout.setVisibility(View.GONE);
            } else {
                mBinding.barLayout.setVisibility(View.VISIBLE);
            }
        }
        // The keyboard is hidden first; a back listener installed by takeOverBackPressed then
        // replaces the normal back handling.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.hideInputMethod(BrowserNewActivity.this);
                // 替换返回按钮的点击事件
                if (mBackClickListener != null) {
                    mBackClickListener.onClick(null);
                } else {
                    onBackPressed();
                }
            }
        });
        mBinding.shareIv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                // Does nothing until setShareButton has supplied a ShareBean; its URL, title and
                // content feed the share dialog.
                if (mShareBean != null) {
                    ShareHelper share = new ShareHelper();
                    share.showKnowledgeDetailDialog(mBaseActivity, null, getX5WebView(), mShareBean.shareUrl, mShareBean.title, mShareBean.content);
                }
            }
        });


        mBinding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads the page starts are handed to JumpActivityUtils on the UI thread
                // instead of being downloaded inside the WebView.
                BrowserNewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JumpActivityUtils.INSTANCE.toBrowser(BrowserNewActivity.this, url);
                    }
                });
            }
        });
        Logger.t(getBaseTag()).i("---initView--- end");
    }

    /**
     * Shows the toolbar by default.
     */
    public static void jumpBrowserActivity(Activity context, String url, String title) {
        jumpBrowserActivity(context, url, title, true);
    }

    /**
     * Starts FullScreenBrowserActivity with the url, title and hideToolBar extras that initView
     * reads, e.g. isShowToolBar true gives hideToolBar 0, so the bar is shown.
     */
    public static void jumpBrowserActivity(Activity context, String url, String title, boolean isShowToolBar) {
        Logger.t(BrowserNewActivity.class.getSimpleName()).i("url: " + url + ", isShowToolBar: " + isShowToolBar);
        Intent intent = new Intent(context, FullScreenBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hideToolBar", !isShowToolBar ? 1 : 0);
        context.startActivity(intent);
    }

    /**
     * The short-voice check runs on its own; all other results go through one else-if chain keyed
     * on requestCode, apart from the face-registration branch, which tests resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.t(getBaseTag()).i("onActivityResult. requestCode: " + requestCode + ", resultCode: " + resultCode + ", intent: " + data);

        // 短语音识别结果
        if (requestCode == IRequestCodeConsts.SHORT_VOICE_RESULT) {
            // Short voice text reaches the page only when non-empty; an empty or missing result
            // leaves the pending native call unanswered.
            String content = "";
            if (data != null) {
                try {
                    content = data.getStringExtra("content");
                } catch (Exception e) {
                    Logger.t(getBaseTag()).i("获取短语音数据出错. error: " + e);
                }
            }

            if (!TextUtils.isEmpty(content)) {
                getX5WebView().getNativeApi().handlerComplete(content);
            }
        }

        if (requestCode == IRequestCodeConsts.VOICE_TEXT_CALLBACK) {
            // 长语音识别结果
            String resultVoice = "";
            // Long voice text is sent even when empty: on a cancelled result "" is passed, and if
            // data is null the exception is caught and "" is still sent.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    resultVoice = data.getStringExtra("voice_msg");
                } catch (Exception e) {
                    Logger.t(getBaseTag()).i("获取长语音数据出错. error: " + e);
                }
            }
            Logger.t(getBaseTag()).i("语音信息：" + resultVoice);
            getX5WebView().getNativeApi().handlerComplete(resultVoice);
        } else if (resultCode == IRequestCodeConsts.FACE_REGISTER) {
            // 人脸识别注册成功回调
            PersonalDetails personalDetails = BaseApplication.getIns().getPersonalDetails();
            // Only when personal details are cached are they marked face-registered, saved, and
            // reported to the page as "1".
            if (null != personalDetails) {
                personalDetails.setIsFaceRegister(1);
                BaseApplication.getIns().savePersonalDetails(personalDetails);

                getX5WebView().getNativeApi().handlerComplete("1");
            }
        } else if (requestCode == IRequestCodeConsts.REQUEST_CODE_CHOOSE_FILE) {
            // 多选文件结果返回
            resultSelectedFiles(resultCode, data);
        } else if (requestCode == IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO) {
            // 拍照或者视频
            resultCameraRoVideo(resultCode, data);
        } else if (requestCode == IRequestCodeConsts.PHOTO_REQUEST_CAMERA) {
            // 拍照
            resultCameraImage(data);
        } else if (requestCode == IRequestCodeConsts.RESULT_LOAD_IMAGE) {
            // 相册多选图片
            resultSelectedImage(data);
        } else if (requestCode == IRequestCodeConsts.RESULT_SELECT_VIDEO) {
            // 相册选择视频
            resultSelectedVideo(data);
        } else if (requestCode == IRequestCodeConsts.REQUEST_CODE_SCAN) {
            // 扫码
            resultScan(data);
        } else if (requestCode == IRequestCodeConsts.RESULT_LOAD_RECORD) {
            // A cancelled recording keeps the empty list, so setAudioInfo reports null to the
            // page.
            List<String> mSpeechList = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK) {
                mSpeechList = data.getStringArrayListExtra("record_path");
            }
            setAudioInfo(mSpeechList);
        }
    }



    /**
     * Uploads only the first recorded path; an empty list answers the page with null.
     */
    private void setAudioInfo(List<String> mSpeechList) {
        if (Utils.isNotEmptyList(mSpeechList)) {
            uploadRecordFile(mSpeechList.get(0), true);
        } else {
            updateJs(null);
        }
    }

    /**
     * Uploads one file and answers the page with the first returned attachment as JSON, or null on
     * failure or empty data. The observer is attached with observeForever and is not removed in
     * this code.
     */
    protected synchronized void uploadRecordFile(String data, boolean isShowProgress) {
        Logger.t(getBaseTag()).i("开始上传：" + data);
        if (isShowProgress) {
            showLoadingProgress();
        }

        mBaseRepository.upLoadAttachment(data).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderAttachmentBean>> result) {
                Logger.t(getBaseTag()).i("文件上传完成. result: " + result);
                closeProgress();
                if (result.isSuccess()) {
                    if (!Utils.isEmptyList(result.getData())) {
                        updateJs(result.getData().get(0));
                    } else {
                        updateJs(null);
                        Logger.t(getBaseTag()).w("上传出错：" + result);
                    }
                } else {
                    updateJs(null);
                    Logger.t(getBaseTag()).w("uploadAttachment. 上传出错：" + result.getMsg());
                }

            }
        });
    }

    /**
     * Uploads several paths and answers with the whole attachment list as JSON; a failed or empty
     * result sends "[]" through updateJsList, which also clears the selection info.
     */
    protected synchronized void uploadAttachments(List<String> mSpeechList, boolean isShowProgress) {
        Logger.t(getBaseTag()).i("开始上传：" + mSpeechList);
        if (isShowProgress) {
            showLoadProgress(false);
        }

        mBaseRepository.upLoadAttachment(mSpeechList).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderAttachmentBean>> result) {
                Logger.t(getBaseTag()).i("文件上传完成. result: " + result);
                closeProgress();
                if (result.isSuccess()) {
                    if (!Utils.isEmptyList(result.getData())) {
                        updateJsList(result.getData());
                    } else {
                        updateJsList(null);
                        Logger.t(getBaseTag()).w("上传出错：" + result);
                    }
                } else {
                    updateJsList(null);
                    Logger.t(getBaseTag()).w("uploadAttachments. 上传出错：" + result.getMsg());
                }

            }
        });
    }

    /**
     * Gallery videos are uploaded as selected, without compression or checkFileInfo; no paths
     * means selectFileFail.
     */
    private void resultSelectedVideo(@Nullable Intent data) {
        List<String> mSelectList = new ArrayList<>();
        if (data != null) {
            mSelectList = CameraUtil.getPictureSelectorPaths(data);
        }

        if (Utils.isNotEmptyList(mSelectList)) {
            uploadAttachments(mSelectList, true);
        } else {
            selectFileFail();
        }
    }

    // 相册多选图片
    private void resultSelectedImage(@Nullable Intent data) {
        // compressUploadImages handles the empty-list case, so no check is needed here.
        List<String> mSelectList = new ArrayList<>();
        if (data != null) {
            mSelectList = CameraUtil.getPictureSelectorPaths(data);
        }
        compressUploadImages(mSelectList);
    }

    // 多选文件结果返回
    private void resultSelectedFiles(int resultCode, @Nullable Intent data) {
        // A single pick arrives in getData(), a multi-pick in ClipData. On cancel or missing data
        // a toast is shown, but processing continues with an empty list, which then ends in the
        // failure path.
        showLoadProgress(false);
        List<Uri> selectUriList = new ArrayList<>();
        Uri selectUri = null;
        if (null != data && Activity.RESULT_OK == resultCode) {
            // 单选
            selectUri = data.getData();
            if (selectUri != null) {
                Logger.t(getBaseTag()).i("返回调用方法 chooseAbove. uri: " + selectUri);
                selectUriList.add(selectUri);
            } else if (data.getClipData() != null) {
                // 多选
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    if (data.getClipData().getItemAt(i).getUri() != null) {
                        selectUriList.add(data.getClipData().getItemAt(i).getUri());
                    }
                }

                Logger.t(getBaseTag()).i("返回调用方法 chooseAbove. uriList size: " + selectUriList.size());
            }
        } else {
            toast("获取文件失败。");
        }
        // 没有 WebView 文件选择回调时直接上传
        if (null == mUploadCallbackAboveL) {
            // Without a pending chooser, URIs become file paths and unresolved ones are dropped.
            // Compression and validation then run off the main thread, e.g. three picks with one
            // rejected upload two files and show the format toast, and zero left calls
            // selectFileFail.
            List<String> list = new ArrayList<>();
            for (Uri uri : selectUriList) {
                String uriPath = FileUtils.getPath(BrowserNewActivity.this, uri);
                if (!TextUtils.isEmpty(uriPath)) {
                    list.add(uriPath);
                }
            }
            AsyncManager.asyncCallback(new AsyncManager.IAsyncCallback<List<String>>() {

                @Override
                public List<String> onExecuteAsync() {
                    return checkUploadFileList(list);
                }

                @Override
                public void onComplete(List<String> uriList) {
                    if (uriList.isEmpty()) {
                        showErrorFileToast();
                        selectFileFail();
                    } else {
                        uploadAttachments(uriList, true);
                        if (uriList.size() != list.size()) {
                            showErrorFileToast();
                        }
                    }

                }
            });
        } else {
            // With a pending chooser, a single URI goes through loadFile (image compression and
            // checks), while a multi-pick goes through loadFileList, which compresses images but
            // does not call checkFileInfo.
            if (selectUri != null) {
                loadFile(selectUri);
            } else {
                loadFileList(selectUriList);
            }
        }
    }

    /**
     * photo_or_video_type 0 takes the photo URI from getData(), type 1 takes the first video_path
     * entry, and any other value or missing data shows a toast and leaves selectUri null.
     */
    private void resultCameraRoVideo(int resultCode, @Nullable Intent data) {
        showLoadProgress(false);
        Uri selectUri = null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            // 拍照还是视频
            int type = data.getIntExtra("photo_or_video_type", -1);
            if (type == 0) {
                if (data.getData() != null) {
                    selectUri = data.getData();
                } else {
                    String msg = "获取图片或者视频失败。 type: " + type;
                    Logger.t(getBaseTag()).i(msg);
                    toast(msg);
                }
            } else if (type == 1) {
                List<String> selectList = data.getStringArrayListExtra("video_path");
                if (selectList != null && !selectList.isEmpty()) {
                    selectUri = Uri.fromFile(new File(selectList.get(0)));
                } else {
                    String msg = "获取图片或者视频失败。 type: " + type;
                    Logger.t(getBaseTag()).i(msg);
                    toast(msg);
                }
            } else {
                String msg = "获取图片或者视频失败。 type: " + type;
                Logger.t(getBaseTag()).i(msg);
                toast(msg);
            }
        }
        // 没有 WebView 文件选择回调时直接上传
        if (null == mUploadCallbackAboveL) {
            // On the direct upload path, an image is compressed and validated off the main thread
            // and then goes through compressUploadImages for watermarking and upload; a non-image
            // is uploaded as is.
            if (selectUri != null) {
                String uriPath = FileUtils.getPath(BrowserNewActivity.this, selectUri);
                if (TextUtils.isEmpty(uriPath)) {
                    selectFileFail();
                    return;
                }
                if (FileUtils.isImage(uriPath)) {

                    AsyncManager.asyncCallback(new AsyncManager.IAsyncCallback<String>() {
                        @Override
                        public String onExecuteAsync() {
                            return FileUtils.compressSwitchImage(BrowserNewActivity.this.getApplicationContext(), uriPath);
                        }

                        @Override
                        public void onComplete(String path) {
                            if (checkFileInfo(path)) {
                                List<String> list = new ArrayList<>();
                                list.add(path);
                                compressUploadImages(list);
                            } else {
                                selectFileFail();
                                showErrorFileToast();
                            }
                        }
                    });
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(uriPath);
                    uploadAttachments(list, true);
                }
            } else {
                selectFileFail();
            }
        } else {
            // loadFile also covers a null selectUri by answering the chooser with null.
            loadFile(selectUri);
        }
    }

    // 拍照
    private void resultCameraImage(@Nullable Intent data) {
        // Camera photos go through the same compression and watermark step as gallery images; no
        // paths means selectFileFail.
        List<String> mSelectList = new ArrayList<>();
        if (data != null) {
            mSelectList = CameraUtil.getPictureSelectorPaths(data);
        }
        if (Utils.isNotEmptyList(mSelectList)) {
            compressUploadImages(mSelectList);
        } else {
            selectFileFail();
        }
    }

    /**
     * A null bundle is treated as a cancelled scan and nothing is sent to the page. result_type 1
     * with a non-empty string counts as success; every other case shows a toast.
     */
    private void resultScan(@Nullable Intent data) {
        Bundle bundle = null;
        if (null != data) {
            bundle = data.getExtras();
        }
        Logger.t(TAG).i("扫码结果返回信息: " + bundle);
        if (bundle == null) {
            Logger.t(TAG).w("取消扫码");
            return;
        }
        if (bundle.getInt("result_type") == 1) {
            String result = bundle.getString("result_string");
            Logger.t(getBaseTag()).i("扫码成功. result: " + result);
            if (!TextUtils.isEmpty(result)) {
                scanResult(result);
            } else {
                toast("解析二维码失败");
            }
        } else {
            toast("解析二维码失败");
        }
    }


    /**
     * Images are processed by BusinessHelper with the watermark from mSelectFilesInfo, or with no
     * watermark text if none is set. The results are then uploaded, or turned into URIs for the
     * pending chooser. Selection info is cleared after either outcome.
     */
    private void compressUploadImages(List<String> mSelectList) {
        if (Utils.isNotEmptyList(mSelectList)) {
            showLoadProgress(false);
            String waterMarker = "";
            if (mSelectFilesInfo != null && !TextUtils.isEmpty(mSelectFilesInfo.getWatermarkInfo())) {
                waterMarker = mSelectFilesInfo.getWatermarkInfo();
            }
            BusinessHelper.getInstance().resultSelectedImage(this, mSelectList, waterMarker, new BusinessHelper.ResultImageCallback() {
                @Override
                public void onComplete(List<String> list) {
                    if (Utils.isNotEmptyList(list)) {
                        if (mUploadCallbackAboveL == null) {
                            uploadAttachments(list, true);
                        } else {
                            closeProgress();
                            List<Uri> mSelectUriList = new ArrayList<>();
                            for (String path : list) {
                                mSelectUriList.add(FileUtils.getUri2Path(path));
                            }
                            selectFiles(mSelectUriList.toArray(new Uri[]{}));
                        }
                    } else {
                        selectFileFail();
                    }
                    clearSelectFileInfo();
                }

                @Override
                public void onUpdate(String msg) {

                }
            });
        } else {
            selectFileFail();
        }
    }

    /**
     * 只能读取 Uri 文件路径
     *
     * @param selectUri
     */
    private void loadFile(Uri selectUri) {
        // A null URI cancels the chooser. Images are compressed off the main thread and must pass
        // checkFileInfo before their file URI is passed on. Non-images are passed through without
        // checks.
        if (selectUri == null) {
            selectFiles(null);
        } else if (FileUtils.isImage(selectUri)) {
            showLoadProgress();
            AsyncManager.asyncCallback(new AsyncManager.IAsyncCallback<String>() {

                @Override
                public String onExecuteAsync() {
                    return FileUtils.compressSwitchImage(BrowserNewActivity.this.getApplicationContext(), selectUri);
                }

                @Override
                public void onComplete(String path) {
                    closeProgress();
                    if (TextUtils.isEmpty(path)) {
                        selectFiles(null);
                    } else {
                        if (checkFileInfo(path)) {
                            Uri uri = Uri.fromFile(new File(path));
                            selectFiles(new Uri[]{uri});
                        } else {
                            // Error
                            selectFiles(null);
                        }
                    }
                }
            });
        } else {
            selectFiles(new Uri[]{selectUri});
        }
    }

    /**
     * Compresses images in the list with the application context in the background and hands every
     * returned URI to the chooser.
     */
    private void loadFileList(List<Uri> uris) {

        showLoadingProgress();
        AsyncManager.asyncCallback(new AsyncManager.IAsyncCallback<List<Uri>>() {
            @Override
            public List<Uri> onExecuteAsync() {
                return FileUtils.compressFileImage(BaseApplication.getIns(), uris);
            }

            @Override
            public void onComplete(List<Uri> uriList) {
                selectFiles(uriList.toArray(new Uri[]{}));
            }
        });
    }


    /**
     * The binding's webView is an X5WebView, so bridge calls such as callHandler and getNativeApi
     * are reached through this accessor.
     */
    private X5WebView getX5WebView() {
        return mBinding.webView;
    }

    /**
     * 验证文件相关信息是否正确
     *
     * @param fileInfo
     * @return
     */
    private boolean checkFileInfo(String fileInfo) {
        // The suffix is compared in lower case, e.g. "a.JPG" gives ".jpg", which matches [".jpg",
        // ".png"]. An empty list accepts any format, and the size limit applies only when
        // isLimitMaximum() is true. The toast lists the formats even when only the size check
        // failed.
        if (!TextUtils.isEmpty(fileInfo)) {
            String houzhui = FileUtils.getFileSuffixAndDian(fileInfo);
            houzhui = TextUtils.isEmpty(houzhui) ? houzhui : houzhui.toLowerCase();

            boolean isLegal = Utils.isEmptyList(mHouZhui);

            //格式
            if (!isLegal) {
                isLegal = mHouZhui.contains(houzhui);
            }
            //大小
            if (mSelectFilesInfo != null && mSelectFilesInfo.isLimitMaximum()) {
                isLegal = isLegal && FileUtils.isSmallFile(fileInfo, mSelectFilesInfo.getMaximum());
            }
            if (!isLegal) {
                toast("文件格式不正确。接收格式是: " + mHouZhui);
            }
            return isLegal;
        } else {
            toast("文件不存在，请重新选择");
            return false;
        }
    }

    /**
     * Resolves the URI to a file path and validates that; a null URI is rejected.
     */
    private boolean checkFileInfo(Uri uriData) {
        if (uriData != null) {
            return checkFileInfo(FileUtils.getPath(getApplicationContext(), uriData));
        } else {
            return false;
        }
    }

    /**
     * Compresses image paths first, then keeps only those passing checkFileInfo;
     * resultSelectedFiles runs this inside onExecuteAsync, off the main thread.
     */
    private List<String> checkUploadFileList(List<String> fileList) {

        List<String> selectList = FileUtils.compressFileImage2Path(getApplicationContext(), fileList);
        List<String> list = new ArrayList<>();
        for (String fileInfo : selectList) {
            boolean isChecked = checkFileInfo(fileInfo);
            if (isChecked) {
                list.add(fileInfo);
            }
        }
        return list;
    }

    /**
     * Ends a selection round; because mHouZhui may be the SelectFilesInfo's own format list,
     * clear() also empties that list.
     */
    private void clearSelectFileInfo() {
        mSelectFilesInfo = null;
        mHouZhui.clear();
    }

    /**
     * On the direct path the page receives "[]"; with a pending chooser it receives null through
     * loadFile(null), so the page is answered in both cases.
     */
    private void selectFileFail() {
        closeProgress();
        if (mUploadCallbackAboveL == null) {
            updateJsList(null);
        } else {
            loadFile(null);
        }
    }

    /**
     * Delivers the result to the pending chooser, then drops the callback so it is answered only
     * once and later results take the direct upload path.
     */
    private void selectFiles(Uri[] uri) {
        closeProgress();
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(uri);
        }
        mUploadCallbackAboveL = null;
        clearSelectFileInfo();
    }

    /**
     * Sends one attachment as JSON, or null, to complete the page's pending native call.
     */
    private void updateJs(OrderAttachmentBean bean) {
        if (bean != null) {
            getX5WebView().getNativeApi().handlerComplete(GsonUtils.obj2json(bean));
        } else {
            getX5WebView().getNativeApi().handlerComplete(null);
        }
    }

    /**
     * Always sends a JSON array, e.g. a failure gives "[]", and then clears the selection info.
     */
    private void updateJsList(List<OrderAttachmentBean> list) {
        if (Utils.isNotEmptyList(list)) {
            getX5WebView().getNativeApi().handlerComplete(GsonUtils.obj2json(list));
        } else {
            getX5WebView().getNativeApi().handlerComplete(GsonUtils.obj2json(new ArrayList<>()));
        }
        clearSelectFileInfo();
    }

    private void hideWebView() {
        getX5WebView().setVisibility(View.GONE);
    }

    private void showWebView() {
        getX5WebView().setVisibility(View.VISIBLE);
    }


    /**
     * An empty result only shows a toast. Otherwise the content goes to the page's registered scan
     * handler, if one is set, and also completes the pending native call.
     */
    private void scanResult(String content) {
        if (TextUtils.isEmpty(content)) {
            toast("扫码结果为空");
            return;
        }
        if (!TextUtils.isEmpty(jsScanCallback)) {
            if (TextUtils.isEmpty(content)) {
                content = "解析二维码失败";
            }
            getX5WebView().callHandler(jsScanCallback, new String[]{content}, null);
        }
        getX5WebView().getNativeApi().handlerComplete(content);
    }

    /**
     * An empty callback restores normal back handling; otherwise back clicks call the named
     * JavaScript handler with no arguments.
     */
    @Override
    public void takeOverBackPressed(String callback) {
        if (TextUtils.isEmpty(callback)) {
            mIToolBarContainer.setBackPressedClickListener(null);
        } else {
            mIToolBarContainer.setBackPressedClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getX5WebView().callHandler(callback, null, null);
                }
            });
        }
    }


    @Override
    public void setBackPressedClickListener(View.OnClickListener listener) {
        mBackClickListener = listener;
    }

    /**
     * The format list from SelectFilesInfo becomes mHouZhui; a null info or a null format list
     * resets it to an empty list, which means any format.
     */
    @Override
    public void setSelectFilesInfo(SelectFilesInfo selectFilesInfo) {
        mSelectFilesInfo = selectFilesInfo;
        if (selectFilesInfo != null && selectFilesInfo.getFormat() != null) {
            mHouZhui = mSelectFilesInfo.getFormat();
        } else {
            mHouZhui = new ArrayList<>();
        }
    }

    /**
     * The scan button is visible only while a JavaScript scan callback is set.
     */
    @Override
    public void setScanCallback(String callback) {
        Logger.t(getBaseTag()).i("setScanCallback: " + callback);
        jsScanCallback = callback;
        if (TextUtils.isEmpty(callback)) {
            setScanButton(false);
        } else {
            setScanButton(true);
        }
    }

    @Override
    public void setPageTitle(String title) {
        Logger.t(getBaseTag()).i("setPageTitle. title: " + title);
        mBinding.toolbarTitle.setText(title);
    }

    /**
     * Clicking opens ScanActivity; its result is handled in onActivityResult under
     * REQUEST_CODE_SCAN and then by resultScan.
     */
    public void setScanButton(boolean status) {
        if (status) {
            mBinding.scanIv.setVisibility(View.VISIBLE);
            mBinding.scanIv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    ScanActivity.startScanActivity(BrowserNewActivity.this);
                }
            });
        } else {
            mBinding.scanIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setShareButton(ShareBean sharbean) {
        // The bean is stored even when null, so the share click does nothing after the button is
        // hidden.
        mShareBean = sharbean;
        if (sharbean == null || sharbean == null) {
            mBinding.shareIv.setVisibility(View.GONE);

        } else {
            mBinding.shareIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void registerH5NotifyEvent(H5RegisterData data) {
        if (data == null || TextUtils.isEmpty(data.getWhat())) {
            return;
        }
        removeH5RegisterDataByWhat(data);
        mH5RegisterData.add(data);
    }

    @Override
    public void unRegisterH5NotifyEvent(H5RegisterData data) {
        if (data == null || TextUtils.isEmpty(data.getWhat())) {
            return;
        }
        removeH5RegisterDataByWhat(data);
    }

    private void removeH5RegisterDataByWhat(H5RegisterData data) {
        //删除现在注册里面对应的 參數
        if (data == null || TextUtils.isEmpty(data.getWhat())) {
            return;
        }
        // Iterates from the end so that removing an entry does not shift an unvisited one into the
        // current index.
        for (int i = mH5RegisterData.size() - 1; i >= 0; i--) {
            H5RegisterData registerData = mH5RegisterData.get(i);
            if (registerData.getWhat().equals(data.getWhat())) {
                mH5RegisterData.remove(registerData);
            }
        }
    }

    @Override
    public void setMenuButton(H5MenuData data) {
        if (mIToolBarContainer != null && data != null) {
            mIToolBarContainer.setMenuButton(data, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String action = data.getAction();
                    if (TextUtils.isEmpty(action)) {
                        return;
                    }
                    getX5WebView().callHandler(action, null, null);
                }
            });
        }
    }

    @Override
    public void setMenuButton(H5MenuData data, View.OnClickListener listener) {

        TextView textView = mBinding.tvMenu;
        View ivMore = mBinding.ivMore;
        String text = data.getText();
        boolean isIcon = data.isIcon();

        textView.setVisibility(View.GONE);
        textView.setText(null);
        textView.setOnClickListener(null);

        ivMore.setVisibility(View.GONE);
        ivMore.setOnClickListener(null);

        if (isIcon) {
            ivMore.setVisibility(View.VISIBLE);
            mBinding.h5MenuLayout.setOnClickListener(listener);
        } else {
            ivMore.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            mBinding.h5MenuLayout.setOnClickListener(listener);
            textView.setOnClickListener(listener);
        } else {
            textView.setVisibility(View.GONE);
        }

    }

    @Override
    public void closeLoading() {
        closeProgress();
    }

    @Override
    public void showLoadingProgress() {
        showLoadProgress(true);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public WebView getWebView() {
        return getX5WebView();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setSelectRoomCallback(String callback) {
        jsSelectRoomCallback = callback;
    }


    @Override
    public void setToolbarTitle(String title) {
        if (mBinding != null && mBinding.toolbarTitle != null) {
            mBinding.toolbarTitle.setText(title);
        }
    }

    @Override
    public void setPageHideCallback(String callback) {
        jsPageHideCallback = callback;
    }

    @Override
    public void setPageShowCallback(String callback) {
        jsPageShowCallback = callback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleH5NotifyEvent(H5NotifyEvent event) {
        if (isDestroy) {
            return;
        }
        String eventName = event.getArg3();
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        String what = event.getArg3();
        String content = event.getArg4() != null ? event.getArg4().toString() : null;
        Object[] objects = null;
        if (!TextUtils.isEmpty(content)) {
            objects = new Object[]{content};
        }

        // 通知对应注册的 js 回调
        for (H5RegisterData data : mH5RegisterData) {
            if (what.equals(data.getWhat())) {
                getX5WebView().callHandler(data.getAction(), objects, null);
                return;
            }
        }
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.t(getBaseTag()).i("onResume");
        getX5WebView().callHandler("onResume", new String[]{""}, null);
        if (!TextUtils.isEmpty(jsPageShowCallback)) {
            getX5WebView().callHandler(jsPageShowCallback, null, null);
        }
        getX5WebView().onResume();
        JPushInterface.setBadgeNumber(this, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.t(getBaseTag()).i("onPause");
        getX5WebView().callHandler("onPause", new String[]{""}, null);
        if (!TextUtils.isEmpty(jsPageHideCallback)) {
            getX5WebView().callHandler(jsPageHideCallback, null, null);
        }
        getX5WebView().onPause();
    }


    @Override
    protected void onDestroy() {
        try {
            WebUtils.destroyWebView(mBinding.webView);
        } catch (Exception e) {
            Logger.t(getBaseTag()).i("destroy webView 失败. error: " + e.getMessage());
        }
        super.onDestroy();
    }


    @Override
    public void reloadPage(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebUrl = url;
        }
        getX5WebView().loadUrl(mWebUrl);
    }

    @Override
    public void onBackPressed() {
        if (getX5WebView().canGoBack()) {
            getX5WebView().goBack();
            mIsInterceptBack = true;
        } else {
            if (mBackClickListener != null) {
                mBackClickListener.onClick(null);
                mIsInterceptBack = true;
            } else {
                mIsInterceptBack = false;
                super.onBackPressed();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }


    private void showErrorFileToast() {
        // The maximum size is appended only when SelectFilesInfo has a non-empty format list; the
        // selection info is cleared after the toast.
        String houzhui = "文件选择格式只能是: " + mHouZhui;
        if (mSelectFilesInfo != null && Utils.isNotEmptyList(mSelectFilesInfo.getFormat())) {
            houzhui += ", 最大为: " + mSelectFilesInfo.getMaximum() + "M";
        }
        toast(houzhui);
        clearSelectFileInfo();
    }

    private synchronized void showNetErrorPage(String code, String desc, String failingUrl) {
        // Builds the error text line by line, leaving out an empty description or URL, e.g. code
        // "-2" with no URL gives the code line, the description line and the retry hint.
        mBinding.errorPage.setVisibility(View.VISIBLE);
        String msg = "errorCode: " + code + "\n";
        if (!TextUtils.isEmpty(desc)) {
            msg += "描述: " + desc + "\n";
        }
        if (!TextUtils.isEmpty(failingUrl)) {
            msg += "出错链接: " + failingUrl + "\n";
        }
        msg += "加载出错，点击界面重试或退出应用重新进入";
        TextView tv = (TextView) findViewById(R.id.errorMsgTv);
        if (null != tv) {
            tv.setText(msg);
        }
        mBinding.errorPage.setOnClickListener(new OnClickFastListener() {

            @Override
            public void onFastClick(View v) {
                // Retry hides the error page, clears WebView cache, database and cache directory,
                // reloads the WebView's current URL and shows the WebView again.
                hideNetErrorPage();
                DataCleanManager.clearWebCache(getWebView());
                DataCleanManager.clearWebDatabase(getBaseContext());
                DataCleanManager.deleteWebDirCache(getBaseContext());
                getX5WebView().loadUrl(getX5WebView().getUrl());
                showWebView();
            }
        });
    }

    private void hideNetErrorPage() {
        mBinding.errorPage.setVisibility(View.GONE);
    }

    protected void restoreState(Bundle savedInstanceState) {
        // A null Bundle is ignored; otherwise the WebView restores its own back/forward list from
        // it.
        if (null != savedInstanceState) {
            mBinding.webView.restoreState(savedInstanceState);
        }
    }

    protected void saveState(Bundle outState) {
        // A null Bundle is ignored; otherwise the WebView writes its back/forward list into it.
        if (null != outState) {
            mBinding.webView.saveState(outState);
        }
    }

    protected boolean isInterceptBack() {
        // Reports whether the last back press was consumed by this activity rather than passed to
        // the default handling.
        return mIsInterceptBack;
    }

}
