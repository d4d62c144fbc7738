package com.evlenor.fhh.home.bean;

/**
 * 一个待下载文件的信息。
 */
public class FileInfoBean {
}
