/*
 * Process-wide singleton of attachment helpers that prepare picked pictures, draw watermarks, lay
 * out thumbnail rows and open previews. Picked or captured images pass through
 * compressSwitchImages inside an AsyncManager task. They can get a text watermark drawn by
 * BitmapUtils and saved as a new file, then come back through a callback or a SELECT_PIC_SUCCESS
 * event. Every preview call ends in the four-argument previewAttachment, which picks the image
 * pager or the player by file type. Watermark lines come from BaseApplication's project name,
 * address and the current time, and the video and audio directory getters create their folders on
 * demand.
 */
package com.evlenor.fhh.attachment.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.attachment.activity.ImagePagerActivity;
import com.evlenor.fhh.attachment.activity.PlayerActivity;
import com.evlenor.fhh.attachment.widget.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.utils.AsyncManager;
import com.evlenor.fhh.utils.JumpActivityUtils;

import google.architecture.coremodel.model.AttachmentBean;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BusinessHelper {

    private static final String TAG = BusinessHelper.class.getSimpleName();

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile BusinessHelper helper;

    private Context mContext;

    private BusinessHelper() {
        // Kept for drawing watermarks in convertWaterPic.
        mContext = Utils.getContext();
    }

    public static BusinessHelper getInstance() {
        // The unsynchronized first check skips locking once the instance exists; the second check
        // inside the lock stops two threads that both saw null from building two instances.
        if (helper == null) {
            synchronized (BusinessHelper.class) {
                if (helper == null) {
                    helper = new BusinessHelper();
                }
            }
        }

        return helper;
    }

    public interface CompressCallback {
        void onChange(List<String> compressList);
    }

    public void compressPics(final Context context, final List<String> sourcePathList, final CompressCallback compressCallback) {
        // A null or empty list answers at once with a new empty list, before any directory is made
        // or task started.
        if (Utils.isEmptyList(sourcePathList)) {
            compressCallback.onChange(new ArrayList<String>());
        } else {
            FileUtils.mkdirs(Constants.WXB_IMAGE_WATERPIC_PATH);
            FileUtils.mkdirs(Constants.IMAGE_CACHE_PATH);
            AsyncManager.asyncCallback(new AsyncManager.IAsyncCallback<List<String>>() {
                @Override
                public List<String> onExecuteAsync() {
                    return FileUtils.compressSwitchImages(context, sourcePathList);
                }

                @Override
                public void onComplete(List<String> strings) {
                    compressCallback.onChange(strings);
                }
            });
        }
    }

    public interface ResultImageCallback {
        void onUpdate(String path);
        void onComplete(List<String> strings);
    }

    /**
     * Compresses the paths and drops each one that compression left empty, with a toast. It
     * watermarks the rest when waterInfo is non-empty and calls only onComplete, with a list that
     * can be shorter than imagePaths. Example: three paths where the second fails to compress give
     * a two-entry result and one toast.
     */
    public void resultSelectedImage(final BaseActivity activity, final List<String> imagePaths, String waterInfo, final ResultImageCallback compressCallback) {
        AsyncManager.asyncCallback(new AsyncManager.IAsyncCallback<List<String>>() {
            @Override
            public List<String> onExecuteAsync() {
                FileUtils.mkdirs(Constants.IMAGE_CACHE_PATH);
                FileUtils.mkdirs(Constants.WXB_IMAGE_WATERPIC_PATH);
                List<String> compressPaths = FileUtils.compressSwitchImages(activity, imagePaths);
                List<String> result = new ArrayList<>();
                for (String path : compressPaths) {
                    if (TextUtils.isEmpty(path)) {
                        showToast(activity, "图片不存在，请重新选择！");
                    } else {
                        if (TextUtils.isEmpty(waterInfo)) {
                            LogUtils.i(TAG, "不需要添加水印. path: " + path);
                        } else {
                            // getWaterImagePath gives the original path back if decoding yields
                            // nothing or throws, but null if the watermark save fails, so result
                            // can hold null.
                            path = getWaterImagePath(activity, path, waterInfo);
                            LogUtils.i(TAG, "结束添加水印. path: " + path);
                        }
                        result.add(path);
                    }
                }
                return result;
            }

            @Override
            public void onComplete(List<String> strings) {
                compressCallback.onComplete(strings);
            }
        });

    }

    /**
     * The pictures of a picker result: the camera's one file (the intent's data) or the album's.
     */
    public void resultSelectedImage(final BaseActivity activity, Intent data, final ResultImageCallback callback) {
        // data must not be null, since getData is read without a check.
        List<String> paths = new ArrayList<>();
        if (data.getData() != null) {
            // A camera result carries a file Uri, as SelectCameraActivity sets it, so getPath
            // gives the file path.
            paths.add(data.getData().getPath());
        } else {
            paths.addAll(CameraUtil.getPictureSelectorPaths(data));
        }
        // A null waterInfo means no watermark is added.
        resultSelectedImage(activity, paths, null, new ResultImageCallback() {
            @Override
            public void onUpdate(String path) {
                callback.onUpdate(path);
            }

            @Override
            public void onComplete(List<String> strings) {
                // onUpdate fires once per surviving path before the single onComplete, so a
                // listener can add items one at a time.
                for (String path : strings) {
                    callback.onUpdate(path);
                }
                callback.onComplete(strings);
            }
        });
    }

    /**
     * No editing screen: the watermarked picture goes on as the picked one (event 4423).
     */
    public void jump2EditPic(Activity activity, String fileName, String filePath, int fileType, Object extra) {
        // A file that can't be decoded, or a watermark save that fails, falls back to posting the
        // untouched filePath; fileName becomes the saved watermark file's name, and
        // convertWaterPic recycles the decoded bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        String path = bitmap == null ? null : convertWaterPic(fileName, bitmap);
        List<String> paths = new ArrayList<>();
        paths.add(TextUtils.isEmpty(path) ? filePath : path);
        Dispatcher.getInstance().post(new Event<List<String>>(MsgConstant.SELECT_PIC_SUCCESS, paths));
    }

    /**
     * Images come first, then videos, then audio; a null group is skipped, and the result is never
     * null.
     */
    public List<String> getAttachment(AttachmentBean attachmentBean) {
        List<String> attachments = new ArrayList<>();
        if (attachmentBean.getImg() != null) {
            attachments.addAll(attachmentBean.getImg());
        }
        if (attachmentBean.getVideo() != null) {
            attachments.addAll(attachmentBean.getVideo());
        }
        if (attachmentBean.getAudio() != null) {
            attachments.addAll(attachmentBean.getAudio());
        }
        return attachments;
    }

    /**
     * Thumbnails in viewGroup, limit to a row; a tap previews from the tapped one.
     */
    public void disPlayPic(Context context, final List<String> pictures, ViewGroup viewGroup, final int fileType, int limit) {
        // Each thumbnail is a square whose side is the screen width less 40 dp, divided by limit;
        // with a 1080 px screen, 40 dp at 120 px and limit 4, that is 240 px. A limit of 0 or less
        // is treated as 1.
        int size = (viewGroup.getResources().getDisplayMetrics().widthPixels - Utils.dip2Px(40)) / Math.max(limit, 1);
        LinearLayout row = null;
        for (int i = 0; i < pictures.size(); i++) {
            // A new row starts at every limit-th picture, so five pictures with limit 4 give a row
            // of four and a row of one.
            if (i % Math.max(limit, 1) == 0) {
                row = new LinearLayout(context);
                viewGroup.addView(row);
            }
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(4, 4, 4, 4);
            final int position = i;
            // position is copied into a final local so each listener keeps its own index; the
            // preview opens in the foreground activity.
            imageView.setOnClickListener(v -> previewAttachment(fileType, pictures, position));
            row.addView(imageView, new LinearLayout.LayoutParams(size, size));
            ImageLoader.loadImage(context, pictures.get(i), imageView);
        }
    }

    /**
     * Attachments the server returned (beans or JSON maps), by the file type of the first one.
     */
    public void previewRemoteAttachment(List attachments) {
        if (Utils.isEmptyList(attachments)) {
            return;
        }
        List<String> urls = new ArrayList<>();
        // Stays 1 (images) if the first element has no type.
        int fileType = 1;
        for (Object attachment : attachments) {
            Object url;
            Object type;
            // Elements that aren't OrderAttachmentBean are cast to Map, so any other element type
            // throws ClassCastException.
            if (attachment instanceof OrderAttachmentBean) {
                url = ((OrderAttachmentBean) attachment).getFileUrl();
                type = ((OrderAttachmentBean) attachment).getFileType();
            } else {
                url = ((Map) attachment).get("fileUrl");
                type = ((Map) attachment).get("fileType");
            }
            // Only the first element can set fileType, since urls is empty only then; its type
            // must be a Number, and a null url is added as the text "null".
            if (urls.isEmpty() && type != null) {
                fileType = ((Number) type).intValue();
            }
            urls.add(String.valueOf(url));
        }
        previewAttachment(fileType, urls);
    }

    /**
     * Returns imagePath untouched when waterInfo is empty, and null when imagePath is empty. On
     * success it returns the watermarked file's path, or null if that save fails. It returns the
     * original path if decoding yields nothing.
     */
    private String getWaterImagePath(Context context, String imagePath, String waterInfo) {
        try {
            if (!TextUtils.isEmpty(waterInfo)) {
                if (!TextUtils.isEmpty(imagePath)) {
                    Bitmap bitmap = null;
                    // Paths containing this fixed text, compared without case, are read as plain
                    // files; others go through a parsed Uri on API 28 and above.
                    if (imagePath.toLowerCase().contains("com.evlenor.fhh.bsh".toLowerCase())) {
                        LogUtils.i(TAG, "开始添加水印0. imagePath: " + imagePath);
                        bitmap = BitmapFactory.decodeFile(imagePath);
                    } else {
                        LogUtils.i(TAG, "开始添加水印1. imagePath: " + imagePath);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            bitmap = BitmapUtils.getBitmapP(context, Uri.parse(imagePath));
                        } else {
                            bitmap = BitmapFactory.decodeFile(imagePath);
                        }
                    }
                    if (bitmap != null) {
                        // The new file is named after the current time in milliseconds; waterInfo
                        // is non-empty here, so the three-argument convertWaterPic is the one
                        // called.
                        imagePath = TextUtils.isEmpty(waterInfo) ? BusinessHelper.getInstance().convertWaterPic("" + System.currentTimeMillis(), bitmap) : BusinessHelper.getInstance().convertWaterPic("" + System.currentTimeMillis(), bitmap, waterInfo);
                        if (bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                } else {
                    imagePath = null;
                }
            }
        } catch (Exception e) {
            // After an exception, imagePath keeps whatever it held when the throw happened.
            LogUtils.i(TAG, "添加水印出错. " + e);
        }
        return imagePath;
    }

    /**
     * The toast is posted to the application's handler rather than shown directly, which lets
     * resultSelectedImage call this from inside its async task.
     */
    private void showToast(final BaseActivity activity, final String text) {
        BaseApplication.getIns().getHandler().post(new Runnable() {
            @Override
            public void run() {
                activity.toast(text);
            }
        });
    }

    /**
     * Draws waterInfo as one centred line, saves the result under filePathName and recycles bmp,
     * so the caller must not use the bitmap afterwards; returns null when the save fails.
     */
    public String convertWaterPic(String filePathName, Bitmap bmp, String waterInfo) {
        List<String> strings = new ArrayList<>();
        strings.add(waterInfo);
        boolean isSaveBitmapSuccess = BitmapUtils.saveImage(BitmapUtils
                .drawContentToCenter(mContext, bmp, strings, -1), filePathName);
        bmp.recycle(); //回收内存
        return isSaveBitmapSuccess ? BitmapUtils.getWaterPicPath(filePathName) : null;
    }

    public String convertWaterPic(String filePathName, Bitmap bmp) {
        List<String> strings = new ArrayList<>();
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(d);
        // 添加水印
        String projectName = "";
        // The project name prefers getWaterProjectName and falls back to getCommName.
        if ( !TextUtils.isEmpty( BaseApplication.getIns().getWaterProjectName() ) ){
            projectName = BaseApplication.getIns().getWaterProjectName();
        }else{
            projectName = BaseApplication.getIns().getCommName();
        }
        // With no project name the address is left out as well and the watermark holds only the
        // time.
        if (!TextUtils.isEmpty(projectName)) {
            StringBuilder address = new StringBuilder();
            if (projectName!=null){
                address.append(projectName+"  ");
            }
            if (BaseApplication.getIns().getProjectAddress()!=null){
                address.append(BaseApplication.getIns().getProjectAddress());
            }
            // 水印超过自动剪切
            if (address.length()>25){
                // Over 25 characters keeps the first 24 plus "...", so a 30-character line becomes
                // 27 characters.
                String s = address.substring(0,24);
                address = new StringBuilder(s+"...");
            }
            strings.add(address.toString());
        }
        strings.add(time);
        boolean isSaveBitmapSuccess = BitmapUtils.saveImage(BitmapUtils
                .drawContentToCenter(mContext, bmp, strings, -1), filePathName);
        // bmp is recycled here as in the three-argument form, so callers must not reuse it.
        bmp.recycle(); //回收内存
        return isSaveBitmapSuccess ? BitmapUtils.getWaterPicPath(filePathName) : null;
    }


    public void downloadFile(String fileUrl, Context context) {
        // Hands the URL to the browser; this code itself downloads nothing.
        JumpActivityUtils.INSTANCE.toBrowser(context, fileUrl);
    }

    public String getAudioDir() {
        File audioDir = new File(Constants.WXB_AUDIO_DIR);
        // mkdirs runs unless a regular file already sits at this path; in that case exists is true
        // and that file's path is returned.
        if (!audioDir.isFile()) {
            audioDir.mkdirs();
        }
        if (audioDir.exists()) {
            return audioDir.getAbsolutePath();
        } else {
            return null;
        }
    }

    public String getVideoDir() {
        File videoDir = new File(Constants.WXB_VIDEO_DIR);
        // Same rule as getAudioDir; SelectCameraActivity reads this once per activity instance.
        if (!videoDir.isFile()) {
            videoDir.mkdirs();
        }
        if (videoDir.exists()) {
            return videoDir.getAbsolutePath();
        } else {
            return null;
        }
    }

    /** Previews in the screen in front. */
    public void previewAttachment(int fileType, List<String> previewList) {
        previewAttachment(fileType, previewList, 0);
    }

    public void previewAttachment(int fileType, List<String> previewList, int position) {
        previewAttachment(fileType, previewList, position, BaseApplication.getIns().getForegroundActivity());
    }

    public void previewAttachment(int fileType, String path, int position, Context context) {
        List<String> previewList = new ArrayList<>();
        previewList.add(path);
        // context must be an Activity, since it is cast; the one-item list always opens at index
        // 0.
        previewAttachment(fileType, previewList, 0, (Activity) context);
    }

    public void previewAttachment(int fileType, final List<String> previewList, Activity activity) {
        previewAttachment(fileType, previewList, 0, activity);
    }

    public void previewAttachment(int fileType, final List<String> previewList, int position, Activity activity) {
        // A null or empty list opens nothing.
        if (Utils.isEmptyList(previewList)) {
            return;
        }
        // 1 图片，2 音频，3 视频
        if (fileType == 1) {
            // Images open a pager starting at position; types 2 and 3 play only the first entry,
            // with mode strings "3" and "1", and any other fileType opens nothing.
            ImagePagerActivity.startImagePagerActivity(activity, position, previewList.toArray(new String[previewList.size()]));
        } else if (fileType == 2) {
            PlayerActivity.startPlayerActivity(activity, previewList.get(0), "3");
        } else if (fileType == 3) {
            PlayerActivity.startPlayerActivity(activity, previewList.get(0), "1");
        }
    }

}
