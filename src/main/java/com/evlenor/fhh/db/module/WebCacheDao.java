/*
 * Declares reads, inserts, an update and deletes for WebCacheData records, with lookups by a
 * single id or by a type and user id pair.
 */
package com.evlenor.fhh.db.module;

import java.util.List;

public interface WebCacheDao {


    List<WebCacheData> getAll();

    List<WebCacheData> getWebCacheList(int id);

    List<WebCacheData> getWebCacheList(int type, int userId);

    void insertData(List<WebCacheData> mwebCacheDataList);

    void insertData(WebCacheData... mwebCacheData);

    void deleteWebCache(WebCacheData info);

    void updateData(WebCacheData info);

    void deleteAll();
}
