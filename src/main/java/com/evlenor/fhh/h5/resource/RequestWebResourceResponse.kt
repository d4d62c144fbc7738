/*
 * Builds WebResourceResponse objects for WebView requests from local sources. Android asset URLs
 * are opened from the app's assets. Image URLs are served from the file returned by
 * ImageLoader.cacheImage. Other cacheable extensions, meaning css, js, json and fonts, are served
 * from a file in the WebView cache directory that DownloadUtils fills. Each response carries an
 * access-control-allow-origin "*" header and a MIME type from getMimeTypeFromUrl. null is returned
 * when no local copy exists or the URL matches none of these cases.
 */
package com.evlenor.fhh.h5.resource

import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.evlenor.fhh.common.util.DownloadUtils
import com.evlenor.fhh.common.util.ImageLoader
import com.evlenor.fhh.h5.utils.WebUtils

import java.io.File
import java.io.FileInputStream

import okio.ByteString.Companion.encodeUtf8

import com.orhanobut.logger.Logger

class RequestWebResourceResponse {
    companion object {
        val TAG = RequestWebResourceResponse::class.java.simpleName

        fun getWebResourceResponse(view: WebView,
                                   request: WebResourceRequest): WebResourceResponse? {
            var webResourceResponse: WebResourceResponse? = null

            // 处理Assets资源
            if (isAssetsResource(request)) {
                webResourceResponse = assetsResourceRequest(view.context, request)
            }

            // 处理有缓存需求的资源
            if (!isAssetsResource(request) && isCacheResource(request)) {
                // Skipped for android_asset URLs, so an asset with a cacheable extension such as .js
                // keeps the response from the asset path.
                webResourceResponse = cacheResourceRequest(view.context, request)
            }
            return webResourceResponse
        }

        private fun isAssetsResource(request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            return url.startsWith("file:///android_asset/")
        }

        private fun isCacheResource(request: WebResourceRequest) : Boolean {
            val url = request.url.toString()
            val suffix = MimeTypeMap.getFileExtensionFromUrl(url)
            return suffix == "ico"
                    || suffix == "bmp"
                    || suffix == "gif"
                    || suffix == "jpeg"
                    || suffix == "jpg"
                    || suffix == "png"
                    || suffix == "svg"
                    || suffix == "webp"
                    || suffix == "css"
                    || suffix == "js"
                    || suffix == "json"
                    || suffix == "eot"
                    || suffix == "otf"
                    || suffix == "ttf"
                    || suffix == "woff"
        }

        /**
         * This image subset is served through ImageLoader. The remaining cacheable types go
         * through the download cache instead.
         */
        private fun isImageResource(request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            val suffix = MimeTypeMap.getFileExtensionFromUrl(url)
            return suffix == "ico"
                    || suffix == "bmp"
                    || suffix == "gif"
                    || suffix == "jpeg"
                    || suffix == "jpg"
                    || suffix == "png"
                    || suffix == "svg"
                    || suffix == "webp"
        }

        /**
         * 通过安卓的asset来提供本地的web资源的文件
         * 通过load url的形式来请求的
         *
         * @param request
         * @return
         */
        private fun assetsResourceRequest(context: Context, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            try {
                val field: String = url.substring(url.lastIndexOf("/") + 1)
                val path: String = url.substring(url.lastIndexOf(".") + 1)

                val  wr = WebResourceResponse(
                    getMimeTypeFromUrl(url),
                    "UTF-8",
                    context.getAssets().open(path + "/" + field)
                )

                // 设置允许跨域
                val map = mapOf("access-control-allow-origin" to "*")
                // Replaces the response headers with this single CORS entry.
                wr.responseHeaders = map

                return wr
            } catch (e: Exception) {
                // A missing asset makes open throw. The exception is printed, and null is returned
                // below.
                e.printStackTrace()
            }
            return null
        }

        /**
         * 获取可解析的Mimetype
         * @param url
         * @return
         */
        private fun getMimeTypeFromUrl(url: String): String {
            return try {
                val extension: String = MimeTypeMap.getFileExtensionFromUrl(url)
                // A blank result means the URL had no usable extension.
                if (extension.isBlank() || "null" == extension) {
                    return "*/*"
                }
                when (extension) {
                    "json" ->
                        "application/json"

                    else ->
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                            ?: "*/*"
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "*/*"
            }
        }

        /**
         * 处理缓存资源的请求
         */
        private fun cacheResourceRequest(
            context: Context,
            request: WebResourceRequest
        ): WebResourceResponse? {
            val url = request.url.toString()
            val mType = getMimeTypeFromUrl(url)

            if (isImageResource(request)) { // 如果是图片请求
                // 如果之前没有缓存，则进行图片缓存
                try {
                    // A null file leads to the null return below. Any exception is only logged and
                    // also ends in null.
                    val imageCache: File? = ImageLoader.cacheImage(context, url)
                    if (imageCache != null) {
                        val imgRes = WebResourceResponse(
                                mType,
                                "UTF-8", FileInputStream(imageCache)
                        )

                        // 设置允许跨域
                        val map: Map<String, String> =
                                mapOf("access-control-allow-origin" to "*")
                        imgRes.responseHeaders = map
                        return imgRes
                    }
                } catch (e: Exception) {
                    Logger.t(TAG).d("缓存资源失败. error: $e")
                }
                return null
            }

            val parentDir = WebUtils.getWebViewCachePath(context)
            // For example, if the URL's MD5 hex is "9a0b…", the download is written to
            // parentDir/9a0b… and served from parentDir/success-9a0b…. The prefix marks a file
            // that has been renamed after a successful download.
            val cacheName: String = "success-" + url.encodeUtf8().md5().hex()
            val tfStr = parentDir + File.separator + cacheName
            val cacheFile = File(tfStr)

            if (!cacheFile.exists() || !cacheFile.isFile()) {  // 文件不存在进行下载
                // Downloads under the bare hash name. Only onDownloadSuccess moves the file to the
                // prefixed name that the check above looks for.
                val fileName = url.encodeUtf8().md5().hex()
                val tfStr = parentDir + File.separator + fileName
                val sourceFile = File(tfStr)
                DownloadUtils.get().download(url, parentDir, fileName,
                    object : DownloadUtils.OnDownloadListener {
                        override fun onDownloadSuccess(file: File?) {
                            // If the rename does not happen, the next request for this URL finds
                            // no cache file and starts a new download.
                            sourceFile.renameTo(cacheFile)
                        }

                        override fun onDownloadProgress(progress: Int) {
                        }

                        override fun onDownloadFailed(e: Exception) {
                            /**
                             * 删除源文件和缓存文件
                             */
                            sourceFile.deleteOnExit()
                            cacheFile.deleteOnExit()
                        }
                    })
            }

            // Checks the file again after the download call. On a first request, a response is
            // returned only if the download and rename have already completed by this point;
            // otherwise null.
            if (cacheFile.exists() && cacheFile.isFile()) {
                // 构建缓存资源响应
                val caRes = WebResourceResponse(
                    mType,
                    "UTF-8",
                     FileInputStream(cacheFile)
                )

                // 设置允许跨域
                val map: Map<String, String> =
                    mapOf("access-control-allow-origin" to "*")
                caRes.responseHeaders= map
                return caRes
            }
            return null
        }

    }
}
