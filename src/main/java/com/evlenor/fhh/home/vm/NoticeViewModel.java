/*
 * Requests one page of notices from NoticeRepository, keeps the returned LiveData in a field and
 * returns it. There is no null fallback, so a null from the repository reaches the caller.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.repository.NoticeRepository;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class NoticeViewModel extends BaseViewModel {
    private NoticeRepository mNoticeRepository = new NoticeRepository();
    private LiveData liveData;

    public NoticeViewModel(Application application) {
        super(application);
    }

    public LiveData getNotice(int pageNum) {
        NoticeReq req=new NoticeReq();
        req.setPageNum(pageNum);
        liveData = mNoticeRepository.getNotice(req);
        return liveData;
    }
}
