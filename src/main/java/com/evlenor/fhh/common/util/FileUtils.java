/*
 * Converts between content and file URIs and real paths, opens the system picker and viewer for
 * attachments, compresses images to JPEG, and classifies files by suffix or MIME type. Suffix
 * helpers feed isImage and MIME_Map lookups, which lowercase the dotted suffix first. getPath
 * resolves content URIs through the _data column or by copying the stream into the cache. The
 * compress methods build on getPath and isImage and write new files rather than changing the
 * source. The picker methods pass MIME lists that extractValidMimeTypes normalises from mixed
 * suffix and MIME input.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.evlenor.fhh.common.cons.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件工具：路径解析、文件选择、图片压缩、类型判断
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * 压缩后图片的最长边
     */
    private static final int COMPRESS_MAX_SIDE = 1280;
    /**
     * This is the JPEG quality on the 0 to 100 scale used by compressSwitchImage. saveBitmap uses
     * 100 instead.
     */
    private static final int COMPRESS_QUALITY = 80;

    private static final List<String> IMAGE_SUFFIX = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp", ".heic", ".heif");
    private static final List<String> VIDEO_SUFFIX = Arrays.asList(".mp4", ".mov", ".3gp", ".avi", ".mkv", ".wmv", ".flv");
    private static final List<String> AUDIO_SUFFIX = Arrays.asList(".mp3", ".aac", ".amr", ".wav", ".m4a", ".ogg", ".pcm");

    /**
     * 后缀（带点，小写）到 MIME 类型
     */
    public static final Map<String, String> MIME_Map = new LinkedHashMap<>();

    static {
        // The map is filled once at class load and stays public and mutable. Keys must be
        // lowercase and dotted because every lookup lowercases first. .jpg and .jpeg share
        // image/jpeg, so extractValidMimeTypes keeps only one copy of it.
        MIME_Map.put(".jpg", "image/jpeg");
        MIME_Map.put(".jpeg", "image/jpeg");
        MIME_Map.put(".png", "image/png");
        MIME_Map.put(".gif", "image/gif");
        MIME_Map.put(".bmp", "image/bmp");
        MIME_Map.put(".webp", "image/webp");
        MIME_Map.put(".heic", "image/heic");
        MIME_Map.put(".heif", "image/heif");
        MIME_Map.put(".mp4", "video/mp4");
        MIME_Map.put(".mov", "video/quicktime");
        MIME_Map.put(".3gp", "video/3gpp");
        MIME_Map.put(".avi", "video/x-msvideo");
        MIME_Map.put(".mp3", "audio/mpeg");
        MIME_Map.put(".aac", "audio/aac");
        MIME_Map.put(".amr", "audio/amr");
        MIME_Map.put(".wav", "audio/x-wav");
        MIME_Map.put(".m4a", "audio/mp4");
        MIME_Map.put(".txt", "text/plain");
        MIME_Map.put(".pdf", "application/pdf");
        MIME_Map.put(".doc", "application/msword");
        MIME_Map.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        MIME_Map.put(".xls", "application/vnd.ms-excel");
        MIME_Map.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        MIME_Map.put(".ppt", "application/vnd.ms-powerpoint");
        MIME_Map.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        MIME_Map.put(".zip", "application/zip");
        MIME_Map.put(".apk", "application/vnd.android.package-archive");
    }

    public static List<String> getAllImageSuffix() {
        return IMAGE_SUFFIX;
    }

    public static List<String> getAllVideoSuffix() {
        return VIDEO_SUFFIX;
    }

    public static List<String> getAllAudioSuffix() {
        return AUDIO_SUFFIX;
    }

    public static boolean mkdirs(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return false;
        }
        File file = new File(dir);
        // The result is true if the directory already exists or was just created. It is false for
        // an empty path or when a plain file already sits at that path.
        return file.isDirectory() || file.mkdirs();
    }

    /**
     * 删除文件或目录（含子文件）
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // Children are removed depth-first because File.delete fails on a non-empty directory. A
        // failed child is ignored, so the return value reflects only the top-level delete.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error. In that case only the final delete of the
            // directory is tried.
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * 保存图片为 jpg，返回文件路径，失败返回 null
     */
    public static String saveBitmap(String dir, String fileName, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The result of mkdirs is ignored. If the directory cannot be made, FileOutputStream
        // throws, and the catch returns null.
        mkdirs(dir);
        File file = new File(dir, fileName);
        try (OutputStream os = new FileOutputStream(file)) {
            // An existing file with the same name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.w(TAG, "saveBitmap error: " + e);
            return null;
        }
    }

    /**
     * 文件后缀（不带点），如 "jpg"；没有后缀返回空字符串
     */
    public static String getFileSuffix(String path) {
        String suffix = getFileSuffixAndDian(path);
        // substring(1) drops the leading dot, so ".jpg" becomes "jpg". An empty suffix stays
        // empty.
        return suffix.isEmpty() ? suffix : suffix.substring(1);
    }

    /**
     * 文件后缀（带点），如 ".jpg"；没有后缀返回空字符串
     */
    public static String getFileSuffixAndDian(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Only the part after the last '/' is searched. So "a.b/file" gives "" rather than
        // ".b/file".
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // "x.tar.gz" gives ".gz", and ".nomedia" gives ".nomedia" because the dot is at index 0.
        // The case of the suffix is kept.
        return dot < 0 ? "" : name.substring(dot);
    }

    /**
     * 文件是否不超过 maxSizeM 兆
     */
    public static boolean isSmallFile(String path, int maxSizeM) {
        File file = new File(path);
        // The long factors keep the product from overflowing int. For example, 5 gives a limit of
        // 5,242,880 bytes. Directories and missing files give false.
        return file.isFile() && file.length() <= maxSizeM * 1024L * 1024L;
    }

    public static boolean isImage(String path) {
        // Lowercasing makes ".JPG" match. A path without a suffix gives "", which is never in the
        // list.
        return IMAGE_SUFFIX.contains(getFileSuffixAndDian(path).toLowerCase());
    }

    public static boolean isImage(Uri uri) {
        if (uri == null) {
            return false;
        }
        // For content URIs the resolver's MIME type decides. If the resolver has no type, the code
        // falls back to the path suffix, as it does for every other scheme.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // The context comes from getContext because this overload takes none.
            String type = getContext().getContentResolver().getType(uri);
            if (type != null) {
                return type.startsWith("image/");
            }
        }
        return isImage(uri.getPath());
    }

    /**
     * 是否只选择 gif
     */
    public static boolean isGifMimeType(String... mimeTypes) {
        if (mimeTypes == null) {
            return false;
        }
        for (String mimeType : mimeTypes) {
            // Both MIME and suffix forms are accepted, ignoring case. The method returns true as
            // soon as any entry matches, and null entries simply do not match.
            if ("image/gif".equalsIgnoreCase(mimeType) || ".gif".equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把后缀（".jpg"）和 MIME 类型（"image/*"）混合的列表转成 MIME 类型列表，无法识别的丢弃
     */
    public static List<String> extractValidMimeTypes(String[] acceptTypes) {
        List<String> mimeTypes = new ArrayList<>();
        if (acceptTypes == null) {
            return mimeTypes;
        }
        for (String acceptType : acceptTypes) {
            if (TextUtils.isEmpty(acceptType)) {
                continue;
            }
            for (String item : acceptType.split(",")) {
                String type = item.trim().toLowerCase();
                String mime = null;
                if (type.contains("/")) {
                    mime = type;
                } else if (!type.isEmpty()) {
                    String suffix = type.startsWith(".") ? type : "." + type;
                    mime = MIME_Map.get(suffix);
                }
                // Duplicates are skipped while first-seen order is kept.
                if (mime != null && !mimeTypes.contains(mime)) {
                    mimeTypes.add(mime);
                }
            }
        }
        return mimeTypes;
    }

    /**
     * 打开系统文件选择器，结果回到 onActivityResult(requestCode)
     */
    public static void selectAttachment(Activity activity, int requestCode) {
        // A null type list makes the picker show every type.
        activity.startActivityForResult(Intent.createChooser(getChooseFileIntent(null), "选择文件"), requestCode);
    }

    /**
     * 按 MIME 类型打开文件选择器，请求码 IRequestCodeConsts.REQUEST_CODE_CHOOSE_FILE
     */
    public static void selectAttachment(Activity activity, String[] mimeTypes) {
        // These types go to the intent unchanged, without passing through extractValidMimeTypes.
        activity.startActivityForResult(Intent.createChooser(getChooseFileIntent(mimeTypes), "选择文件"),
                IRequestCodeConsts.REQUEST_CODE_CHOOSE_FILE);
    }

    public static void selectAttachment(Fragment fragment, int requestCode, String[] acceptTypes) {
        List<String> mimeTypes = extractValidMimeTypes(acceptTypes);
        // If nothing is recognised, the array is empty and no type filter is set, so all files
        // show.
        fragment.startActivityForResult(Intent.createChooser(getChooseFileIntent(mimeTypes.toArray(new String[0])), "选择文件"), requestCode);
    }

    private static Intent getChooseFileIntent(String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (mimeTypes != null && mimeTypes.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        return intent;
    }

    /**
     * 打开文件的 Intent（按后缀确定类型）
     */
    public static Intent getOpenFileIntent(File file, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        String mime = MIME_Map.get(getFileSuffixAndDian(file.getName()).toLowerCase());
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        return intent;
    }

    public static Uri getUri2Path(String path) {
        return Uri.fromFile(new File(path));
    }

    /**
     * uri 对应的文件路径；content 类型取不到路径时复制到缓存目录
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A URI with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // The _data column may be absent or unreadable. A path from it is returned only if a
            // file really exists there; otherwise the content is copied into the cache.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        String path = cursor.getString(index);
                        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                            return path;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils.d(TAG, "query _data error: " + e);
            }
            return copyToCache(context, uri);
        }
        // Schemes other than file and content, such as http, give null.
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getName strips any directory parts from the display name, so the copy stays
                // inside the cache folder. A null display name throws here, the catch handles it,
                // and the fallback name is used.
                name = new File(cursor.getString(0)).getName();
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "query name error: " + e);
        }
        // An empty, "." or ".." name is replaced by the current millisecond count plus an
        // extension from the MIME type. For example, application/pdf adds ".pdf".
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            name = System.currentTimeMillis() + (ext == null ? "" : "." + ext);
        }
        // Copies go to cacheDir/select. A later copy with the same name overwrites the earlier
        // one.
        File dir = new File(context.getCacheDir(), "select");
        mkdirs(dir.getAbsolutePath());
        File file = new File(dir, name);
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(file)) {
            if (is == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            // The stream is copied in 8 KB chunks until read returns -1.
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.w(TAG, "copyToCache error: " + e);
            return null;
        }
    }

    /**
     * 压缩图片（统一转成 jpg）到 IMAGE_CACHE_PATH，失败返回空字符串
     */
    public static String compressSwitchImage(Context context, String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return "";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the size without allocating pixels. A non-image leaves the
        // sizes at -1, which the maxSide check turns into "".
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int maxSide = Math.max(options.outWidth, options.outHeight);
        if (maxSide <= 0) {
            return "";
        }
        int sampleSize = 1;
        // The sample size is doubled while the halved side is still at least 1280. For example,
        // 4000 px stops at 2, giving about 2000 px, while 1280 px stays at 1. The long side can
        // therefore end up anywhere below 2560.
        while (maxSide / (sampleSize * 2) >= COMPRESS_MAX_SIDE) {
            sampleSize *= 2;
        }
        // This flag must be reset, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return "";
        }
        // When IMAGE_CACHE_PATH is empty, the app cache directory is used.
        String dir = TextUtils.isEmpty(Constants.IMAGE_CACHE_PATH)
                ? context.getCacheDir().getAbsolutePath() : Constants.IMAGE_CACHE_PATH;
        mkdirs(dir);
        // The name mixes the current time with the hash of the source name, so repeated calls
        // rarely collide. A negative hash adds a '-'.
        File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + new File(path).getName().hashCode() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            // Output is always JPEG, so any alpha channel in the source is not kept.
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, os);
            return out.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.w(TAG, "compressSwitchImage error: " + e);
            return "";
        } finally {
            // The bitmap is recycled on both success and failure, after the write has finished.
            bitmap.recycle();
        }
    }

    public static String compressSwitchImage(Context context, Uri uri) {
        // If getPath cannot resolve the URI it returns null, and the other overload then returns
        // "".
        return compressSwitchImage(context, getPath(context, uri));
    }

    /**
     * 逐张压缩，顺序不变；压缩失败的位置为空字符串
     */
    public static List<String> compressSwitchImages(Context context, List<String> paths) {
        if (paths == null) {
            // This empty list cannot be changed, unlike the new list returned for null input by
            // the two methods below.
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>();
        for (String path : paths) {
            result.add(compressSwitchImage(context, path));
        }
        return result;
    }

    /**
     * 图片压缩后返回新路径，其他文件原样返回
     */
    public static List<String> compressFileImage2Path(Context context, List<String> paths) {
        List<String> result = new ArrayList<>();
        if (paths == null) {
            return result;
        }
        for (String path : paths) {
            if (isImage(path)) {
                String compressed = compressSwitchImage(context, path);
                // If compression fails, the original path is kept, so the output matches the input
                // in size and order.
                result.add(TextUtils.isEmpty(compressed) ? path : compressed);
            } else {
                result.add(path);
            }
        }
        return result;
    }

    /**
     * 图片压缩后返回新文件的 uri，其他文件原样返回
     */
    public static List<Uri> compressFileImage(Context context, List<Uri> uris) {
        List<Uri> result = new ArrayList<>();
        if (uris == null) {
            return result;
        }
        for (Uri uri : uris) {
            if (isImage(uri)) {
                String compressed = compressSwitchImage(context, uri);
                result.add(TextUtils.isEmpty(compressed) ? uri : Uri.fromFile(new File(compressed)));
            } else {
                result.add(uri);
            }
        }
        return result;
    }

    private static Context getContext() {
        return Utils.getContext();
    }
}
