/*
 * Runs the take_order_history operations against a Room database. The constructor prepares an
 * insertion adapter and a shared DELETE once. insertTakeHistory writes a whole list in one
 * transaction, and cleanTakeHistory empties one scene of one factory. The three query methods each
 * look up a single _id by a different order column plus scene and factory, returning 0 when
 * nothing matches. Each method must run outside a suspending Room transaction and frees its
 * statement or cursor in a finally block.
 */
package com.quatatra.shuttle.data.room;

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
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TakeOrderDBEntity> __insertionAdapterOfTakeOrderDBEntity;

  private final SharedSQLiteStatement __preparedStmtOfCleanTakeHistory;

  public TakeOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTakeOrderDBEntity = new EntityInsertionAdapter<TakeOrderDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an _id of 0, the field's default, to NULL so SQLite assigns a new key; a
        // nonzero _id makes OR REPLACE overwrite the row already holding that key.
        return "INSERT OR REPLACE INTO `take_order_history` (`_id`,`take_order_id`,`require_order_id`,`order_id`,`take_scene`,`factory_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TakeOrderDBEntity value) {
        // Bind positions 1 to 6 follow the column order in the INSERT text.
        stmt.bindLong(1, value._id);
        // The entity fields default to empty text, so NULL is bound only when a caller set a field
        // to null.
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
        // A null scene or factoryId never satisfies '=' in SQL, so such a call deletes nothing.
        final String _query = "DELETE FROM take_order_history WHERE take_scene=? AND factory_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTakeHistory(final List<TakeOrderDBEntity> list) {
    __db.assertNotSuspendingTransaction();
    // All entities commit together: if any insert throws, endTransaction rolls back the rows
    // already written in this call. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTakeOrderDBEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTakeHistory(final String scene, final String factoryId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls; the release in finally hands it back even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTakeHistory.acquire();
    int _argIndex = 1;
    if (scene == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scene);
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
      __preparedStmtOfCleanTakeHistory.release(_stmt);
    }
  }

  @Override
  public long queryTakeOrderIdNew(final String orderId, final String scene, final String factoryId) {
    // The first argument is matched against take_order_id.
    final String _sql = "SELECT _id FROM take_order_history WHERE take_order_id=? AND take_scene=? AND factory_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (scene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scene);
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
      // With no ORDER BY, when several rows match, moveToFirst takes whichever row the database
      // returns first; with no match the method returns 0.
      if (_cursor.moveToFirst()) {
        final long _result;
        // Index 0 works because the SELECT asks for the _id column only.
        _result = _cursor.getLong(0);
        return _result;
      } else  {
        return 0L;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryRequireOrderIdNew(final String orderId, final String scene, final String factoryId) {
    // Same flow as queryTakeOrderIdNew, but the first argument is matched on require_order_id.
    final String _sql = "SELECT _id FROM take_order_history WHERE require_order_id=? AND take_scene=? AND factory_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (scene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scene);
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
      if (_cursor.moveToFirst()) {
        final long _result;
        _result = _cursor.getLong(0);
        return _result;
      } else  {
        return 0L;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryOrderIdNew(final String orderId, final String scene, final String factoryId) {
    // Same flow again, matched on order_id; 0 still means no row was found.
    final String _sql = "SELECT _id FROM take_order_history WHERE order_id=? AND take_scene=? AND factory_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (scene == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scene);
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
      if (_cursor.moveToFirst()) {
        final long _result;
        _result = _cursor.getLong(0);
        return _result;
      } else  {
        return 0L;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is a long or a string, and neither needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
