/*
 * Opens a server login page in a WebView with an auto-login token added to its URL.
 * initViewAndData builds a query string from the stored user name, the app credentials, a signed
 * timestamped value and the community id. It Base64-encodes that string, appends it as "token" and
 * loads the page. The page can close this screen by raising a JavaScript alert with the text
 * "goback". Links ending in ".pdf" open through an external viewer, and all other links load in
 * the same WebView.
 */
package com.evlenor.fhh.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;

import security.SignUtils;

@Route(path = "/home/iRBA")
public class IRBAActivity extends    BaseActivity {
    WebView webView;
    /**
     * The base comes from the system property "fhh.server", with a fallback value, and the login
     * page path is appended in both cases.
     */
    private String descUrl = System.getProperty("fhh.server", "http://203.0.113.10:50000") + "/pages/APP/pages/appLogin.html";

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        Intent intent = getIntent();
        // With no intent, nothing is set up: webView stays null and no page loads.
        if (null != intent) {
            webView = findViewById(R.id.webView);

            String username = (String) SharedPreferencesUtil.getData(mBaseActivity, "USER_NAME", "");
            String appID = "YOUR_APP_ID";
            String appSecret = "YOUR_APP_SECRET";
            // The input to SignUtils.sign ends with the current time in milliseconds, so the "sc"
            // value differs each time the screen opens.
            String sign = (appID + "_asc_" + appSecret + System.currentTimeMillis());
            long priId = BaseApplication.getIns().getCommId();
            // The fields are joined as key=value pairs separated by "&", and the whole string is
            // then Base64-encoded into a single token value.
            String text = "loginAuto=true&ip=203.0.113.10&port=50000&u=" +
                    username + "&appID=" + appID + "&appSecret=" +
                    appSecret + "&sc=" + SignUtils.sign(sign) + "&priId=" + priId;
            String base64 = com.evlenor.fhh.common.util.Base64.StrToBase64(text);
            descUrl = descUrl + "?token=" + base64;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true); //支持跨域access

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // An alert reading "goback" closes the activity and suppresses the dialog; any
                    // other message gets the default handling.
                    if (message != null && message.equals("goback")) {
                        finish();
                        return true;
                    }
                    return super.onJsAlert(view, url, message, result);
                }
            });

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }


                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Only URLs whose text ends in ".pdf" go to ACTION_VIEW; a link with a query
                    // string after ".pdf" loads in the WebView instead.
                    if (url.endsWith(".pdf")) { //如果是pdf文件要调用系统浏览器去打开
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        IRBAActivity.this.startActivity(intent);
                    } else { //非pdf文件就加载链接
                        view.loadUrl(url);
                    }
                    // Returning true in both branches means this client handles every navigation
                    // itself.
                    return true;
                }
            });

            webView.loadUrl(descUrl);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_efos;
    }
}
