/*
 * Implements PatrolPointDao with Room over the patrol_point table. The constructor prepares three
 * reusable statements on one RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter
 * and a delete-all statement. Each write method runs its statement inside a database transaction,
 * so a failure rolls back the whole call. Both reads run a SELECT and look up every column
 * position by name once. They then copy each cursor row into a new PatrolPointInfo, closing the
 * cursor and returning the pooled query in a finally block.
 */
package com.evlenor.fhh.db.module;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatrolPointDao_Impl implements PatrolPointDao {
    // Shared by every statement below; it supplies the transactions and the thread checks each
    // method runs before touching SQLite.
    private final RoomDatabase __db;

    // Compiled once and reused: for each entity passed to insert, the same statement is bound
    // again and run again.
    private final EntityInsertionAdapter<PatrolPointInfo> __insertionAdapterOfPatrolPointInfo;

    // Reused delete-by-primary-key statement; only the entity's id is read and the other fields
    // are ignored.
    private final EntityDeletionOrUpdateAdapter<PatrolPointInfo> __deletionAdapterOfPatrolPointInfo;

    // Has no parameters; deleteAll borrows it with acquire and hands it back with release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PatrolPointDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPatrolPointInfo = new EntityInsertionAdapter<PatrolPointInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so the AUTOINCREMENT key assigns a new
                // id. For example, a point with id 0 becomes a new row, while a point with id 3 is
                // written as row 3 and, because of OR REPLACE, replaces any row already stored
                // under id 3.
                return "INSERT OR REPLACE INTO `patrol_point` (`id`,`user_id`,`project_id`,`current_time`,`direction`,`height`,`latitude`,`loc_time`,`locate_mode`,`longitude`,`radius`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PatrolPointInfo value) {
                // Positions 1 to 12 must follow the column order written in the INSERT text;
                // moving a column there without moving its bind here would store values in the
                // wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                // The three String fields map to nullable TEXT columns, so null is bound
                // explicitly with bindNull, because bindString rejects null.
                if (value.getProjectId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProjectId());
                }
                if (value.getCurrentTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCurrentTime());
                }
                stmt.bindLong(5, value.getDirection());
                // The double fields go to REAL columns declared NOT NULL, so they always receive a
                // value, 0.0 when the entity was never set.
                stmt.bindDouble(6, value.getHeight());
                stmt.bindDouble(7, value.getLatitude());
                stmt.bindDouble(8, value.getLocTime());
                if (value.getLocateMode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLocateMode());
                }
                stmt.bindDouble(10, value.getLongitude());
                stmt.bindDouble(11, value.getRadius());
                stmt.bindDouble(12, value.getSpeed());
            }
        };
        this.__deletionAdapterOfPatrolPointInfo = new EntityDeletionOrUpdateAdapter<PatrolPointInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `patrol_point` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PatrolPointInfo value) {
                // Only the primary key is bound; if no row has this id the DELETE matches nothing
                // and the call still completes without error.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM patrol_point";
                return _query;
            }
        };
    }

    @Override
    public void insertPoint(PatrolPointInfo... points) {
        // Rejects a call from a coroutine context that inherited a suspending Room transaction
        // while this thread is not inside that transaction.
        __db.assertNotSuspendingTransaction();
        // All given points share one transaction: with three points, if the third insert throws,
        // setTransactionSuccessful is never reached and the first two are rolled back too.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPatrolPointInfo.insert(points);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when the transaction was marked successful and otherwise
            // rolls back; running it in finally keeps the transaction from staying open after an
            // exception.
            __db.endTransaction();
        }
    }

    @Override
    public void insertPoint(List<PatrolPointInfo> points) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPatrolPointInfo.insert(points);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePatrolPoint(PatrolPointInfo info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id and runs the DELETE; its count of affected rows is dropped, so
            // the caller cannot tell whether a row existed.
            __deletionAdapterOfPatrolPointInfo.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction begins and released in finally after
        // endTransaction, so it goes back for reuse whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row, but SQLite's AUTOINCREMENT keeps the highest id ever used, so a
            // later insert with id 0 continues after that id rather than restarting from 1.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<PatrolPointInfo> getAllPatrolPoints() {
        final String _sql = "SELECT * FROM patrol_point";
        // The 0 is the count of bind arguments; the query object comes from a shared pool and must
        // be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory, so it stays backed by the
        // database until closed in finally; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once per query, so the column order of SELECT
            // * does not matter; a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
            final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLocTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_time");
            final int _cursorIndexOfLocateMode = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_mode");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<PatrolPointInfo> _result = new ArrayList<PatrolPointInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PatrolPointInfo _item;
                _item = new PatrolPointInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpProjectId;
                // Nullable TEXT columns are checked with isNull first, so an SQL NULL becomes a
                // Java null in the entity.
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _item.setProjectId(_tmpProjectId);
                final String _tmpCurrentTime;
                if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
                    _tmpCurrentTime = null;
                } else {
                    _tmpCurrentTime = _cursor.getString(_cursorIndexOfCurrentTime);
                }
                _item.setCurrentTime(_tmpCurrentTime);
                final int _tmpDirection;
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                _item.setDirection(_tmpDirection);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                _item.setHeight(_tmpHeight);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLocTime;
                _tmpLocTime = _cursor.getDouble(_cursorIndexOfLocTime);
                _item.setLocTime(_tmpLocTime);
                final String _tmpLocateMode;
                if (_cursor.isNull(_cursorIndexOfLocateMode)) {
                    _tmpLocateMode = null;
                } else {
                    _tmpLocateMode = _cursor.getString(_cursorIndexOfLocateMode);
                }
                _item.setLocateMode(_tmpLocateMode);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final double _tmpRadius;
                _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
                _item.setRadius(_tmpRadius);
                final double _tmpSpeed;
                _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
                _item.setSpeed(_tmpSpeed);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement here also happens when mapping
            // a row throws partway through.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PatrolPointInfo> getPatrolPoints(int uid, long projectId) {
        // The placeholders are positional: the first ? takes uid and the second takes projectId.
        final String _sql = "SELECT * FROM patrol_point WHERE user_id= ? AND project_id = ?";
        // The 2 is the number of placeholders and must match the count of ? in the SQL above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, projectId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
            final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLocTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_time");
            final int _cursorIndexOfLocateMode = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_mode");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            // A uid and projectId pair with no matching rows gives an empty list.
            final List<PatrolPointInfo> _result = new ArrayList<PatrolPointInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PatrolPointInfo _item;
                _item = new PatrolPointInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _item.setProjectId(_tmpProjectId);
                final String _tmpCurrentTime;
                if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
                    _tmpCurrentTime = null;
                } else {
                    _tmpCurrentTime = _cursor.getString(_cursorIndexOfCurrentTime);
                }
                _item.setCurrentTime(_tmpCurrentTime);
                final int _tmpDirection;
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                _item.setDirection(_tmpDirection);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                _item.setHeight(_tmpHeight);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLocTime;
                _tmpLocTime = _cursor.getDouble(_cursorIndexOfLocTime);
                _item.setLocTime(_tmpLocTime);
                final String _tmpLocateMode;
                if (_cursor.isNull(_cursorIndexOfLocateMode)) {
                    _tmpLocateMode = null;
                } else {
                    _tmpLocateMode = _cursor.getString(_cursorIndexOfLocateMode);
                }
                _item.setLocateMode(_tmpLocateMode);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final double _tmpRadius;
                _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
                _item.setRadius(_tmpRadius);
                final double _tmpSpeed;
                _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
                _item.setSpeed(_tmpSpeed);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Every field maps directly to an INTEGER, REAL or TEXT column, so no converters are listed;
    // PatrolPointDb_Impl reports this empty list for the DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
