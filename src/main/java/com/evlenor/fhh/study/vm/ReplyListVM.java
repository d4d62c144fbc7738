/*
 * Loads the replies for a question through QuestionRepository, twenty per page, and returns an
 * empty MutableLiveData instead of null so observers never need a null check.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class ReplyListVM extends BaseViewModel {

    private QuestionRepository repository;
    private LiveData liveData;

    public ReplyListVM(Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }



    public LiveData getReplyList(int id,int questionStatus){
        liveData = repository.getReplyList(id, questionStatus, 20);
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

}
