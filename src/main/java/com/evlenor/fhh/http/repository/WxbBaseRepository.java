package com.evlenor.fhh.http.repository;

import android.content.Context;

import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

/**
 * Wxb数据来源仓库基类
 */
public class WxbBaseRepository extends BaseRepository {

    /**
     * Both constructors mirror BaseRepository, so subclasses can use either one.
     */
    public WxbBaseRepository() {
    }

    public WxbBaseRepository(Context context) {
        super(context);
    }
}
