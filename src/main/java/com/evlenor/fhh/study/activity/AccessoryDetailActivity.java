/*
 * Displays a local PDF in a WebView by loading a page bundled in the app's assets and passing the
 * file path as a query parameter. initViewAndData runs ARouter injection, pulls the toolbar and
 * WebView out of the data binding, and reads the path. It then adjusts the WebView's file access,
 * sets the toolbar title and hands the path to openPDFFile. The pause, resume and destroy
 * callbacks pass the same WebView to WebViewLifecycleUtils, so they depend on initViewAndData
 * having assigned it.
 */
package com.evlenor.fhh.study.activity;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.databinding.ActivityAccessoryDetailBinding;

import java.io.File;

@Route(path = "/study/pdfView")
public class AccessoryDetailActivity extends BaseActivity {
    @Autowired(name = "fileUrl")
    String fileUrl = null;

    private ActivityAccessoryDetailBinding binding;
    private ToolbarBinding toolbarBinding;
    Toolbar toolbar;
    TextView toolbarTitle;
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_accessory_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityAccessoryDetailBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        toolbar = toolbarBinding.toolbar;
        toolbarTitle = toolbarBinding.toolbarTitle;
        webView = binding.webView;

        if (getIntent() != null) {
            // Re-reads the extra straight from the intent, overwriting whatever injection put in
            // fileUrl.
            fileUrl = getIntent().getStringExtra("fileUrl");
            // With no path, this returns before the toolbar title and back button are set, so the
            // screen stays empty.
            if (fileUrl == null) return;
            // The viewer page is itself loaded from a file URL. File-URL access is switched on so
            // it can read a file path, while universal access stays off.
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(true);
            setToolBarTitleAndBack(toolbar, toolbarTitle, "附件详情");
            if (fileUrl == null) return;
            openPDFFile(fileUrl);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewLifecycleUtils.onDestroy(webView);
    }

    @Override
    protected void onPause() {
        WebViewLifecycleUtils.onPause(webView);
        super.onPause();
    }

    @Override
    protected void onResume() {
        WebViewLifecycleUtils.onResume(webView);
        super.onResume();
    }

    // Shows a local PDF file through the bundled viewer page
    private void openPDFFile(String url) {
        // WebView calls belong on the UI thread. If this is already the UI thread, the Runnable
        // runs at once.
        AccessoryDetailActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A path that does not exist loads nothing and shows no message.
                if (new File(url).exists()) {
                    webView.loadUrl("file:///android_asset/index.html?pdf=" + Uri.encode(url, "/"));
                }
            }
        });
    }

}
