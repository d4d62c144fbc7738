/*
 * Fetches question lists, single question details and a "new sign" result, and submits follow-up
 * questions, all through one QuestionRepository per view model. Every method stores the
 * repository's LiveData in its own field, overwriting the previous one. When the repository
 * returns null, the method substitutes an empty MutableLiveData, so observers always get a
 * non-null object that simply holds no value in that case.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class QuestionListVM extends BaseViewModel {

    private QuestionRepository repository;
    private LiveData liveData;
    private LiveData askLiveData;
    private LiveData infoLiveData;
    private LiveData newSignLiveData;


    public QuestionListVM(Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }


    /**
     * The page size is fixed at 20; id and questionStatus are passed through unchanged.
     */
    public LiveData getQuestionList(int id, int questionStatus) {
        liveData = repository.getQuestionList(id, questionStatus, 20);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;

    }

    public LiveData getQuestionInfo(int id) {

        infoLiveData = repository.getQuestionInfo(id);
        if (infoLiveData == null) {
            infoLiveData = new MutableLiveData<>();
        }
        return infoLiveData;
    }

    public LiveData getNewSign() {

        newSignLiveData = repository.getNewSign();
        if (newSignLiveData == null) {
            newSignLiveData = new MutableLiveData<>();
        }
        return newSignLiveData;
    }


    /**
     * Packs the target id, the text and the image list into one AskQuestionReq before sending it.
     */
    public LiveData askQuestion(int id, String content, List<String> filePic) {
        AskQuestionReq req = new AskQuestionReq();
        req.id = id;
        req.content = content;
        req.imageUpload = filePic;


        askLiveData = repository.askQuestion(req);
        if (askLiveData == null) {
            askLiveData = new MutableLiveData<>();
        }
        return askLiveData;

    }

}
