/*
 * A ViewModel base that holds a list of FileInfoBean, inherited by QualityReportViewModel and
 * StudyViewModel. setFileInfoList replaces the held list reference rather than copying its
 * entries.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import com.evlenor.fhh.home.bean.FileInfoBean;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：文件相关
 */
public class BaseDownloadFileVM extends BaseViewModel {

    List<FileInfoBean> mFileInfoList=new ArrayList<>();

    public BaseDownloadFileVM(Application application) {
        super(application);
    }

    public List<FileInfoBean> getFileInfoList() {
        return mFileInfoList;
    }

    public void setFileInfoList(List<FileInfoBean> fileInfoList) {
        mFileInfoList = fileInfoList;
    }
}
