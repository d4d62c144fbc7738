/*
 * Media helpers for picking images and recording video. They launch the system gallery or a
 * document picker with RESULT_LOAD_IMAGE, and video capture with
 * CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE, so results arrive in the calling activity's
 * onActivityResult. PictureSelector results come back as file paths or Uris. openLocalAlbum first
 * asks for storage permission, then closes any dialog or popup it was given before handing off to
 * PictureSelectorManager. Other helpers save bitmaps as PNG files and build timestamped video
 * files in the public Movies directory.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CameraUtil {


    public static final String TAG = CameraUtil.class.getSimpleName();


    public static final int LUBAN_COMPRESS_SIZE = 256;

    /**
     * 默认需要选择图片的扩展名
     */
    public static final String[] DEFAULT_IMAGE_SUFFIX = {".jpg", ".jpeg", ".png", ".heif", ".heic", ".webp"};
    public static final String[] NO_SELECT_IMAGE_SUFFIX = {".gif", ".bmp"};
    public static final String[] WATER_IMAGE = {".jpg", ".jpeg", ".png", ".heif", ".heic", ".webp"};

    /**
     * Returns null when external storage is not mounted or the CameraVideos folder cannot be
     * created. Otherwise it returns a not-yet-created file named VID_ plus year-month-day, an
     * underscore and hour-minute-second, so two calls within the same second yield the same path.
     */
    public static File createMediaFile() throws IOException {
        if (hasSdcard()) {
            File mediaStorageDir
                    = new File(Environment
                    .getExternalStoragePublicDirectory
                            (Environment.DIRECTORY_MOVIES),
                    "CameraVideos");
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null;
                }
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(new Date());
            return new File(mediaStorageDir + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
    }

    public static void deleteAllFiles(Context context, File file) {
        Uri filesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // File's string form is its path, so this matches MediaStore image rows whose DATA column
        // equals that path exactly; video or other tables are not touched.
        String where = MediaStore.Images.Media.DATA + "='" + file + "'";
        //删除图片
        context.getContentResolver().delete(filesUri, where, null);

    }

    /**
     * 获取PictureSelector返回的图片路径
     */
    public static List<String> getPictureSelectorPaths(Intent data) {
        List<String> imagePaths = new ArrayList<>();
        List<LocalMedia> imageSelectors = PictureSelector.obtainMultipleResult(data);

        for (LocalMedia imageSelector : imageSelectors) {
            String realPath = imageSelector.getRealPath();
            // Prefers the real path when it is an absolute filesystem path, else falls back to the
            // sandbox copy path. Items with neither are dropped, so the result may be shorter than
            // the selection.
            if (realPath != null && realPath.startsWith("/")) {
                imagePaths.add(realPath);
            } else {
                String sandboxPath = imageSelector.getAndroidQToPath();
                if (sandboxPath != null && sandboxPath.startsWith("/")) {
                    imagePaths.add(sandboxPath);
                }
            }
        }
        return imagePaths;
    }

    /**
     * 获取PictureSelector返回的图片Uri
     */
    public static List<Uri> getPictureSelectorUris(Intent data) {
        List<Uri> imagePaths = new ArrayList<>();
        List<LocalMedia> imageSelectors = PictureSelector.obtainMultipleResult(data);

        for (LocalMedia imageSelector : imageSelectors) {
            String realPath = imageSelector.getRealPath();
            // Absolute paths become file Uris, and any other non-null string is parsed as a Uri
            // as-is. Unlike getPictureSelectorPaths there is no sandbox fallback; a null real path
            // is skipped.
            if (realPath != null && realPath.startsWith("/")) {
                imagePaths.add(Uri.fromFile(new File(realPath)));
            } else if (realPath != null) {
                imagePaths.add(Uri.parse(realPath));
            }
        }
        return imagePaths;
    }

    /**
     * 保存图片数据
     *
     * @return 保存成功返回文件路径，否则返回null
     */
    public static String savePhoto(Bitmap photoBitmap, String path,
                                   String picName) {
        String sfilePath = null;
        File dirsfile = new File(path);
        if (!dirsfile.exists()) {
            dirsfile.mkdirs();
        }
        // The .png suffix is always appended, so picName should be given without an extension.
        File file = new File(path, picName + ".png");

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);
            if (null != photoBitmap) {
                // The quality argument has no effect for PNG, which is lossless. The path is set
                // only when compression reports success, so a null bitmap or failed compress
                // returns null.
                if (photoBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    fos.flush();
                    sfilePath = file.getPath();
                }
            }

        } catch (FileNotFoundException e) {
            // Removes the partly written file so a failed save leaves nothing behind.
            file.delete();
            e.printStackTrace();

        } catch (IOException e) {
            file.delete();
            e.printStackTrace();

        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sfilePath;
    }


    /**
     * 检测sdcard是否可用
     *
     * @return true为可用，否则为不可用
     */

    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount is treated as unavailable.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }


    public static void openCamera(Activity activity) {
        PictureSelectorManager.tackPhoto(activity);
    }

    /**
     * 打开相册选择
     */
    public static void openGallery(Activity activity, int num) {
        // 使用系统相册界面来实现图片的选择

        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);

        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");


        // num only toggles multi-select here; it is not passed on as a count limit.
        if (num > 1) {
            //是否可以选择多张图片
            pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        activity.startActivityForResult(pickIntent, IRequestCodeConsts.RESULT_LOAD_IMAGE);
    }

    /**
     * 启动相册
     */
    public static void openLocalAlbum(BaseActivity activity) {

        // Single image with no MIME type filters (empty varargs).
        openLocalAlbum(activity, 1);
    }

    public static void openLocalAlbum(BaseActivity activity, int number, List<String> exts, String... mimeTypes) {
        openLocalAlbum(activity, number, exts, null, mimeTypes);
    }

    public static void openLocalAlbum(BaseActivity activity, int number, String... mimeTypes) {
        openLocalAlbum(activity, number, new ArrayList<>(), mimeTypes);
    }

    public static void openLocalAlbum(BaseActivity activity, int number, List<String> exts, Object popup, String... mimeTypes) {
        // Permission comes first; only on success is the popup closed and the selector opened. On
        // failure a dialog and a toast are shown instead.
        PermissionsUtils.getStoragePermissions(
                activity, new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onSuccess(List<String> permissions, boolean isAllGranted) {
                        // popup may be a Dialog or a PopupWindow and is dismissed only if showing;
                        // any other type is ignored.
                        if (popup != null) {
                            if (popup instanceof Dialog) {
                                if (((Dialog) popup).isShowing()) {
                                    ((Dialog) popup).dismiss();
                                }
                            } else if (popup instanceof PopupWindow) {
                                if (((PopupWindow) popup).isShowing()) {
                                    ((PopupWindow) popup).dismiss();
                                }
                            }
                        }

                        PictureSelectorManager.selectPhoto(activity, number, mimeTypes);
                    }

                    @Override
                    public void onFail(List<String> permissions, String msg, boolean asksNeverAgain) {
                        DialogHelper.showNoPermissionsDialog(activity, asksNeverAgain);
                        activity.toast(R.string.not_permission_to_function_1);
                    }

                });

    }

    /**
     * 选取照片图库
     */
    public static void selectedImage(Activity activity, int num) {
        try {
            // If the ACTION_PICK intent cannot be started (for example when no activity handles
            // it), the catch below retries with ACTION_GET_CONTENT.
            openGallery(activity, num);
        } catch (Exception e) {
            LogUtils.d(TAG, "打开相册失败. error: " + e.getMessage());
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            if (num > 1) {
                //是否可以选择多张图片
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            // A wildcard type is needed so EXTRA_MIME_TYPES can narrow it; if no MIME types are
            // derived from the suffix list, any file type is offered.
            intent.setType("*/*");
            // 使用 EXTRA_MIME_TYPES 进行过滤
            List<String> mimeTypes = FileUtils.extractValidMimeTypes(CameraUtil.DEFAULT_IMAGE_SUFFIX);
            if (!mimeTypes.isEmpty()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
            activity.startActivityForResult(intent, IRequestCodeConsts.RESULT_LOAD_IMAGE);
        }
    }

    /**
     * 分步构建 intent 示例
     */
    public static void selectedImage13(Activity activity, int num) {
        // Always uses ACTION_GET_CONTENT and limits results to openable content, shown through a
        // chooser, with the same MIME filtering as the fallback in selectedImage.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        if (num > 1) {
            //是否可以选择多张图片
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setType("*/*");

        // 使用 EXTRA_MIME_TYPES 进行过滤
        List<String> mimeTypes = FileUtils.extractValidMimeTypes(CameraUtil.DEFAULT_IMAGE_SUFFIX);
        if (!mimeTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        // 创建文件选择器对话框
        Intent chooserIntent = Intent.createChooser(intent, "选择文件");

        activity.startActivityForResult(chooserIntent, IRequestCodeConsts.RESULT_LOAD_IMAGE);
    }


    /**
     * The output target depends on API level. Before N a file Uri (possibly null if file creation
     * failed) is passed directly along with a quality extra. From N on, file Uris cannot be handed
     * to other apps, so a MediaStore video row is inserted with the file path and its content Uri
     * is used instead. On N+ with no file, no output extra is set and the camera app picks the
     * location.
     */
    public static void startToVideo(Activity activity) {
        final int version = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Uri uri = null;
        File videoFile = null;
        try {
            videoFile = createMediaFile();
            if (videoFile != null)
                uri = Uri.fromFile(videoFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (version < Build.VERSION_CODES.N) {

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        } else if (videoFile != null) {
            // Capacity of one, since only the DATA column is written.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Video.Media.DATA,
                    videoFile.getAbsolutePath());
            Uri uriVideo = activity.getApplication().getContentResolver()
                    .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriVideo);
        }
        activity.startActivityForResult(intent, IRequestCodeConsts.CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE);
    }
}
