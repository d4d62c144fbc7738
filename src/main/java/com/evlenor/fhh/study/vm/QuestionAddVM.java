/*
 * Collects a new question from the screen's data-bound fields and submits it, and loads the tags a
 * question can be filed under, both through QuestionRepository. The text comes from the uc fields,
 * while images, tags and the target id arrive as arguments. Each call replaces the stored
 * LiveData. When the repository returns null, the call hands back an empty MutableLiveData
 * instead, so callers can always observe it.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.TagBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class QuestionAddVM extends BaseViewModel {

    private QuestionRepository repository;
    private LiveData liveData;
    private LiveData addLiveData;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Form inputs bound two-way by the layout. They are read only at submit time, so a field the
     * user never touched reaches the request as null.
     */
    public class UIChangeObservable {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> orderId = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
    }

    public QuestionAddVM(Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }

    public LiveData AddQuestion(List<String> imageUpload, List<TagBean> item, int id) {
        QuestionAddReq req = new QuestionAddReq();
        req.content = uc.content.get();
        req.title = uc.title.get();
        req.orderId = uc.orderId.get();
        req.imageUpload = imageUpload;
        req.item = item;
        addLiveData = repository.addQuestion(req, id);
        if (addLiveData == null) {
            addLiveData = new MutableLiveData<>();
        }
        return addLiveData;
    }

    public LiveData getTags() {
        liveData = repository.getQuestionTags();
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

}
