/*
 * Declares the Room database that serves PatrolPointDao and keeps one shared instance in a static
 * field, built lazily under a lock from the application context.
 */
package com.evlenor.fhh.db.module;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class PatrolPointDb extends RoomDatabase {
    public abstract PatrolPointDao getPatrolPointDao();

    public static final String DB_NAME = "patrol_point";

    private static PatrolPointDb INSTANCE;
    private static final Object sLock = new Object();

    /**
     * Only the first call's context is used to build the instance; later calls return it and
     * ignore their context.
     */
    public static PatrolPointDb getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PatrolPointDb.class, DB_NAME)
                        .allowMainThreadQueries()
                        .build();
            }
            return INSTANCE;
        }
    }

}
