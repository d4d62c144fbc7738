package com.evlenor.fhh.bean;

import java.io.Serializable;

public class GongsiXiangmuBean implements Serializable {

}
