/*
 * Shows a report page in a WebView, picked by the injected type. Type 1 opens the daily detail for
 * date, type 2 the monthly detail for date, and any other value the report index for the current
 * project. The page can close the activity with a JavaScript alert whose message is "close", and
 * every link opens in the same WebView. For type 0, the back key moves through the WebView's
 * history until the index page is showing, and then finishes.
 */
package com.evlenor.fhh.statistics.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivityDailyInfoBinding;

@Route(path = "/statistics/dailyInfo")
public class DailyInfoActivity extends BaseActivity {
    private ActivityDailyInfoBinding binding;

    private String currentUrl;
    private String descUrl;
    WebView webView;
    String projectId = String.valueOf(BaseApplication.getIns().getCommId());
    @Autowired(name = "type")
    int type = 0;
    @Autowired(name = "rptDate")
    String date;

    @Override
    protected int getLayout() {
        return R.layout.activity_daily_info;
    }

    @Override
    protected void initViewAndData() {
        // Must come first, because type and date decide which URL is built further down.
        ARouter.getInstance().inject(this);
        binding = (ActivityDailyInfoBinding) dataBinding;
        webView = binding.webView;

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!TextUtils.isEmpty(message)) {
                    // Finishing and then cancelling the JsResult releases the page's alert call.
                    // Returning true stops the default dialog from appearing.
                    if (message.equals("close")) {
                        finish();
                        result.cancel();
                        return true;
                    }
                }
                return super.onJsAlert(view, url, message, result);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);

            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this WebView instead of being passed to another
                // app.
                view.loadUrl(url);
                return true;
            }

        });

        // The base comes from the fhh.server system property or its default. For example, type 2
        // gives month-detail.html?date=<date>&projectId=<projectId>, and a null date is written as
        // "null".
        if (type == 1) {
            descUrl = System.getProperty("fhh.server", "https://reports.example") + "/h5/static/pages/Dailymonthlyreport/html/daily-detail.html?date=" + date + "&projectId=" + projectId;
        } else if (type == 2) {
            descUrl = System.getProperty("fhh.server", "https://reports.example") + "/h5/static/pages/Dailymonthlyreport/html/month-detail.html?date=" + date + "&projectId=" + projectId;
        } else {
            // Here the community id is read again at this moment, not taken from the projectId
            // field.
            descUrl = System.getProperty("fhh.server", "https://reports.example") + "/h5/static/pages/Dailymonthlyreport/html/index.html?projectId=" + BaseApplication.getIns().getCommId();
        }

        webView.loadUrl(descUrl);
        LogUtils.i(TAG, "工单统计: " + descUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            currentUrl = webView.getUrl();
            // Only type 0 handles back itself; types 1 and 2 use the default back behaviour.
            // getUrl() can be null before a page has loaded, hence the null check.
            if (type == 0) {
                if (currentUrl != null && currentUrl.contains(System.getProperty("fhh.server", "https://reports.example") + "/h5/static/pages/Dailymonthlyreport/html/index.html")) {
                    finish();
                } else {
                    // If there is no history to go back to, the back press is taken and nothing
                    // happens.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                }
            } else {
                return super.onKeyDown(keyCode, event);
            }

        }
        // Back presses under type 0, and every key other than back, return false without reaching
        // super.
        return false;
    }
}
