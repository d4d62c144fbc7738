package com.evlenor.fhh.common.util.screenShot;

/**
 * 截屏监听回调
 */
public interface IScreenshotCallBack {
    /**
     * @param path 截屏图片路径
     */
    void screenshotTaken(String path);
}
