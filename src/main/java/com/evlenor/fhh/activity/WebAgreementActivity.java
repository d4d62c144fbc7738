/*
 * Shows one web page, taken from the path and title Intent extras, in an X5WebView under a custom
 * toolbar. onCreate looks up the views and reads the extras before initView wires the clients and
 * initData loads the page, and initView depends on that order. Link clicks are reloaded into the
 * same view only for http and https, SSL errors cancel the load, progress drives the bar and the
 * page title replaces the toolbar text. The back key walks web history first, while the close icon
 * finishes at once. The screen is added to ViewManager in initView and removed on destroy.
 */
package com.evlenor.fhh.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.ui.webView.BaseWebChromeClient;
import com.evlenor.fhh.common.ui.webView.IVideo;
import com.evlenor.fhh.common.ui.webView.VideoImpl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.h5.X5WebView;

/**
 * 用户协议、隐私保护 页面
 */
public class WebAgreementActivity extends AppCompatActivity {
    private static final String TAG = "WebAgreementActivity";

    private Toolbar mToolbar = null;
    private X5WebView mWebView = null;

    private TextView mToolbarTitle = null;
    private ProgressBar mProgressBar = null;
    private String mPath;
    private String mTitle;

    /**
     * An empty or missing path leaves the view blank, since nothing is loaded.
     */
    private void initData() {
        LogUtils.i(TAG, "打开url: " + mPath);
        if (!TextUtils.isEmpty(mPath)) {
            mWebView.loadUrl(mPath);
        }
    }

    private void initStatusBar() {
        getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // After this clear both translucent flags are off, which setStatusBarColor needs, together
        // with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, for the transparent colour to be drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Layout extends under the status and navigation bars, so content starts at the very top
        // of the screen.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void initView() {
        initStatusBar();
        ViewManager.getInstance().addActivity(this);
        setToolBarTitleAndBack(mToolbar, mToolbarTitle, mTitle);
        //去掉滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        // 设置WebViewClient
        mWebView.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.setWebChromeClient(new MyWebChromeClient(new VideoImpl(this, mWebView)));
        ImageView close = mToolbar.findViewById(R.id.closeWebIv);
        close.setVisibility(View.VISIBLE);
        // Close finishes the screen at once, without stepping back through web history.
        close.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_agreement);
        mToolbar = findViewById(R.id.toolbar);
        mWebView = findViewById(R.id.agreement_wb);
        // Called right after lookup, before any client or URL is set on the view.
        mWebView.initMainThreadHandler(this);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mProgressBar = findViewById(R.id.agreement_pb);
        mPath = getIntent().getStringExtra("path");
        mTitle = getIntent().getStringExtra("title");
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewManager.getInstance().removeActivity(this);
        WebViewLifecycleUtils.onDestroy(mWebView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through web history while there is any; only at the first page does the
        // default back behaviour run.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        WebViewLifecycleUtils.onPause(mWebView);
        super.onPause();
    }

    @Override
    protected void onResume() {
        WebViewLifecycleUtils.onResume(mWebView);
        super.onResume();
    }

    /**
     * 公共的ToolBar和部分点击事件
     */
    protected void setToolBarTitleAndBack(Toolbar toolbar, TextView toolbarTitle, String title) {
        setSupportActionBar(toolbar);
        // The action bar title is blanked so that only toolbarTitle shows text.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbarTitle.setText(title);
        //toolbar监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /************************************************* 内部类 *************************************************/
    private class MyWebChromeClient extends BaseWebChromeClient {

        public MyWebChromeClient(IVideo ivideo) {
            super(ivideo);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            // At 100 the bar is filled and then hidden; any lower value shows it again, so each
            // new load brings the bar back.
            if (i == 100) {
                mProgressBar.setProgress(i);
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(i);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            // A non-empty page title replaces the title from the Intent; an empty one keeps the
            // current text.
            if (!TextUtils.isEmpty(s)) {
                mToolbarTitle.setText(s);
            }
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * 只在当前WebView中打开http/https链接，其他链接不处理
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Always returns true, so the view never follows a link by itself: http and https
            // links are loaded into mWebView again, and any other scheme is dropped. Example: a
            // URL with scheme HTTPS matches because the check ignores case; one with scheme tel is
            // ignored, and a URL with no scheme gives null and is ignored too.
            LogUtils.d(TAG, "shouldOverrideUrlLoading=" + url);
            Uri uri = Uri.parse(url);
            String uriScheme = uri.getScheme();
            if (null != uriScheme) {
                uriScheme = uriScheme.toLowerCase();
            }
            LogUtils.i(TAG, "open url: " + url);
            boolean isHttpUrl = "http".equalsIgnoreCase(uriScheme) || "https".equalsIgnoreCase(uriScheme);
            if (isHttpUrl) {
                mWebView.loadUrl(url);
            }
            return true;
        }

        // 证书校验失败时不继续加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops this load instead of proceeding past the certificate error.
            handler.cancel();
        }
    }
}
