/*
 * Builds the requests for the personal settings screens and returns the LiveData that
 * PersonInfoRepository answers with. getIntegralInfoList asks for one page of 20 integral records
 * from a given id. reportProblem can upload the attachments first and then sends the report. Its
 * result is passed on through a LiveData made for that one call, which is returned at once, before
 * any network result exists.
 */
package com.evlenor.fhh.personal.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class MySettingViewModel extends BaseViewModel {

    private PersonInfoRepository repository;

    /**
     * Replaced on every reportProblem call, so it only refers to the latest report.
     */
    private MutableLiveData liveDataRP;
    /**
     * Replaced on every getIntegralInfoList call.
     */
    private LiveData liveDataIIS;


    public MySettingViewModel(@NonNull Application application) {
        super(application);
        repository = new PersonInfoRepository(application);
    }

    public LiveData getIntegralInfoList(int type, int dataId) {
        IntegralInfoReq integralInfoReq = new IntegralInfoReq();
        // The request fields are filled only when OAuth info is present; otherwise the request
        // goes out with IntegralInfoReq's default values.
        if(BaseApplication.getIns().initOauthInfo()!=null){
            integralInfoReq.setDataId(dataId);
            integralInfoReq.setPageSize(20);
            integralInfoReq.setType(type);
        }
        liveDataIIS = repository.GetIntegralInfoList(integralInfoReq);
        // The fallback never emits, but callers can still observe it without checking for null.
        if (liveDataIIS == null) {
            liveDataIIS = new MutableLiveData<>();
        }
        return liveDataIIS;
    }

    public LiveData reportProblem(int type, String content, List<String> attachements) {
        liveDataRP = new MutableLiveData();
        // A null or empty list skips the upload and sends the report with no attachments.
        if (attachements != null && attachements.size() != 0) {
            repository.upLoadAttachment(attachements).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(HttpResult<List<OrderAttachmentBean>> httpResult) {
                    // The report is sent only after the upload answers; if that answer is null,
                    // nothing is sent and the returned LiveData never gets a value.
                    if (httpResult != null) {
                        ReportProblemReq reportProblemReq = new ReportProblemReq();
                        reportProblemReq.type = type;
                        reportProblemReq.content = content;
                        // The attachment list the upload returns is attached to the report as it
                        // is.
                        reportProblemReq.uploadAttachs = httpResult.getData();
                        repository.ReportProblem(reportProblemReq).observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(HttpResult<Object> httpResult) {
                                liveDataRP.setValue(httpResult);
                            }
                        });
                    }
                }
            });
        } else {
            ReportProblemReq reportProblemReq = new ReportProblemReq();
            reportProblemReq.type = type;
            reportProblemReq.content = content;
            reportProblemReq.uploadAttachs = null;
            repository.ReportProblem(reportProblemReq).observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> httpResult) {
                    liveDataRP.setValue(httpResult);
                }
            });
        }

        return liveDataRP;
    }

}
