/*
 * Implements the saved-search DAO over the search_history_scan_out table. The constructor builds a
 * reusable insert adapter and a pooled delete statement. insertSearchData and cleanOverData each
 * run inside their own transaction, while querySearchDatas builds a one-off query, maps each
 * cursor row into a new SearchHistoryDBEntity, and releases the cursor and query in a finally
 * block. Factory id and scene filter both the delete and the query, and a null factory id matches
 * no rows in either.
 */
package com.welrevan.common.data.room;

import android.database.Cursor;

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
public final class SearchHistoryScanDao_Impl implements SearchHistoryScanDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SearchHistoryDBEntity> __insertionAdapterOfSearchHistoryDBEntity;

    private final SharedSQLiteStatement __preparedStmtOfCleanOverData;

    public SearchHistoryScanDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistoryDBEntity = new EntityInsertionAdapter<SearchHistoryDBEntity>(__db) {
            @Override
            public String createQuery() {
                // An entity left at id 0 becomes NULL here, so each new search gets a fresh id;
                // reusing an existing id overwrites that row through OR REPLACE.
                return "INSERT OR REPLACE INTO `search_history_scan_out` (`id`,`keyword`,`keywordId`,`scene`,`timeMillis`,`userId`,`factoryId`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryDBEntity value) {
                // Indexes 1 to 8 follow the column list of the INSERT; scene and timeMillis are
                // primitives and are always bound as numbers.
                stmt.bindLong(1, value.id);
                if (value.keyword == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.keyword);
                }
                if (value.keywordId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.keywordId);
                }
                stmt.bindLong(4, value.scene);
                stmt.bindLong(5, value.timeMillis);
                if (value.userId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.userId);
                }
                if (value.factoryId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.factoryId);
                }
                if (value.dateTime == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.dateTime);
                }
            }
        };
        this.__preparedStmtOfCleanOverData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // timeMillis<? is strict: with a cutoff of 1000, an entry saved at 999 is deleted
                // and one saved at 1000 is kept.
                final String _query = "DELETE FROM search_history_scan_out where factoryId=? AND scene=? AND timeMillis<?";
                return _query;
            }
        };
    }

    @Override
    public void insertSearchData(SearchHistoryDBEntity historyDBEntity) {
        __db.assertNotSuspendingTransaction();
        // One entity in one transaction: if the insert throws, success is never marked and nothing
        // is written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistoryDBEntity.insert(historyDBEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cleanOverData(String factoryId, int scene, long timeMillis) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before binding and handed back in the finally block, after
        // the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanOverData.acquire();
        int _argIndex = 1;
        if (factoryId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, factoryId);
        }
        // Placeholders bind in query order: 1 factoryId, 2 scene, 3 cutoff time.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, scene);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, timeMillis);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCleanOverData.release(_stmt);
        }
    }

    @Override
    public List<SearchHistoryDBEntity> querySearchDatas(String factoryId, int scene) {
        // group by keyword keeps one row per keyword, then order by id desc sorts those rows by
        // the id of the row kept. For keywords saved as a(1), b(2) and a(3), the result has two
        // entries, a and b, and their order depends on which a row SQLite keeps.
        final String _sql = "SELECT * FROM search_history_scan_out where factoryId=? AND scene=? group by keyword order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (factoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, factoryId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, scene);
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
            final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
            final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMillis");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryId");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            // No matches give an empty list, not null.
            final List<SearchHistoryDBEntity> _result = new ArrayList<SearchHistoryDBEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchHistoryDBEntity _item;
                // Each new entity first runs its field initializers, including the UserManager
                // lookups and the current time, before the cursor values below replace them.
                _item = new SearchHistoryDBEntity();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfKeyword)) {
                    _item.keyword = null;
                } else {
                    _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
                }
                if (_cursor.isNull(_cursorIndexOfKeywordId)) {
                    _item.keywordId = null;
                } else {
                    _item.keywordId = _cursor.getString(_cursorIndexOfKeywordId);
                }
                _item.scene = _cursor.getInt(_cursorIndexOfScene);
                _item.timeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                if (_cursor.isNull(_cursorIndexOfFactoryId)) {
                    _item.factoryId = null;
                } else {
                    _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
                }
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _item.dateTime = null;
                } else {
                    _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are required, since every column is text or a number.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
