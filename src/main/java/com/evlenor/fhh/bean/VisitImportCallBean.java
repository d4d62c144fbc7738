package com.evlenor.fhh.bean;

public class VisitImportCallBean {

    public static class RecordsBean {
    }
}
