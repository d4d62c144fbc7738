/*
 * Pairs a route string with its bundle, so a navigation can be stored and run later. Both fields
 * are public and can be reassigned.
 */
package com.evlenor.fhh.common.event;

import com.evlenor.fhh.common.Aroute.ImmutableMap;

/**
 * 待执行的跳转：路由地址和参数
 */
public class Action {
    public String route;
    public ImmutableMap.MyBundle bundle;

    public Action(String route, ImmutableMap.MyBundle bundle) {
        this.route = route;
        this.bundle = bundle;
    }
}
