/*
 * Serves WebView requests from gzip-compressed app assets. A URL present in the local resource map
 * is answered with its mapped asset, decompressed on the fly and served as UTF-8. Any other URL,
 * or any exception while opening or reading the gzip header, yields null.
 */
package com.evlenor.fhh.h5.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

public class LocalWebResourceResponse {

    @SuppressLint("NewApi")
    public static WebResourceResponse shouldInterceptRequest(Context context, WebView view, String url) {
        WebResourceResponse response = null;
        try {
            HashMap<String, String> localWebResourceMap = ILocalWebResourceConsts.LOCAL_WEB_RESOURCE_MAP;
            if (localWebResourceMap.containsKey(url)) {
                String localName = localWebResourceMap.get(url);
                InputStream is = context.getAssets().open(localName);
                //本地资源文件经过gzip压缩，需要解压后再返回
                GZIPInputStream gzip = new GZIPInputStream(is);
                // The MIME type is fixed, so every mapped asset is served as JavaScript whatever
                // its file name.
                response = new WebResourceResponse("application/javascript", "UTF-8", gzip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

}
