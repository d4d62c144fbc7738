/*
 * Which camera to open; CameraManager maps these to the platform's back and front constants.
 */
package com.evlenor.fhh.common.widget.camara.bean;

/**
 * 摄像头朝向
 */
public enum CameraFacing {
    BACK,
    FRONT
}
