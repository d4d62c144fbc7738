// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

/** What BaiduMap.addOverlay takes: the description of one overlay. */
public abstract class OverlayOptions {
}
