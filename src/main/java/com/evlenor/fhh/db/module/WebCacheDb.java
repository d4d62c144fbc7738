package com.evlenor.fhh.db.module;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evlenor.fhh.common.base.BaseApplication;

/**
 * Room database holding the web_cache table (H5 cache data). DB_NAME is also the database file name.
 */
public abstract class WebCacheDb extends RoomDatabase {
    public abstract WebCacheDao getWebCacheDao();

    public static final String DB_NAME = "web_cache";

    private static WebCacheDb INSTANCE;
    private static final Object sLock = new Object();

    /**
     * One shared instance on the application context. Queries run on background threads.
     */
    public static WebCacheDb getInstance() {
        synchronized (sLock) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(BaseApplication.getIns().getApplicationContext(), WebCacheDb.class, DB_NAME)
                        .build();
            }
            return INSTANCE;
        }
    }
}
