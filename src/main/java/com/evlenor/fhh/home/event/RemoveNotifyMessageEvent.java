package com.evlenor.fhh.home.event;

import com.evlenor.fhh.common.event.BaseEvent;

import google.architecture.coremodel.model.NotifyMessageBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 移除处理消息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RemoveNotifyMessageEvent extends BaseEvent<String, String> {
    /**
     * 消息
     */
    private NotifyMessageBean notifyMessageBean;
    /**
     * 处理方式
     */
    private int dealType;
}
