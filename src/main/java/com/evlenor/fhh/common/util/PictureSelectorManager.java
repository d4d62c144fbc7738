/*
 * Opens the PictureSelector gallery or camera, with Glide loading the images, and returns results
 * to the given Activity under request codes from IRequestCodeConsts. The caller's result handling
 * must match those codes. Camera photos go to Constants.IMAGE_CACHE_PATH and recorded videos go to
 * Constants.WXB_VIDEO_DIR.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;

import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.picture.GlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

public class PictureSelectorManager {

    private static final String TAG = PictureSelectorManager.class.getSimpleName();


    /**
     * Always opens the image gallery; the mimeType values only decide, through
     * FileUtils.isGifMimeType, whether GIFs are offered. The camera entry and preview are switched
     * on before forResult launches the picker.
     */
    public static final void selectPhoto(Activity activity, int maxSelectNum, String... mimeType) {
        Logger.t(TAG).i("selectPhoto. mimeTypes: " + Arrays.toString(mimeType));

        // isAndroidQTransform copies each picked file into the app's sandbox, for a usable path.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).setOutputCameraPath(Constants.IMAGE_CACHE_PATH).maxSelectNum(maxSelectNum).isAndroidQTransform(true);

        pictureSelectionModel.isCamera(true).isPreviewImage(true);

        pictureSelectionModel.isGif(FileUtils.isGifMimeType(mimeType));

        pictureSelectionModel.forResult(IRequestCodeConsts.RESULT_LOAD_IMAGE);

    }

    public static final void selectPhotoNumber12(Activity activity) {
        // Passes no mime types, so mimeType arrives as an empty array.
        selectPhoto(activity, 12);
    }


    public static final void selectVideo(Activity activity) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).imageEngine(GlideEngine.createGlideEngine()).setOutputCameraPath(Constants.WXB_VIDEO_DIR).maxSelectNum(1).isAndroidQTransform(true).forResult(IRequestCodeConsts.RESULT_SELECT_VIDEO);

    }


    public static final void tackPhoto(Activity activity) {
        // Creates both directories before the camera opens.
        FileUtils.mkdirs(Constants.IMAGE_CACHE_PATH);
        FileUtils.mkdirs(Constants.WXB_AUDIO_DIR);

        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).setOutputCameraPath(Constants.IMAGE_CACHE_PATH).isAndroidQTransform(true).forResult(IRequestCodeConsts.PHOTO_REQUEST_CAMERA);
    }


}
