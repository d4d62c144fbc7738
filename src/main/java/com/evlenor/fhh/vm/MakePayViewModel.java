/*
 * Holds the ViewModel for fee payment. It pairs single and batch fee queries with their payment
 * calls, and it also looks up rates, the ERP project id, expedite information and bill details.
 * Every call goes to a MakePayRepository, and a null result is replaced by an empty
 * MutableLiveData, so none of these methods return null.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.AllExpeditionsReq;
import com.evlenor.fhh.http.module.BillDetailsReq;
import com.evlenor.fhh.http.module.MakePayReq;
import com.evlenor.fhh.http.module.PayRateReq;
import com.evlenor.fhh.http.module.SmsBatchMakeReq;
import com.evlenor.fhh.http.module.SmsMakePayReq;
import com.evlenor.fhh.http.repository.MakePayRepository;

import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 短信缴费VM
 */
public class MakePayViewModel extends BaseViewModel {

    /**
     * Built from the Application in the constructor, and it is the only data source for every
     * method here.
     */
    private MakePayRepository mRepository;

    public MakePayViewModel(Application application) {
        super(application);
        mRepository = new MakePayRepository(application);
    }

    /**
     * 查询费用 单个
     */
    public LiveData getMakePayInfo(MakePayReq req) {
        // Queries the fee for one item, and getMakePayInfoData then pays it with the same
        // MakePayReq type.
        LiveData liveData = mRepository.getMakePayInfo(req);
        // The empty MutableLiveData never emits, so observers see no result instead of needing a
        // null check.
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 费用缴费
     */
    public LiveData getMakePayInfoData(MakePayReq req) {
        LiveData liveData = mRepository.getMakePayInfoData(req);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 查询费用批量
     */
    public LiveData getSmsMakeData(SmsMakePayReq req) {
        // The batch query uses SmsMakePayReq, while the batch payment takes a separate
        // SmsBatchMakeReq.
        LiveData liveData = mRepository.getSmsMakeData(req);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 批量缴费
     */
    public LiveData getBatchMakeData(SmsBatchMakeReq req) {
        LiveData liveData = mRepository.getBatchMakeData(req);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 查询折减
     */
    public LiveData getPayRateInfo(PayRateReq req) {
        LiveData liveData = mRepository.getPayRateInfo(req);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * The long project id is forwarded as is, and the repository maps it to the ERP side.
     */
    public LiveData getProjectIdERP(long projectId) {
        LiveData liveData = mRepository.getProjectIdERP(projectId);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 加急信息查询
     */
    public LiveData getAllExpeditions(AllExpeditionsReq allExpeditionsReq) {
        // Uses the same null-to-empty rule as the other methods, so an absent result simply never
        // emits.
        LiveData liveData = mRepository.getAllExpeditions(allExpeditionsReq);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 账单详情
     */
    public LiveData getBillDetailData(BillDetailsReq billDetailsReq) {
        // Forwards to the repository's getDillDetailData, so the method names differ between the
        // two classes.
        LiveData liveData = mRepository.getDillDetailData(billDetailsReq);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }
}
