package com.evlenor.fhh.bean;

public class HousekeeperRecordBean {
}
