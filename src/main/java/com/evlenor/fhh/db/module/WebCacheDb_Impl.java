/*
 * Builds the SQLite side of WebCacheDb. The open helper creates the web_cache table and Room's
 * master row on a new file, checks an existing file's columns against what WebCacheData expects,
 * and hands each create, open and destructive migration to the registered callbacks. The
 * invalidation tracker watches web_cache alone, so observers of that table hear of its writes.
 * clearAllTables empties the table in a transaction and then compacts the file. getWebCacheDao
 * builds one DAO under a lock and returns that same object on every later call.
 */
package com.evlenor.fhh.db.module;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete Room database at schema version 1, with the single table web_cache (what Room's
 * annotation processor generates for WebCacheDb; this build has no processor).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WebCacheDb_Impl extends WebCacheDb {

    // volatile so that a DAO built under the lock in getWebCacheDao is seen fully built by threads
    // that read this field without the lock.
    private volatile WebCacheDao _webCacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version. RoomOpenHelper compares the two hash strings passed after the
        // delegate with the identity_hash row to decide whether the file matches this schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and nullability here must agree with onValidateSchema below,
                // or opening an existing file fails validation; data is the only column that may
                // be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `web_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `data` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads the identity hash from the row with the fixed key 42, and INSERT OR
                // REPLACE keeps that row single.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1f0c0b5d2e4e7a9c3b8d1e2f4a6b7c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration; the callbacks are told after the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `web_cache`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Reached only for a newly created file, after createAllTables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker is set up on it before any callback runs,
                // so writes made from a callback are already tracked.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before a migration; this schema declares
                // no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column reads as name, type, not-null, primary-key position: id is INTEGER,
                // not null, at key position 1, while data is TEXT and may be null, matching
                // createAllTables.
                final HashMap<String, TableInfo.Column> _columnsWebCache = new HashMap<String, TableInfo.Column>(4);
                _columnsWebCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWebCache.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsWebCache.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsWebCache.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebCache = new TableInfo("web_cache", _columnsWebCache, _foreignKeysWebCache, _indicesWebCache);
                // Reads the columns the file really has; any difference makes Room stop the open
                // with the Expected/Found message below.
                final TableInfo _existingWebCache = TableInfo.read(_db, "web_cache");
                if (! _infoWebCache.equals(_existingWebCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "web_cache(com.evlenor.fhh.db.module.WebCacheData).\n"
                            + " Expected:\n" + _infoWebCache + "\n"
                            + " Found:\n" + _existingWebCache);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6a1f0c0b5d2e4e7a9c3b8d1e2f4a6b7c", "b3c2d1e0f9a8b7c6d5e4f3a2b1c0d9e8");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so web_cache is the only table whose writes notify
        // observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "web_cache");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless Room was configured to allow main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE goes through Room's transaction so that the invalidation tracker reports
            // the change when it ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `web_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves write-ahead-log pages into the main file so that VACUUM can
            // reclaim their space; VACUUM cannot run inside a transaction, hence the check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WebCacheDao getWebCacheDao() {
        // Fast path without the lock once the DAO exists.
        if (_webCacheDao != null) {
            return _webCacheDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so that two racing threads still build a single
                // DAO.
                if(_webCacheDao == null) {
                    _webCacheDao = new WebCacheDao_Impl(this);
                }
                return _webCacheDao;
            }
        }
    }
}
