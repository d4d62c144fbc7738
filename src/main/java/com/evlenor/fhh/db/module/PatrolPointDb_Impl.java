/*
 * Builds and checks the SQLite schema behind PatrolPointDb and hands out its DAO. createOpenHelper
 * wires a version 1 RoomOpenHelper delegate that creates patrol_point and Room's master table. The
 * delegate also validates an existing table column by column and forwards create, open and
 * destructive-migration events to registered callbacks. The invalidation tracker watches only
 * patrol_point. getPatrolPointDao lazily builds one PatrolPointDao_Impl per database object and
 * reuses it afterwards.
 */
package com.evlenor.fhh.db.module;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatrolPointDb_Impl extends PatrolPointDb {

    // volatile, so a DAO published inside the synchronized block is seen fully built by threads
    // that take the unlocked fast path.
    private volatile PatrolPointDao _patrolPointDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to Delegate is the schema version compared with the version stored in the
        // database file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and NOT NULL flags here must agree with the TableInfo built in
                // onValidateSchema; otherwise reopening an existing file fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `patrol_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `project_id` TEXT, `current_time` TEXT, `direction` INTEGER NOT NULL, `height` REAL NOT NULL, `latitude` REAL NOT NULL, `loc_time` REAL NOT NULL, `locate_mode` TEXT, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, `speed` REAL NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash so that later opens can compare it with the hash passed
                // to RoomOpenHelper and detect a changed schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c5aa6d108ffaaec18d336e677bbbaac')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `patrol_point`");
                // Registered callbacks learn about the destructive migration only after the table
                // has been dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker initialised before user onOpen
                // callbacks run, so those callbacks can already use the database and its
                // observers.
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
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // In each Column the boolean is the NOT NULL flag and the following int is the
                // primary-key position, so only id has position 1.
                final HashMap<String, TableInfo.Column> _columnsPatrolPoint = new HashMap<String, TableInfo.Column>(12);
                _columnsPatrolPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPatrolPoint.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsPatrolPoint.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, 1));
                _columnsPatrolPoint.put("current_time", new TableInfo.Column("current_time", "TEXT", false, 0, null, 1));
                _columnsPatrolPoint.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
                _columnsPatrolPoint.put("height", new TableInfo.Column("height", "REAL", true, 0, null, 1));
                _columnsPatrolPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsPatrolPoint.put("loc_time", new TableInfo.Column("loc_time", "REAL", true, 0, null, 1));
                _columnsPatrolPoint.put("locate_mode", new TableInfo.Column("locate_mode", "TEXT", false, 0, null, 1));
                _columnsPatrolPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsPatrolPoint.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, 1));
                _columnsPatrolPoint.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolPoint = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPatrolPoint = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPatrolPoint = new TableInfo("patrol_point", _columnsPatrolPoint, _foreignKeysPatrolPoint, _indicesPatrolPoint);
                final TableInfo _existingPatrolPoint = TableInfo.read(_db, "patrol_point");
                // Any difference in columns, types, nullability, keys or indices fails validation;
                // the message prints the expected and found table info side by side so the
                // mismatch is readable.
                if (! _infoPatrolPoint.equals(_existingPatrolPoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "patrol_point(com.evlenor.fhh.db.module.PatrolPointInfo).\n"
                            + " Expected:\n" + _infoPatrolPoint + "\n"
                            + " Found:\n" + _existingPatrolPoint);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3c5aa6d108ffaaec18d336e677bbbaac", "e9edabe50980f533bef7fffa70093859");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory held in the configuration, so the Room builder
        // settings decide which SQLite implementation backs the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    public List<Migration> getAutoMigrations(
            Map<Class<Object>, Object> autoMigrationSpecsMap) {
        // No automatic migrations are declared, which matches the empty spec set returned below.
        return Arrays.asList();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs(
            ) {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only patrol_point is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "patrol_point");
    }

    @Override
    public void clearAllTables() {
        // Guards against main-thread use unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `patrol_point`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint and VACUUM run only after the transaction has ended, because
            // VACUUM cannot run inside an open transaction; the inTransaction check skips it while
            // an outer transaction is still active.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to its converter list, which is empty.
        _typeConvertersMap.put(PatrolPointDao.class, PatrolPointDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public PatrolPointDao getPatrolPointDao() {
        // Once the DAO exists it is returned without locking; the second null check inside
        // synchronized stops two racing threads from each building one.
        if (_patrolPointDao != null) {
            return _patrolPointDao;
        } else {
            synchronized(this) {
                if(_patrolPointDao == null) {
                    _patrolPointDao = new PatrolPointDao_Impl(this);
                }
                return _patrolPointDao;
            }
        }
    }
}
