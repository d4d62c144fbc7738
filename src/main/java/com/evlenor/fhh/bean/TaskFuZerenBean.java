package com.evlenor.fhh.bean;

public class TaskFuZerenBean {
}
