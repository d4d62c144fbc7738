package com.evlenor.fhh.http.module;

public class TrainPlanReq {
}
