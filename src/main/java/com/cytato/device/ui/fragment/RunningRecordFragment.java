/*
 * Reuses the record page with type 2, which switches to the running-record API and wording.
 */
package com.cytato.device.ui.fragment;

/**
 * 设备详情下的运行记录页
 */
public class RunningRecordFragment extends PatrolRecordFragment {

    @Override
    protected int getType() {
        return 2;
    }
}
