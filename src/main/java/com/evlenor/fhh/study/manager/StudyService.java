/*
 * Router-registered study provider that implements IProviderStudy. It passes PDF requests to a
 * PdfManager created in init and tag queries to StudyManager. init must run before optPdf, because
 * pdfManager and context are set only there.
 */
package com.evlenor.fhh.study.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderStudy;

import google.architecture.coremodel.model.EvaluateTag;

import java.util.List;

@Route(path = "/study/studyService")
public class StudyService implements IProviderStudy {
    private Context context;
    private PdfManager pdfManager;

    @Override
    public void optPdf(String url, String fileName) {
        // Uses the context stored by init, not one supplied by the caller.
        pdfManager.optPdf(context, url, fileName);
    }

    @Override
    public void closePdfSrv() {
        // The null check lets closePdfSrv run safely even if init was never called.
        if (pdfManager != null) {
            pdfManager.close();
        }
    }

    /*
     * 查询所有标签
     * */
    @Override
    public LiveData findAllTags() {
        // Wraps StudyManager's LiveData in another one and relays each value unchanged, including
        // the null sent when the request fails.
        MutableLiveData liveData = new MutableLiveData();
        StudyManager.getInstance(context).findAllTags().observeForever(new Observer<List<EvaluateTag>>() {
            @Override
            public void onChanged(List<EvaluateTag> evaluateTags) {
                liveData.setValue(evaluateTags);
            }
        });
        return liveData;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        pdfManager = new PdfManager();
    }
}
