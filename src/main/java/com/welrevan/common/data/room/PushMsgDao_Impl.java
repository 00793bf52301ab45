/*
 * Implements PushMsgDao against table push_product_daily. The constructor builds the insert
 * adapter and the update and delete statements once. Every write binds factoryId or the entity,
 * then runs inside a transaction that commits only if setTransactionSuccessful runs first. Every
 * read takes a pooled RoomSQLiteQuery and binds factoryId. It maps cursor columns by name onto
 * PushProductDailyDBEntity fields, then closes the cursor and releases the query in finally. Each
 * method asserts that it is not inside a suspending transaction.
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

@SuppressWarnings("unchecked")
public final class PushMsgDao_Impl implements PushMsgDao {
  /**
   * Database shared by the adapter, both statements and all queries.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert that binds an entity's seven fields in column order.
   */
  private final EntityInsertionAdapter<PushProductDailyDBEntity> __insertionAdapterOfPushProductDailyDBEntity;

  /**
   * One compiled statement reused across calls. Each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductDailyUnRead2Read;

  /**
   * Reused the same way as the update statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanProductDailyPushMsgDatas;

  public PushMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushProductDailyDBEntity = new EntityInsertionAdapter<PushProductDailyDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id,
        // for example 7, makes OR REPLACE overwrite row 7.
        return "INSERT OR REPLACE INTO `push_product_daily` (`id`,`title`,`summary`,`extra_map`,`un_read`,`date_time`,`factory_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushProductDailyDBEntity value) {
        // Parameter indexes 1 to 7 must follow the column order in createQuery.
        stmt.bindLong(1, value.id);
        // A null string binds SQL NULL instead of throwing.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.summary == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.summary);
        }
        if (value.extraMap == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.extraMap);
        }
        // unRead is stored as an integer: 1 means unread, 0 means read.
        stmt.bindLong(5, value.unRead);
        if (value.dateTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateTime);
        }
        if (value.factoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.factoryId);
        }
      }
    };
    this.__preparedStmtOfUpdateProductDailyUnRead2Read = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE push_product_daily SET un_read = 0  WHERE un_read = 1 AND factory_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanProductDailyPushMsgDatas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM push_product_daily WHERE factory_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertProductDailyPushMsgData(PushProductDailyDBEntity msgEntity) {
    // If insert throws, endTransaction runs without setTransactionSuccessful and the insert rolls
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushProductDailyDBEntity.insert(msgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductDailyUnRead2Read(String factoryId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The release in finally returns the
    // statement for the next call even if the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductDailyUnRead2Read.acquire();
    int _argIndex = 1;
    // A null factoryId binds NULL. factory_id=NULL is never true in SQL, so no row changes.
    if (factoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factoryId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductDailyUnRead2Read.release(_stmt);
    }
  }

  @Override
  public void cleanProductDailyPushMsgDatas(String factoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanProductDailyPushMsgDatas.acquire();
    int _argIndex = 1;
    // As in the update, a null factoryId matches no row, so nothing is deleted.
    if (factoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factoryId);
    }
    __db.beginTransaction();
    try {
      // Removes every message for the factory, both read and unread.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanProductDailyPushMsgDatas.release(_stmt);
    }
  }

  @Override
  public int queryProductDailyUnReadCount(String factoryId) {
    final String _sql = "SELECT count(id) FROM push_product_daily WHERE un_read=1 AND factory_id=?";
    // A pooled query with one bind slot. It is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs directly on the database with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count() always yields one row. The fallback of 0 only covers a cursor with no rows.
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
  public List<PushProductDailyDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId) {
    // Newest five unread rows for the factory, with the highest id first.
    final String _sql = "SELECT * FROM push_product_daily WHERE un_read=1 AND factory_id=? order by id desc limit 5";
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
      // Column positions are looked up once by name. A missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfExtraMap = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_map");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      // Presized to the row count. No matches give an empty list, never null.
      final List<PushProductDailyDBEntity> _result = new ArrayList<PushProductDailyDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushProductDailyDBEntity _item;
        _item = new PushProductDailyDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // A stored NULL becomes null here, not the entity's "" default.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _item.summary = null;
        } else {
          _item.summary = _cursor.getString(_cursorIndexOfSummary);
        }
        if (_cursor.isNull(_cursorIndexOfExtraMap)) {
          _item.extraMap = null;
        } else {
          _item.extraMap = _cursor.getString(_cursorIndexOfExtraMap);
        }
        // Read as an int, so a stored NULL would come back as 0.
        _item.unRead = _cursor.getInt(_cursorIndexOfUnRead);
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _item.dateTime = null;
        } else {
          _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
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
  public PushProductDailyDBEntity queryProductDailyNewData(String factoryId) {
    // Latest row for the factory, whether read or unread.
    final String _sql = "SELECT * FROM push_product_daily WHERE factory_id=?  order by id desc limit 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfExtraMap = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_map");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final PushProductDailyDBEntity _result;
      // Only the first row is mapped. An empty result returns null, so callers must check.
      if(_cursor.moveToFirst()) {
        _result = new PushProductDailyDBEntity();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _result.summary = null;
        } else {
          _result.summary = _cursor.getString(_cursorIndexOfSummary);
        }
        if (_cursor.isNull(_cursorIndexOfExtraMap)) {
          _result.extraMap = null;
        } else {
          _result.extraMap = _cursor.getString(_cursorIndexOfExtraMap);
        }
        _result.unRead = _cursor.getInt(_cursorIndexOfUnRead);
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _result.dateTime = null;
        } else {
          _result.dateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _result.factoryId = null;
        } else {
          _result.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because every column maps to a long, an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
