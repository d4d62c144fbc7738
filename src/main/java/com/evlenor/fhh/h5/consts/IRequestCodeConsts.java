/*
 * Holds integer request codes for file choosing, scanning and face registration.
 */
package com.evlenor.fhh.h5.consts;

public interface IRequestCodeConsts {

    // 选择文件
    int REQUEST_CODE_CHOOSE_FILE = 1;
    // 扫描
    int REQUEST_CODE_SCAN = 2;

    // 人脸识别
    int FACE_REGISTER = 2003;
}
