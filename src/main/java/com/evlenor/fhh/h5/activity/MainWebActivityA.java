/*
 * Subclass of MainWebActivity that adds only its own launcher, so it behaves the same as the main
 * web screen but opens as a separate activity class.
 */
package com.evlenor.fhh.h5.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.blankj.utilcode.util.EncodeUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;

import com.orhanobut.logger.Logger;

public class MainWebActivityA extends MainWebActivity {

    /**
     * Builds the same URL as startMainWebActivity: the index path alone when no version name is
     * stored, otherwise with "?versionName=" and the encoded name, falling back to the raw name if
     * encoding throws. It targets MainWebActivityA with an empty title and the toolbar hidden.
     */
    public static void startMainWebActivityA(Activity activity) {
        String h5VersionName = SharedPreferencesUtil.getString(BaseApplication.getIns(),
                "h5_version_name", "");
        String url;
        if (TextUtils.isEmpty(h5VersionName)) {
            url = System.getProperty("fhh.server", "https://app.example") + "/h5/pages/appPages/index.html#/";
        } else {
            try {
                h5VersionName = EncodeUtils.urlEncode(h5VersionName);
            } catch (Exception e) {
                Logger.t(MainWebActivityA.class.getSimpleName())
                        .d("url 编码出错. error: " + e);
            }
            url = System.getProperty("fhh.server", "https://app.example") + "/h5/pages/appPages/index.html#/?versionName=" + h5VersionName;
        }

        Intent intent = new Intent(activity, MainWebActivityA.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "");
        intent.putExtra("hideToolBar", 1);
        activity.startActivity(intent);
    }
}
