package com.evlenor.fhh.home.event;

/**
 * 刷新告警消息：点击第一条告警上的刷新图标时发出，首页重新拉取告警列表。
 */
public class UpdateRefreshMessageEvent {
}
