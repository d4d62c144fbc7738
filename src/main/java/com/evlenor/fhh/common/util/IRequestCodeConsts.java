/*
 * Integer codes that tag activity requests and results for choosing files, scanning, camera,
 * video, images, voice text and face registration. Each value is distinct, so results can be told
 * apart.
 */
package com.evlenor.fhh.common.util;

public interface IRequestCodeConsts {

    /**
     * 文件选择请求码
     */
    int REQUEST_CODE_CHOOSE_FILE = 10001;
    int REQUEST_CODE_SCAN = 10002;

    int REQUEST_CODE_CHOOSE_FILE_UPLOAD = 10003;

    int RESULT_LOAD_RECORD = 10004;

    int PHOTO_REQUEST_CAMERA = 10005;
    int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 10006;

    int RESULT_LOAD_IMAGE = 10007;

    int VOICE_TEXT_CALLBACK = 2004;
    int FACE_REGISTER = 2003;

    int RESULT_PHOTO_OR_VIDEO = 10008;
    int RESULT_SELECT_VIDEO = 10009;
    int SHORT_VOICE_RESULT = 10011;
}
