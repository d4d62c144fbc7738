/*
 * Shows the URL passed as the "path" extra in a WebView, with an optional toolbar title. initView
 * injects the route extras, decides whether the toolbar shows and installs the page and chrome
 * clients; only then does initData load the URL, so links followed from the first page already
 * pass through MyWebViewClient. Links whose file name contains ".pdf" go to the study provider,
 * whose PDF service onDestroy closes, and the back key steps back through the page history before
 * leaving the activity.
 */
package com.evlenor.fhh.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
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

/**
 * description ：webview activity
 */
@Route(path = "/base/webview")
@SuppressLint("SetJavaScriptEnabled")
public class BaseWebViewActivity extends BaseActivity {


    private ActivityWebviewBinding mBinding;
    private ToolbarBinding mToolBarBinding;

    /**
     * Filled by the generated injector from the "path" extra; when it is empty, nothing is loaded.
     */
    @Autowired(name = "path")
    String mPath;//url
    @Autowired(name = "title")
    String mTitle;//title
    @Autowired(name = "isShowTitle")
    boolean isShowTitle;//是否展示标题


    /**
     * File name taken from the most recently intercepted URL.
     */
    String currentFileName;


    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }


    /**
     * 初始化
     * initViewAndData
     */
    private void initData() {
        LogUtils.i(TAG, "打开url: " + mPath);
        if (!TextUtils.isEmpty(mPath)) {
            mBinding.webView.loadUrl(mPath);
        }
    }

    /**
     * 初始化
     * initView
     */
    private void initView() {
        // Injection must run first, because the toolbar decision below reads mTitle and
        // isShowTitle.
        ARouter.getInstance().inject(BaseWebViewActivity.this);
        mBinding = (ActivityWebviewBinding) dataBinding;//根据继承的layout资源文件生成的baseBinding
        mToolBarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolBarBinding.toolbar, mToolBarBinding.toolbarTitle, "");

        LogUtils.i(TAG, "isShowTitle: " + isShowTitle + ", mTitle: " + mTitle);
        // The toolbar shows when isShowTitle is set or a title was passed. For example,
        // isShowTitle false with the title "Help" still shows the toolbar, with "Help" as its
        // text.
        if (isShowTitle || !TextUtils.isEmpty(mTitle)) {
            mToolBarBinding.getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mTitle)) {
                mToolBarBinding.toolbarTitle.setText(mTitle);
            }
        } else {
            mToolBarBinding.getRoot().setVisibility(View.GONE);

        }
        mBinding.webView.setWebViewClient(new MyWebViewClient());
        mBinding.webView.setWebChromeClient(new MyWebChromeClient(new VideoImpl(this, mBinding.webView)));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the study provider's PDF service, then lets the helper tear down the WebView.
        ProviderManager.getInstance().getProviderStudy().closePdfSrv();
        WebViewLifecycleUtils.onDestroy(mBinding.webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the page history while there is one; otherwise normal back handling
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        WebViewLifecycleUtils.onPause(mBinding.webView);
        super.onPause();
    }

    @Override
    protected void onResume() {
        WebViewLifecycleUtils.onResume(mBinding.webView);
        super.onResume();
    }

    public class MyWebViewClient extends WebViewClient {

        /**
         * 拦截WebView请求
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.d(TAG, "shouldOverrideUrlLoading=" + url);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme(); // 获取URI的scheme字段
            if (scheme != null)
                scheme = scheme.toLowerCase();

            currentFileName = Utils.getFileNameByUrl(url);
            // This is a substring match on the file name, so both "report.pdf" and "a.pdf.html" go
            // to the PDF handler, and the WebView itself loads nothing.
            if (!TextUtils.isEmpty(currentFileName) && currentFileName.contains(".pdf")) {
                ProviderManager.getInstance().getProviderStudy().optPdf(url, currentFileName);
                return true;
            }

            LogUtils.i(TAG, "open url: " + url);
            // http and https URLs are loaded again in this same WebView, and the method returns
            // true so the WebView does not also handle the navigation itself.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                view.loadUrl(url);
            }
            //检测是否是跳转到其他app的协议
            if (uri.getScheme().equals("app")) {
                uri.getAuthority().equals("webview");
            }
            return true;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }


        @Override
        public void onPageFinished(WebView view, String url) {
        }


        @Override
        public void onReceivedError(WebView webView, int errorCode,
                                    String description, String failingUrl) {

        }

        /**
         * SSL证书校验失败时取消加载
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so the page stays unloaded.
            handler.cancel();
        }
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
            // The page's title replaces the toolbar text only when isShowTitle is false and the
            // title is non-empty, so a passed title is overwritten by the page's own title once
            // the page reports one.
            if (!isShowTitle && !TextUtils.isEmpty(title))
                mToolBarBinding.toolbarTitle.setText(title);
        }
    }

}
