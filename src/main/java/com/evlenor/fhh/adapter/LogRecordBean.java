package com.evlenor.fhh.adapter;

/**
 * 管家日志
 */
public class LogRecordBean {
}
