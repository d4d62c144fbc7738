package app.media.loader;

import android.content.Context;

/**
 * uri 转 File回调
 */
public interface UriToFileTransformCallback {
    /**
     * 转成File
     */
    void onUriToFileAsyncTransform(Context context, String mimeType, String toFileDir, callback.FileTransformListener transformListener);
}
