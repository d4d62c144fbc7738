/*
 * Full-screen variant of the browser activity: static launchers build an Intent carrying url,
 * title and a hideToolBar flag, and onCreate hides the status bar after the parent screen is set
 * up.
 */
package com.evlenor.fhh.h5.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evlenor.fhh.common.util.LogUtils;

public class FullScreenBrowserActivity extends BrowserNewActivity {

    /**
     * hideToolBar takes the inverse of isShowToolBar: true stores 0 (toolbar shown) and false
     * stores 1 (toolbar hidden). For example, jumpNoTitleActivity passes false, so the extra
     * becomes 1.
     */
    public static void jumpBrowserActivity(Activity mineBaseActivity,
                                           String url, String title, boolean isShowToolBar) {
        LogUtils.d(FullScreenBrowserActivity.class.getSimpleName()
                , "url: " + url + ", isShowToolBar: " + isShowToolBar);
        Intent intent = new Intent(mineBaseActivity,
                FullScreenBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hideToolBar", isShowToolBar ? 0 : 1);
        mineBaseActivity.startActivity(intent);
    }

    /**
     * 跳转到不带标题的 h5 界面，并隐藏状态栏
     * @param mineBaseActivity
     * @param url
     */
    public static void jumpNoTitleActivity(Activity mineBaseActivity,String url) {
        // Empty title with the toolbar hidden.
        jumpBrowserActivity(mineBaseActivity, url, "", false);
    }

    /**
     * 跳转到带有标题的 h5 界面，并隐藏状态栏
     * @param mineBaseActivity
     * @param url
     * @param title
     */
    public static void jumpTitleBrowserActivity(Activity mineBaseActivity,String url,
                                                String title) {
        jumpBrowserActivity(mineBaseActivity, url, title, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the status bar is hidden once the parent has built the
        // window.
        hideStatusBar();
    }
    /**
     * Unlike the four-argument overload, this one does not log and always sends hideToolBar as 0,
     * so the toolbar is shown.
     */
    public static void jumpBrowserActivity(Activity mineBaseActivity, String url, String title) {
        Intent intent = new Intent(mineBaseActivity,
                FullScreenBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hideToolBar", 0);
        mineBaseActivity.startActivity(intent);
    }
}
