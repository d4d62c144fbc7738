/*
 * Subclasses JPush's JCommonService and adds no behaviour of its own.
 */
package com.evlenor.fhh.jpush.service;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
