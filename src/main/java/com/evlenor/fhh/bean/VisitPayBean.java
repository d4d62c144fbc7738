package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitPayBean implements Serializable {


    public static class DegreeInspectBean implements Serializable {
    }
}
