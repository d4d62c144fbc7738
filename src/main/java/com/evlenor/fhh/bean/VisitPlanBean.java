package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitPlanBean implements Serializable {


    public static class VisitPlanListBean implements Serializable {
    }
}
