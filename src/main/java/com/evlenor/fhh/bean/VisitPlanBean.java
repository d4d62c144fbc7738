package com.evlenor.fhh.bean;

public class VisitPlanBean {

    public static class VisitPlanListBean {
    }
}
