package com.evlenor.fhh.bean;

public class RecordBean {

    public static class AppealHandlersBean {
    }
}
