/*
 * Global constants: extra keys for shared-element transitions, a list of location permissions, and
 * storage paths under one wxb folder. initCacheDirPath fills in the path fields; until it runs
 * they are null, so it must run before any code reads them. It only builds path strings and does
 * not create any folder.
 */
package com.evlenor.fhh.common.cons;

import android.Manifest;
import android.content.Context;

import java.io.File;

/**
 * 全局常量：共享元素动画名、缓存目录等
 */
public class Constants {

    /**
     * 友盟渠道
     */
    public static final String UM_CHANNEL = "android";

    /**
     * 共享元素动画名（图片预览）
     */
    public static final String EXTRA_TRANSITION_NAME = "extra_transition_name";
    public static final String EXTRA_TRANSITION_NAME_1 = "extra_transition_name_1_";
    public static final String EXTRA_TRANSITION_NAME_2 = "extra_transition_name_2_";
    public static final String EXTRA_TRANSITION_NAME_PATROL_DETAIL = "extra_transition_name_patrol_detail";
    public static final String EXTRA_TRANSITION_NAME_PATROL_DETAIL_MAP = "extra_transition_name_patrol_detail_map";

    /**
     * 缓存目录，initCacheDirPath 之后才有值
     */
    public static String WXB_FILE_DIR;
    public static String IMAGE_CACHE_PATH;
    public static String WXB_IMAGE_WATERPIC_PATH;
    public static String WXB_AUDIO_DIR;
    public static String WXB_VIDEO_DIR;
    public static String FILE_DOWNLOAD_DIR;
    /**
     * 录音附件的默认封面图
     */
    public static String ORDER_AUDIO_DEFAULT_IMAGE_PATH;

    /**
     * 初始化缓存目录（应用专属外部存储，没有时用内部存储）
     */
    public static void initCacheDirPath(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable. The internal
        // files folder is then used, giving paths such as files/wxb/image.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        WXB_FILE_DIR = new File(root, "wxb").getAbsolutePath();
        IMAGE_CACHE_PATH = WXB_FILE_DIR + File.separator + "image";
        WXB_IMAGE_WATERPIC_PATH = WXB_FILE_DIR + File.separator + "waterpic";
        WXB_AUDIO_DIR = WXB_FILE_DIR + File.separator + "audio";
        WXB_VIDEO_DIR = WXB_FILE_DIR + File.separator + "video";
        FILE_DOWNLOAD_DIR = WXB_FILE_DIR + File.separator + "download";
        // This file lives inside the image cache folder, not directly under wxb.
        ORDER_AUDIO_DEFAULT_IMAGE_PATH = IMAGE_CACHE_PATH + File.separator + "order_audio_default.png";
    }

    /**
     * 权限
     */
    public static class PermissionCon {
        /**
         * 定位权限
         */
        public static final String[] mPermissionList = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }
}
