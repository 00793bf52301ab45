/*
 * Stores and looks up rows of the take_order_history table through Room. Each list of inserts runs
 * in one transaction and replaces conflicting rows. Deletion clears every row for a take_scene and
 * factory_id pair. Three lookups return the _id of a row that matches one order identifier within
 * a scene and factory, or 0 when none matches. The insert adapter and the delete statement are
 * built once in the constructor and reused on each call, while each lookup acquires and releases
 * its own query.
 */
package com.welrevan.common.data.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TakeOrderDao_Impl implements TakeOrderDao {
  /**
   * Database that owns every transaction and query below, and is shared by both reusable
   * statements.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TakeOrderDBEntity> __insertionAdapterOfTakeOrderDBEntity;

  /**
   * Compiled DELETE shared across calls; cleanTakeHistory must release it after use so the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTakeHistory;

  public TakeOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTakeOrderDBEntity = new EntityInsertionAdapter<TakeOrderDBEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing row under a uniqueness constraint replaces that
        // row instead of failing the insert. nullif turns a bound _id of 0 into NULL, so an entity
        // still at 0 is written with NULL there and the database assigns the key, rather than
        // storing 0.
        return "INSERT OR REPLACE INTO `take_order_history` (`_id`,`take_order_id`,`require_order_id`,`order_id`,`take_scene`,`factory_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TakeOrderDBEntity value) {
        // Slots 1 to 6 follow the column order in the INSERT; each null string is bound as SQL
        // NULL because bindString does not accept null.
        stmt.bindLong(1, value._id);
        if (value.takeOrderId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.takeOrderId);
        }
        if (value.requireOrderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.requireOrderId);
        }
        if (value.orderId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.orderId);
        }
        if (value.takeScene == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.takeScene);
        }
        if (value.factoryId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.factoryId);
        }
      }
    };
    this.__preparedStmtOfCleanTakeHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM take_order_history WHERE take_scene=? AND factory_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTakeHistory(List<TakeOrderDBEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTakeOrderDBEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTakeHistory(String takeScene, String factoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTakeHistory.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL, and since take_scene=NULL is never true in SQL, such a
    // call deletes no rows.
    if (takeScene == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, takeScene);
    }
    _argIndex = 2;
    if (factoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, and even when the delete throws, so the
      // statement is returned for reuse.
      __preparedStmtOfCleanTakeHistory.release(_stmt);
    }
  }

  @Override
  public long queryRequireOrderIdNew(String requireOrderId, String takeScene, String factoryId) {
    // Returns the _id of the first row the cursor yields, or 0 when nothing matches. With no ORDER
    // BY, SQLite decides which of several matching rows comes first. A null argument matches no
    // row, so the result is 0.
    final String _sql = "SELECT _id FROM take_order_history WHERE require_order_id=? AND take_scene=? AND factory_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (requireOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requireOrderId);
    }
    _argIndex = 2;
    if (takeScene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, takeScene);
    }
    _argIndex = 3;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, and both happen even if reading throws.
      _statement.release();
    }
  }

  @Override
  public long queryTakeOrderIdNew(String takeOrderId, String takeScene, String factoryId) {
    // Same lookup as queryRequireOrderIdNew, keyed on take_order_id instead.
    final String _sql = "SELECT _id FROM take_order_history WHERE take_order_id=? AND take_scene=? AND factory_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (takeOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, takeOrderId);
    }
    _argIndex = 2;
    if (takeScene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, takeScene);
    }
    _argIndex = 3;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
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
  public long queryOrderIdNew(String orderId, String takeScene, String factoryId) {
    // Same lookup again, keyed on order_id; 0 still means no match.
    final String _sql = "SELECT _id FROM take_order_history WHERE order_id=? AND take_scene=? AND factory_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (takeScene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, takeScene);
    }
    _argIndex = 3;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every bound column is a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
