/*
 * Sends message requests through MessageRepository: paged messages by business type, marking all
 * as read, and updating the sign of one message. Each method stores the repository's LiveData in a
 * field. When that value is null, it substitutes an empty MutableLiveData.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.MessageRepository;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class MessageViewModel extends BaseViewModel {

    /**
     * setAllRead and updateSign both write liveDataAR, so the field holds the result of whichever
     * of the two ran last.
     */
    LiveData liveDataGM;
    LiveData liveDataAR;

    MessageRepository repository = new MessageRepository();

    public MessageViewModel(Application application) {
        super(application);
    }

    public LiveData getNewVersionMessage(int index, String bizType) {
        MessageReq req = new MessageReq();
        req.setPageNum(index);
        req.setBusinessType(bizType);
        liveDataGM = repository.getNewVersionMessage(req);
        if (liveDataGM == null) {
            liveDataGM = new MutableLiveData();
        }
        return liveDataGM;
    }


    public LiveData setAllRead() {
        liveDataAR = repository.allRead();
        if (liveDataAR == null) {
            liveDataAR = new MutableLiveData();
        }
        return liveDataAR;
    }


    public LiveData updateSign(long id) {
        liveDataAR = repository.updateSign(id);
        if (liveDataAR == null) {
            liveDataAR = new MutableLiveData();
        }
        return liveDataAR;
    }
}
