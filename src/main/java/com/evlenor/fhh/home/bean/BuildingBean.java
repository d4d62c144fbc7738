package com.evlenor.fhh.home.bean;

/**
 * 一栋楼。
 */
public class BuildingBean {
}
