package com.evlenor.fhh.common.widget;

/**
 * 接待弹窗
 */
public class ReceptionDialog {

    /**
     * 接待弹窗的回调
     */
    public interface OnListener {
    }
}
