/*
 * Implements the log DAO on a Room database. Inserts and the bulk delete run inside a transaction
 * that is ended in finally, so a failure rolls the change back. Both queries take a pooled
 * RoomSQLiteQuery, read a cursor and always close the cursor and release the query in finally.
 * Each method first asserts that it is not called inside a suspending transaction.
 */
package com.quatatra.shuttle.httplog;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HttpLogDao_Impl implements HttpLogDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it binds the entity's fields to the
   * INSERT statement below.
   */
  private final EntityInsertionAdapter<HttpLogDBEntity> __insertionAdapterOfHttpLogDBEntity;

  /**
   * A single prepared DELETE shared across calls, borrowed with acquire and handed back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanHttpLogDatas;

  public HttpLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHttpLogDBEntity = new EntityInsertionAdapter<HttpLogDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL, so a new entity lets the table assign
        // its key. OR REPLACE makes an insert that conflicts with an existing row replace that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `httplog` (`id`,`http_method`,`http_url`,`http_duration`,`http_headers`,`http_body`,`http_code`,`http_rsp`,`http_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HttpLogDBEntity value) {
        // Placeholders 1 to 9 follow the column order in the query. Each nullable string is bound
        // with bindNull when it is null rather than being passed to bindString.
        stmt.bindLong(1, value.id);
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
        // The condition 1=1 is always true, so this removes every row in httplog.
        final String _query = "DELETE FROM httplog where 1=1";
        return _query;
      }
    };
  }

  @Override
  public void insertHttpLogData(HttpLogDBEntity httpLogDBEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHttpLogDBEntity.insert(httpLogDBEntity);
      // Without this call, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanHttpLogDatas() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so it
    // goes back to the shared slot whether or not the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanHttpLogDatas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanHttpLogDatas.release(_stmt);
    }
  }

  @Override
  public int queryHttpLogCount() {
    // An aggregate count returns one row. The empty-cursor branch below is a guard that yields 0.
    final String _sql = "SELECT count(id) FROM httplog ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public List<HttpLogDBEntity> queryHttpLogDatas() {
    // Returns at most the five newest rows, ordered by descending id.
    final String _sql = "SELECT * FROM httplog order by id desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow fails
      // if the table lacks a column, instead of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHttpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "http_method");
      final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "http_url");
      final int _cursorIndexOfHttpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "http_duration");
      final int _cursorIndexOfHttpHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "http_headers");
      final int _cursorIndexOfHttpBody = CursorUtil.getColumnIndexOrThrow(_cursor, "http_body");
      final int _cursorIndexOfHttpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "http_code");
      final int _cursorIndexOfHttpRsp = CursorUtil.getColumnIndexOrThrow(_cursor, "http_rsp");
      final int _cursorIndexOfHttpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "http_date");
      // The list is sized from the cursor's row count, which is at most 5 here.
      final List<HttpLogDBEntity> _result = new ArrayList<HttpLogDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HttpLogDBEntity _item;
        _item = new HttpLogDBEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpHttpMethod;
        _tmpHttpMethod = _cursor.getString(_cursorIndexOfHttpMethod);
        _item.httpMethod = _tmpHttpMethod;
        final String _tmpHttpUrl;
        _tmpHttpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
        _item.httpUrl = _tmpHttpUrl;
        final String _tmpHttpDuration;
        _tmpHttpDuration = _cursor.getString(_cursorIndexOfHttpDuration);
        _item.httpDuration = _tmpHttpDuration;
        final String _tmpHttpHeaders;
        _tmpHttpHeaders = _cursor.getString(_cursorIndexOfHttpHeaders);
        _item.httpHeaders = _tmpHttpHeaders;
        final String _tmpHttpBody;
        _tmpHttpBody = _cursor.getString(_cursorIndexOfHttpBody);
        _item.httpBody = _tmpHttpBody;
        final String _tmpHttpCode;
        _tmpHttpCode = _cursor.getString(_cursorIndexOfHttpCode);
        _item.httpCode = _tmpHttpCode;
        final String _tmpHttpRsp;
        _tmpHttpRsp = _cursor.getString(_cursorIndexOfHttpRsp);
        _item.httpRsp = _tmpHttpRsp;
        final String _tmpHttpDate;
        _tmpHttpDate = _cursor.getString(_cursorIndexOfHttpDate);
        _item.httpDate = _tmpHttpDate;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
