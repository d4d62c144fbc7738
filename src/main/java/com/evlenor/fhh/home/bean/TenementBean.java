package com.evlenor.fhh.home.bean;

/**
 * 一个租户。
 */
public class TenementBean {
}
