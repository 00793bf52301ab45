/*
 * Implements HttpLogDao against a RoomDatabase with fixed SQL. The insert and the delete run
 * inside a transaction that commits only if the statement completes. The count and the three list
 * queries open a cursor, map each row into a new HttpLogDBEntity, and close the cursor and release
 * the statement in finally blocks. The insertion adapter and the delete statement are built once
 * in the constructor and reused for the object's life, while each query acquires its own
 * RoomSQLiteQuery per call. Every DAO method is blocking and first checks that it is not called
 * inside a suspending transaction.
 */
package com.welrevan.common.httplog;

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

/**
 * Each method runs against the database handle passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpLogDao_Impl implements HttpLogDao {
  // Shared database handle; every method runs its statements and transactions on it.
  private final RoomDatabase __db;

  // Reusable statement that writes one entity; its column list and its bind positions must stay in
  // the same order.
  private final EntityInsertionAdapter<HttpLogDBEntity> __insertionAdapterOfHttpLogDBEntity;

  // Delete statement shared between calls; it is acquired before use and released afterward so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfCleanHttpLogDatas;

  public HttpLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHttpLogDBEntity = new EntityInsertionAdapter<HttpLogDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh id: an unsaved entity
        // with id 0 becomes a new row, while an entity with id 12 replaces row 12 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `httplog` (`id`,`http_method`,`http_url`,`http_duration`,`http_headers`,`http_body`,`http_code`,`http_rsp`,`http_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HttpLogDBEntity value) {
        // Positions 1 to 9 follow the column list above: id, method, URL, duration, headers, body,
        // code, response, date.
        stmt.bindLong(1, value.id);
        // Each string field is checked because bindString does not accept null; a null field is
        // stored as SQL NULL instead.
        if (value.httpMethod == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.httpMethod);
        }
        if (value.httpUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.httpUrl);
        }
        if (value.httpDuration == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.httpDuration);
        }
        if (value.httpHeaders == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.httpHeaders);
        }
        if (value.httpBody == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.httpBody);
        }
        if (value.httpCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.httpCode);
        }
        if (value.httpRsp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.httpRsp);
        }
        if (value.httpDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.httpDate);
        }
      }
    };
    this.__preparedStmtOfCleanHttpLogDatas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // where 1=1 matches every row, so one execution empties the whole table.
        final String _query = "DELETE FROM httplog where 1=1";
        return _query;
      }
    };
  }

  @Override
  public void insertHttpLogData(HttpLogDBEntity entities) {
    // Room check that fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfHttpLogDBEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanHttpLogDatas() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally after endTransaction, so the
    // statement returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanHttpLogDatas.acquire();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so no rows are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanHttpLogDatas.release(_stmt);
    }
  }

  @Override
  public int queryHttpLogCount() {
    final String _sql = "SELECT count(id) FROM httplog ";
    // Zero bind arguments, since the SQL has no placeholders; the statement comes from Room's pool
    // and goes back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(id) always yields exactly one row, so the 0 fallback only covers a cursor that
      // returns no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both cleanup steps run even when reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HttpLogDBEntity> queryHttpLogDatas() {
    final String _sql = "SELECT * FROM httplog order by id desc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHttpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "http_method");
      final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "http_url");
      final int _cursorIndexOfHttpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "http_duration");
      final int _cursorIndexOfHttpHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "http_headers");
      final int _cursorIndexOfHttpBody = CursorUtil.getColumnIndexOrThrow(_cursor, "http_body");
      final int _cursorIndexOfHttpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "http_code");
      final int _cursorIndexOfHttpRsp = CursorUtil.getColumnIndexOrThrow(_cursor, "http_rsp");
      final int _cursorIndexOfHttpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "http_date");
      // Presized to the cursor's row count, at most 30 because of the LIMIT; rows arrive newest
      // first by descending id.
      final List<HttpLogDBEntity> _result = new ArrayList<HttpLogDBEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited once and an empty table
      // yields an empty list.
      while (_cursor.moveToNext()) {
        final HttpLogDBEntity _item;
        // A fresh entity per row; isMore is not a column, so it keeps its default false.
        _item = new HttpLogDBEntity();
        // id is the integer primary key and is read directly; every string column is tested with
        // isNull and left null when the column holds NULL.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfHttpMethod)) {
          _item.httpMethod = null;
        } else {
          _item.httpMethod = _cursor.getString(_cursorIndexOfHttpMethod);
        }
        if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
          _item.httpUrl = null;
        } else {
          _item.httpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
        }
        if (_cursor.isNull(_cursorIndexOfHttpDuration)) {
          _item.httpDuration = null;
        } else {
          _item.httpDuration = _cursor.getString(_cursorIndexOfHttpDuration);
        }
        if (_cursor.isNull(_cursorIndexOfHttpHeaders)) {
          _item.httpHeaders = null;
        } else {
          _item.httpHeaders = _cursor.getString(_cursorIndexOfHttpHeaders);
        }
        if (_cursor.isNull(_cursorIndexOfHttpBody)) {
          _item.httpBody = null;
        } else {
          _item.httpBody = _cursor.getString(_cursorIndexOfHttpBody);
        }
        if (_cursor.isNull(_cursorIndexOfHttpCode)) {
          _item.httpCode = null;
        } else {
          _item.httpCode = _cursor.getString(_cursorIndexOfHttpCode);
        }
        if (_cursor.isNull(_cursorIndexOfHttpRsp)) {
          _item.httpRsp = null;
        } else {
          _item.httpRsp = _cursor.getString(_cursorIndexOfHttpRsp);
        }
        if (_cursor.isNull(_cursorIndexOfHttpDate)) {
          _item.httpDate = null;
        } else {
          _item.httpDate = _cursor.getString(_cursorIndexOfHttpDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as in the count query, so a failure part way through the mapping still closes
      // the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HttpLogDBEntity> queryHttpLogApiDatas() {
    // Same mapping as queryHttpLogDatas, but keeps only rows whose URL does not contain the fixed
    // host substring; rows with a NULL URL are dropped here too.
    final String _sql = "SELECT * FROM httplog WHERE http_url NOT LIKE '%c.analytics.example%' order by id desc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHttpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "http_method");
      final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "http_url");
      final int _cursorIndexOfHttpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "http_duration");
      final int _cursorIndexOfHttpHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "http_headers");
      final int _cursorIndexOfHttpBody = CursorUtil.getColumnIndexOrThrow(_cursor, "http_body");
      final int _cursorIndexOfHttpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "http_code");
      final int _cursorIndexOfHttpRsp = CursorUtil.getColumnIndexOrThrow(_cursor, "http_rsp");
      final int _cursorIndexOfHttpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "http_date");
      final List<HttpLogDBEntity> _result = new ArrayList<HttpLogDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HttpLogDBEntity _item;
        _item = new HttpLogDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfHttpMethod)) {
          _item.httpMethod = null;
        } else {
          _item.httpMethod = _cursor.getString(_cursorIndexOfHttpMethod);
        }
        if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
          _item.httpUrl = null;
        } else {
          _item.httpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
        }
        if (_cursor.isNull(_cursorIndexOfHttpDuration)) {
          _item.httpDuration = null;
        } else {
          _item.httpDuration = _cursor.getString(_cursorIndexOfHttpDuration);
        }
        if (_cursor.isNull(_cursorIndexOfHttpHeaders)) {
          _item.httpHeaders = null;
        } else {
          _item.httpHeaders = _cursor.getString(_cursorIndexOfHttpHeaders);
        }
        if (_cursor.isNull(_cursorIndexOfHttpBody)) {
          _item.httpBody = null;
        } else {
          _item.httpBody = _cursor.getString(_cursorIndexOfHttpBody);
        }
        if (_cursor.isNull(_cursorIndexOfHttpCode)) {
          _item.httpCode = null;
        } else {
          _item.httpCode = _cursor.getString(_cursorIndexOfHttpCode);
        }
        if (_cursor.isNull(_cursorIndexOfHttpRsp)) {
          _item.httpRsp = null;
        } else {
          _item.httpRsp = _cursor.getString(_cursorIndexOfHttpRsp);
        }
        if (_cursor.isNull(_cursorIndexOfHttpDate)) {
          _item.httpDate = null;
        } else {
          _item.httpDate = _cursor.getString(_cursorIndexOfHttpDate);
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
  public List<HttpLogDBEntity> queryHttpLogStatisticDatas() {
    // The complement of queryHttpLogApiDatas for non-null URLs: only rows whose URL contains the
    // substring, newest 30 first.
    final String _sql = "SELECT * FROM httplog WHERE http_url LIKE '%c.analytics.example%' order by id desc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHttpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "http_method");
      final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "http_url");
      final int _cursorIndexOfHttpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "http_duration");
      final int _cursorIndexOfHttpHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "http_headers");
      final int _cursorIndexOfHttpBody = CursorUtil.getColumnIndexOrThrow(_cursor, "http_body");
      final int _cursorIndexOfHttpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "http_code");
      final int _cursorIndexOfHttpRsp = CursorUtil.getColumnIndexOrThrow(_cursor, "http_rsp");
      final int _cursorIndexOfHttpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "http_date");
      final List<HttpLogDBEntity> _result = new ArrayList<HttpLogDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HttpLogDBEntity _item;
        _item = new HttpLogDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfHttpMethod)) {
          _item.httpMethod = null;
        } else {
          _item.httpMethod = _cursor.getString(_cursorIndexOfHttpMethod);
        }
        if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
          _item.httpUrl = null;
        } else {
          _item.httpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
        }
        if (_cursor.isNull(_cursorIndexOfHttpDuration)) {
          _item.httpDuration = null;
        } else {
          _item.httpDuration = _cursor.getString(_cursorIndexOfHttpDuration);
        }
        if (_cursor.isNull(_cursorIndexOfHttpHeaders)) {
          _item.httpHeaders = null;
        } else {
          _item.httpHeaders = _cursor.getString(_cursorIndexOfHttpHeaders);
        }
        if (_cursor.isNull(_cursorIndexOfHttpBody)) {
          _item.httpBody = null;
        } else {
          _item.httpBody = _cursor.getString(_cursorIndexOfHttpBody);
        }
        if (_cursor.isNull(_cursorIndexOfHttpCode)) {
          _item.httpCode = null;
        } else {
          _item.httpCode = _cursor.getString(_cursorIndexOfHttpCode);
        }
        if (_cursor.isNull(_cursorIndexOfHttpRsp)) {
          _item.httpRsp = null;
        } else {
          _item.httpRsp = _cursor.getString(_cursorIndexOfHttpRsp);
        }
        if (_cursor.isNull(_cursorIndexOfHttpDate)) {
          _item.httpDate = null;
        } else {
          _item.httpDate = _cursor.getString(_cursorIndexOfHttpDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity has only primitive and String fields, so no type converters are needed and the list
  // is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
