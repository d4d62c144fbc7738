package com.evlenor.fhh.http.module;

public class PatrolRecordEndReq {
}
