/*
 * Subclasses the JPush wake-result receiver without overriding anything, so its inherited
 * behaviour applies unchanged.
 */
package com.evlenor.fhh.jpush.receiver;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {
}
