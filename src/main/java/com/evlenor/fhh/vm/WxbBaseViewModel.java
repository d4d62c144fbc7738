package com.evlenor.fhh.vm;

import android.app.Application;

import com.evlenor.fhh.http.repository.WxbBaseRepository;

import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 共用接口VM
 */
public class WxbBaseViewModel extends BaseViewModel {
    private static final String TAG = "WxbBaseViewModel";
    public WxbBaseRepository mWxbBaseRepository;

    public WxbBaseViewModel(Application application) {
        super(application);
        mWxbBaseRepository = new WxbBaseRepository(application);
    }
}
