package com.evlenor.fhh.home.bean;

/**
 * 一个可选的房间。
 */
public class SelectRoomBean {
}
