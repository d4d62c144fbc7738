/*
 * Builds knowledge-article queries for several screens and fetches them through
 * KnowledgeRepository, and separately turns an image URI into a small thumbnail byte array. Every
 * specific query method funnels into getKnowledge, differing only in page size and in which
 * filters it sets. The image work runs off the main thread and reports through one LiveData reused
 * across calls, so an observer sees whichever thumbnail finished last.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.bumptech.glide.Glide;

import google.architecture.coremodel.datamodel.http.repository.KnowledgeRepository;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class StudyViewModel extends BaseViewModel {

    private LiveData mKnowledgeLiveData;
    private MutableLiveData<byte[]> mKnowledgeLiveDataImageByte;

    private static final int THUMB_SIZE = 150;

    private KnowledgeRepository mRepository;

    public StudyViewModel(Application application) {
        super(application);
        mRepository = new KnowledgeRepository(application);
    }


    /**
     * Only meaningful filters go into the request: a null or non-positive dataId, an empty title
     * and empty lists are left unset. Unlike the other view models, the repository's result is
     * returned as is, without a null fallback.
     */
    public LiveData getKnowledge(Integer dataId, int pageSize, String title, List<Integer> columnIdList, List<Integer> columnId2List) {
        KnowledgeReq req = new KnowledgeReq();
        if (dataId != null && dataId > 0) {
            req.setDataId(dataId);
        }
        if (!TextUtils.isEmpty(title)) {
            req.setTitle(title);
        }
        if (Utils.isNotEmptyList(columnIdList)) {
            req.setColumnIdList(columnIdList);
        }
        if (Utils.isNotEmptyList(columnId2List)) {
            req.setColumnId2List(columnId2List);
        }
        req.setPageSize(pageSize);
        mKnowledgeLiveData = mRepository.getKnowledge(req);
        return mKnowledgeLiveData;
    }

    public LiveData getHomeKnowledge() {
        return getKnowledge(null, 5, null, null, null);
    }

    public LiveData getClumnIdListKnowledge(int dataId, List<Integer> classifyIdList) {
        return getKnowledge(dataId, 20, null, null, classifyIdList);
    }

    /**
     * Passing 0 as dataId leaves the id unset, and Integer.MAX_VALUE is the largest possible page
     * size.
     */
    public LiveData searchKnowledge(String searchKey) {
        return getKnowledge(0, Integer.MAX_VALUE, searchKey, null, null);
    }
    public LiveData getTypeKnowledge(int dataId, List<Integer> typeKnowledge) {
        return getKnowledge(dataId, 0, null, typeKnowledge, null);
    }

    public LiveData getColumnTree() {
        return mRepository.getColumnTree();
    }

    public LiveData thumbsUps(int id) {
        return mRepository.thumbsUps(id);
    }

    /**
     * Returns the shared LiveData at once and the bytes arrive later; nothing is posted when
     * loading throws or yields no bitmap.
     */
    public MutableLiveData<byte[]> getImageByte(String imageUri) {
        if (mKnowledgeLiveDataImageByte == null) {
            mKnowledgeLiveDataImageByte = new MutableLiveData<>();
        }
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() blocks until Glide has loaded the image, which is why this runs in the
                    // background; Integer.MIN_VALUE is Glide's marker for the original size.
                    Bitmap bmp = Glide.
                            with(Utils.getContext())
                            .asBitmap()
                            .load(imageUri)
                            .centerCrop()
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    if (bmp != null) {
                        // createScaledBitmap ignores aspect ratio, so a non-square bitmap is
                        // stretched to 150 by 150.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                        byte[] bytes = Utils.bmpToByteArray(thumbBmp, true);
                        // LiveData.setValue must run on the main thread, so the result is handed
                        // to the application's handler rather than set here.
                        BaseApplication.getIns().getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                mKnowledgeLiveDataImageByte.setValue(bytes);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.d("Exception=" +e.getLocalizedMessage());
                }
            }
        });
        return mKnowledgeLiveDataImageByte;
    }
}
