/*
 * Stores and reads WebCacheData rows in the web_cache table through a RoomDatabase. The
 * constructor builds an adapter for each write kind (insert-or-replace, delete by id, update by
 * id) plus a shared DELETE statement. Each write method wraps its call in begin,
 * setTransactionSuccessful and end, so a throw rolls the change back. The three read methods build
 * a RoomSQLiteQuery, bind its arguments and hand it to the private query helper. That helper maps
 * the id, type, user_id and data columns into new objects and releases the cursor and the
 * statement.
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
import java.util.List;

/**
 * Room DAO for the web_cache table (what Room's annotation processor generates for WebCacheDao).
 * Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WebCacheDao_Impl implements WebCacheDao {
    private final RoomDatabase __db;

    // Each adapter keeps its prepared statement for reuse across calls.
    private final EntityInsertionAdapter<WebCacheData> __insertionAdapterOfWebCacheData;

    private final EntityDeletionOrUpdateAdapter<WebCacheData> __deletionAdapterOfWebCacheData;

    private final EntityDeletionOrUpdateAdapter<WebCacheData> __updateAdapterOfWebCacheData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WebCacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWebCacheData = new EntityInsertionAdapter<WebCacheData>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so id 0 is sent as NULL while id 5 is sent as
                // 5. OR REPLACE overwrites a row that clashes on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `web_cache` (`id`,`type`,`user_id`,`data`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebCacheData value) {
                // Slot order follows the column list: id, type, user_id, data.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getType());
                stmt.bindLong(3, value.getUserId());
                // Null data goes through bindNull, so the column stores SQL NULL.
                if (value.getData() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getData());
                }
            }
        };
        this.__deletionAdapterOfWebCacheData = new EntityDeletionOrUpdateAdapter<WebCacheData>(__db) {
            @Override
            public String createQuery() {
                // Only the id selects the row; the other fields of the given object are ignored.
                return "DELETE FROM `web_cache` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebCacheData value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfWebCacheData = new EntityDeletionOrUpdateAdapter<WebCacheData>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint clash makes the statement throw, so the surrounding
                // transaction is not committed.
                return "UPDATE OR ABORT `web_cache` SET `id` = ?,`type` = ?,`user_id` = ?,`data` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebCacheData value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getType());
                stmt.bindLong(3, value.getUserId());
                if (value.getData() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getData());
                }
                // The id is bound twice: slot 1 rewrites it and slot 5 selects the row, so id 7
                // gives SET id = 7 ... WHERE id = 7.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM web_cache";
            }
        };
    }

    @Override
    public void insertData(List<WebCacheData> mwebCacheDataList) {
        // Fails fast if a suspending Room transaction is active, since this call blocks.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in within one transaction, so a failure part-way leaves none of
            // its rows.
            __insertionAdapterOfWebCacheData.insert(mwebCacheDataList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertData(WebCacheData... mwebCacheData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Works like the list form; an empty array runs the transaction with no rows.
            __insertionAdapterOfWebCacheData.insert(mwebCacheData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteWebCache(WebCacheData info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by id; an id that is not in the table deletes nothing and does not throw.
            __deletionAdapterOfWebCacheData.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateData(WebCacheData info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A record whose id is absent changes no rows and raises nothing.
            __updateAdapterOfWebCacheData.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned for the next call even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<WebCacheData> getAll() {
        // The query has no ? slots, so it is acquired with 0 arguments.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM web_cache", 0));
    }

    @Override
    public List<WebCacheData> getWebCacheList(int id) {
        // The second argument, 1, is the number of ? slots to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM web_cache WHERE id = ?", 1);
        _statement.bindLong(1, id);
        return query(_statement);
    }

    @Override
    public List<WebCacheData> getWebCacheList(int type, int userId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM web_cache WHERE type = ? AND user_id = ?", 2);
        // For example, type 2 and user 15 return every cached row of type 2 for that user, or an
        // empty list.
        _statement.bindLong(1, type);
        _statement.bindLong(2, userId);
        return query(_statement);
    }

    // Shared by the three readers. It takes ownership of the statement and releases it, so callers
    // must not use the statement afterwards.
    private List<WebCacheData> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and the null cancellation signal
        // means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name and reused for every row;
            // getColumnIndexOrThrow throws if a column is absent.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            // Presized to the row count; an empty result gives an empty list, never null.
            final List<WebCacheData> _result = new ArrayList<WebCacheData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WebCacheData _item = new WebCacheData();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                // The isNull check keeps a NULL data column as null in the object.
                _item.setData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run even when mapping throws: the cursor is closed and the statement goes
            // back to RoomSQLiteQuery's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
