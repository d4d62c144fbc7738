package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitImportCallBean implements Serializable {


    public static class RecordsBean implements Serializable {
    }
}
