/*
 * Lazily created singleton that loads every evaluation tag from EvaluateRepository and reduces the
 * HttpResult wrapper to LiveData holding a plain list. On success the list is passed on, and on
 * any other result null is passed on, so callers only check for null.
 */
package com.evlenor.fhh.study.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ProviderManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.EvaluateRepository;
import google.architecture.coremodel.model.EvaluateTag;

import java.util.ArrayList;
import java.util.List;

public class StudyManager {

    private static StudyManager helper;
    private static Context mContext;

    /**
     * Double-checked locking on ProviderManager.class creates a single instance. The context is
     * stored only on the first call, so contexts passed in later calls are ignored.
     */
    public static StudyManager getInstance(Context context) {
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new StudyManager();
                    mContext = context;
                }
            }
        }
        return helper;
    }

    /**
     * 查询所有标签
     */
    public LiveData findAllTags() {
        // Each call creates a new repository, a new result LiveData and a new observer.
        // observeForever needs no lifecycle owner, so callers with no Activity or Fragment can use
        // it.
        final MutableLiveData data = new MutableLiveData();
        new EvaluateRepository().
                findAllTag().
                observeForever(new Observer<HttpResult<List<EvaluateTag>>>() {
                    List<EvaluateTag> list = new ArrayList<>();

                    @Override
                    public void onChanged(HttpResult<List<EvaluateTag>> result) {
                        // A result counts as successful only when it is non-null and its status
                        // equals "success". Otherwise subscribers receive null in place of a list.
                        if (result != null && result.getStatus() != null && result.getStatus().equals("success")) {
                            list = result.getData();
                            data.setValue(list);
                        } else {
                            data.setValue(null);
                        }
                    }
                });
        return data;
    }
}
