/*
 * Shows a web page in a WebView, taking the URL, title and title-visibility flag from routing
 * extras. initViewAndData injects those extras, then sets up the toolbar and the WebView settings,
 * then loads the path. Link clicks go first to the anonymous client, which sends URLs with a
 * PDF-like file name to the study provider and passes the rest to MyWebViewClient. The chrome
 * client replaces the toolbar text with the page title only when isShowTitle is false. Back
 * presses step through the WebView history first, and the lifecycle callbacks forward resume,
 * pause and destroy to the WebView and close the PDF service on destroy.
 */
package com.evlenor.fhh.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.webView.BaseWebChromeClient;
import com.evlenor.fhh.common.ui.webView.IVideo;
import com.evlenor.fhh.common.ui.webView.VideoImpl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.databinding.ActivityWebviewBinding;
import com.cjt2325.cameralibrary.c.f;

@SuppressLint("SetJavaScriptEnabled")
@Route(path = "/base/webview")
public class BaseWebViewAcitivity extends BaseActivity {
    @Autowired(name = "path")
    String mPath;
    @Autowired(name = "title")
    String mTitle;
    @Autowired(name = "isShowTitle")
    boolean isShowTitle;
    private ActivityWebviewBinding mBinding;
    private ToolbarBinding toolBarBinding;
    private ToolbarBinding mToolBarBinding;
    String currentFileName;

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initView() {
        // Must run before the toolbar logic below, because it fills mPath, mTitle and isShowTitle
        // from the intent extras.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityWebviewBinding) dataBinding;
        toolBarBinding = (mBinding).toolbarLayout;
        mToolBarBinding = mBinding.toolbarLayout;
        // The title starts empty and is filled below from mTitle, or later from the page title.
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "");
        LogUtils.i("isShowTitle: " + isShowTitle + ", mTitle: " + mTitle);
        // The toolbar is hidden only when the flag is false and no title was passed. For example,
        // isShowTitle false with title "News" still shows the toolbar with "News".
        if (!isShowTitle && TextUtils.isEmpty(mTitle)) {
            mToolBarBinding.getRoot().setVisibility(View.GONE);
        } else {
            mToolBarBinding.getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mTitle))
                mToolBarBinding.toolbarTitle.setText(mTitle);
        }

        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = mBinding.webView.getSettings();

        //应用可以有缓存
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 设置可以访问文件
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptEnabled(true);
        //启用地理定位
        webSetting.setGeolocationEnabled(true);
        //保存密码
        webSetting.setSavePassword(true);

        webSetting.setUseWideViewPort(true);
        // Mixed content mode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //js自动加载图像
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            webSetting.setLoadsImagesAutomatically(true);
        else {
            webSetting.setLoadsImagesAutomatically(false);
        }

        mBinding.webView.setWebViewClient(new MyWebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The check uses contains, not a suffix match, so any derived file name with
                // ".pdf" anywhere in it goes to optPdf. Returning true keeps the WebView from
                // loading that URL itself.
                currentFileName = Utils.getFileNameByUrl(url);
                if (!TextUtils.isEmpty(currentFileName) && currentFileName.contains(".pdf")) {
                    ProviderManager.getInstance().getProviderStudy()
                            .optPdf(url, currentFileName);
                    return true;
                }else return super.shouldOverrideUrlLoading(view, url);
            }

        });
        // The VideoImpl bound to this activity and WebView is handed to the base chrome client.
        mBinding.webView.setWebChromeClient(new MyWebChromeClient(new VideoImpl(this, mBinding.webView)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first moves back in the page history, and only leaves the activity when
        // there is none left.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initData() {

        // A null or empty path loads nothing and leaves the WebView blank.
        if (!TextUtils.isEmpty(mPath))
            mBinding.webView.loadUrl(mPath);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onResume() {
        WebViewLifecycleUtils.onResume(mBinding.webView);
        super.onResume();
    }

    @Override
    protected void onPause() {
        WebViewLifecycleUtils.onPause(mBinding.webView);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Runs the base teardown first, then closes the PDF service and destroys the WebView.
        super.onDestroy();
        ProviderManager.getInstance().getProviderStudy().closePdfSrv();
        WebViewLifecycleUtils.onDestroy(mBinding.webView);
    }
    private class MyWebChromeClient extends BaseWebChromeClient {

        public MyWebChromeClient(IVideo video) {
            super(video);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Page titles overwrite the toolbar only when isShowTitle is false; when it is true,
            // the passed title stays.
            if (!isShowTitle) {
                if (!TextUtils.isEmpty(title))
                    mToolBarBinding.toolbarTitle.setText(title);
            }
        }

    }
    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels on every SSL error, so a page with a certificate problem does not load.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            f.b("shouldOverrideUrlLoading=" + url);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            // Only http and https URLs are reloaded into this WebView. The scheme is lowercased
            // and also compared ignoring case, so "HTTPS" matches.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                mBinding.webView.loadUrl(url);
            }
            if (uri.getScheme().equals("app")) {
                if (uri.getAuthority().equals("webview")) {


                }
            }
            // Always returns true, so the WebView never handles a URL on its own. Loading happens
            // only through the explicit loadUrl above.
            return true;
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        public void onPageFinished(WebView view, String url) {

        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }


    }

}
