/*
 * Backs the daily-report search DAO with Room over the sz_daily_report_search table. Inserts go
 * through one reusable insertion adapter and the per-factory delete through one shared prepared
 * statement. Each of the three reads builds a pooled RoomSQLiteQuery, binds factoryId (and the
 * scene, for history), runs it through DBUtil.query and maps cursor rows into
 * SZDailyReportSearchDBEntity objects. All four operations use the single RoomDatabase given to
 * the constructor and first assert that no suspending transaction is open. Pooled statements and
 * cursors are released in finally blocks, so a failing call does not leak them.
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
public final class SZDailyReportSearchDao_Impl implements SZDailyReportSearchDao {
    // Database that every operation runs against; it is supplied once in the constructor and
    // shared by the insertion adapter and the delete statement.
    private final RoomDatabase __db;

    // Built once and reused by insertHistoryData; it pairs the INSERT SQL with the binding of
    // entity fields to placeholders.
    private final EntityInsertionAdapter<SZDailyReportSearchDBEntity> __insertionAdapterOfSZDailyReportSearchDBEntity;

    private final SharedSQLiteStatement __preparedStmtOfCleanProductDailyPushMsgDatas;

    public SZDailyReportSearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSZDailyReportSearchDBEntity = new EntityInsertionAdapter<SZDailyReportSearchDBEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE with nullif(?, 0) on id: an entity whose id is 0 binds NULL,
                // so SQLite assigns a fresh row id, while a nonzero id such as 7 is bound as-is
                // and a row conflicting on it is replaced rather than rejected.
                return "INSERT OR REPLACE INTO `sz_daily_report_search` (`id`,`keyword`,`keyword_id`,`bean_json`,`search_scene`,`date_time`,`phone_num`,`factory_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SZDailyReportSearchDBEntity value) {
                // Placeholders follow the column order of the INSERT list. id and dateTime are
                // written with bindLong directly, while each String field is checked first so that
                // null becomes SQL NULL, since bindString rejects null.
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
                if (value.beanJson == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.beanJson);
                }
                if (value.searchScene == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.searchScene);
                }
                stmt.bindLong(6, value.dateTime);
                if (value.phoneNum == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.phoneNum);
                }
                if (value.factoryId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.factoryId);
                }
            }
        };
        // One compiled DELETE shared across calls; acquire hands out the statement, and a matching
        // release must follow so the next caller can reuse it.
        this.__preparedStmtOfCleanProductDailyPushMsgDatas = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM sz_daily_report_search WHERE factory_id=?";
                return _query;
            }
        };
    }

    @Override
    public void insertHistoryData(SZDailyReportSearchDBEntity data) {
        // Wraps the single insert in a transaction; if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the write back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSZDailyReportSearchDBEntity.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cleanProductDailyPushMsgDatas(String factoryId) {
        __db.assertNotSuspendingTransaction();
        // The statement comes from the shared holder, so it is reused rather than recompiled, and
        // its argument is bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanProductDailyPushMsgDatas.acquire();
        int _argIndex = 1;
        // A null factoryId binds SQL NULL, and since factory_id = NULL is never true, the delete
        // then removes no rows.
        if (factoryId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, factoryId);
        }
        __db.beginTransaction();
        try {
            // Removes every row for the factory whatever its search_scene or keyword, because the
            // WHERE clause filters on factory_id alone.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction inside finally, so the statement goes back to the
            // holder even when the delete fails.
            __preparedStmtOfCleanProductDailyPushMsgDatas.release(_stmt);
        }
    }

    @Override
    public int queryProductDailyUnReadCount(String factoryId) {
        // The query filters only on factory_id, so the count covers all rows stored for that
        // factory and can exceed the five rows that queryProductDailyUnReadPushMsgDatas returns.
        final String _sql = "SELECT count(id) FROM sz_daily_report_search WHERE  factory_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (factoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, factoryId);
        }
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor and null passes no cancellation signal, so the
        // cursor is used as returned and must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count() yields one row even when nothing matches, which gives 0 for an unknown or
            // null factoryId; the else branch covers a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SZDailyReportSearchDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId) {
        // Returns at most five rows for the factory, highest id first; with 12 rows stored for a
        // factory, the rows with the five largest ids come back in descending order.
        final String _sql = "SELECT * FROM sz_daily_report_search WHERE factory_id=? order by id desc limit 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (factoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, factoryId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop; if a column is missing,
            // getColumnIndexOrThrow throws, and the finally block still closes the cursor and
            // releases the query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_id");
            final int _cursorIndexOfBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bean_json");
            final int _cursorIndexOfSearchScene = CursorUtil.getColumnIndexOrThrow(_cursor, "search_scene");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
            final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
            final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
            // Sized to the row count. An empty result gives an empty list, never null.
            final List<SZDailyReportSearchDBEntity> _result = new ArrayList<SZDailyReportSearchDBEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SZDailyReportSearchDBEntity _item;
                _item = new SZDailyReportSearchDBEntity();
                // id and dateTime are read with getLong and no null check, while each string
                // column is tested with isNull first so that SQL NULL maps to a null field.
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
                if (_cursor.isNull(_cursorIndexOfBeanJson)) {
                    _item.beanJson = null;
                } else {
                    _item.beanJson = _cursor.getString(_cursorIndexOfBeanJson);
                }
                if (_cursor.isNull(_cursorIndexOfSearchScene)) {
                    _item.searchScene = null;
                } else {
                    _item.searchScene = _cursor.getString(_cursorIndexOfSearchScene);
                }
                _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
                if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                    _item.phoneNum = null;
                } else {
                    _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                }
                if (_cursor.isNull(_cursorIndexOfFactoryId)) {
                    _item.factoryId = null;
                } else {
                    _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SZDailyReportSearchDBEntity> queryHistoryDatas(int searchScene, String factoryId) {
        // Groups by keyword so each keyword appears at most once, then orders the groups by id
        // descending and keeps three. For example, searches for A, B, A, C, D in one scene and
        // factory collapse to four keywords, of which at most three are returned. All null
        // keywords fall into one group.
        final String _sql = "SELECT * FROM sz_daily_report_search WHERE search_scene=? AND factory_id=?  group by keyword  order by id desc limit 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The int scene goes to placeholder 1 as a long and factoryId to placeholder 2, matching
        // the order of the two placeholders in the SQL.
        _statement.bindLong(_argIndex, searchScene);
        _argIndex = 2;
        if (factoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, factoryId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_id");
            final int _cursorIndexOfBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bean_json");
            final int _cursorIndexOfSearchScene = CursorUtil.getColumnIndexOrThrow(_cursor, "search_scene");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
            final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
            final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
            final List<SZDailyReportSearchDBEntity> _result = new ArrayList<SZDailyReportSearchDBEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SZDailyReportSearchDBEntity _item;
                _item = new SZDailyReportSearchDBEntity();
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
                if (_cursor.isNull(_cursorIndexOfBeanJson)) {
                    _item.beanJson = null;
                } else {
                    _item.beanJson = _cursor.getString(_cursorIndexOfBeanJson);
                }
                if (_cursor.isNull(_cursorIndexOfSearchScene)) {
                    _item.searchScene = null;
                } else {
                    _item.searchScene = _cursor.getString(_cursorIndexOfSearchScene);
                }
                _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
                if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                    _item.phoneNum = null;
                } else {
                    _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                }
                if (_cursor.isNull(_cursorIndexOfFactoryId)) {
                    _item.factoryId = null;
                } else {
                    _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that no type converters are needed, since every column maps directly to a String or
    // long field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
