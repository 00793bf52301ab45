/*
 * Implements the equipment table DAO on top of a RoomDatabase. Writes go through one insertion
 * adapter, built in the constructor, which binds sixteen columns per entity; the factory delete
 * goes through one shared prepared statement. Each read acquires a pooled RoomSQLiteQuery, binds
 * the factory id and sometimes a state, runs it through DBUtil.query, and either reads one count
 * or maps each cursor row into a new EquipmentBaseDBEntity. Writes run inside explicit
 * transactions and reads do not. Every method asserts that it is not inside a suspending
 * transaction before it runs, so all of them are blocking calls.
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
import java.util.List;

/**
 * Room implementation of MachineMonitorDao; its SQL strings must stay in step with the annotations
 * on the interface.
 */
public final class MachineMonitorDao_Impl implements MachineMonitorDao {
  /**
   * The one database handle used by the adapter, by the shared delete statement and by every
   * query; it owns the transactions that begin and end here.
   */
  private final RoomDatabase __db;

  /**
   * Both insert methods reuse this adapter, so the single-row and list inserts share one SQL text
   * and one bind routine.
   */
  private final EntityInsertionAdapter<EquipmentBaseDBEntity> __insertionAdapterOfEquipmentBaseDBEntity;

  /**
   * Holds the compiled DELETE so repeated clears of a factory reuse it instead of compiling the
   * SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanEquipmentBaseDatas;

  /**
   * Only builds the adapter and the shared statement; nothing is read or written here, so creating
   * the DAO does not touch the table.
   */
  public MachineMonitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentBaseDBEntity = new EntityInsertionAdapter<EquipmentBaseDBEntity>(__db) {
      // The sixteen placeholders must match the sixteen listed columns one for one, and the bind
      // method below fills them by position.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; any other id
        // replaces the row with that key.
        return "INSERT OR REPLACE INTO `equipment_base_app` (`id`,`equipment_id`,`equipment_no`,`equipment_state`,`equipment_ratio`,`variety_name`,`workshop_name`,`workshop_id`,`equipment_group_id`,`equipment_group_name`,`order_id`,`order_no`,`factory_id`,`info_json`,`state_json`,`shift_json`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once for each entity written. For an entity with id 42 and a null equipmentId, index
      // 1 gets 42 and index 2 gets SQL NULL, and the stored row keeps id 42, replacing any earlier
      // row 42.
      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentBaseDBEntity value) {
        // Bind indexes 1 to 16 follow the column order in the INSERT above; reordering either one
        // alone puts values in the wrong columns.
        stmt.bindLong(1, value.id);
        // Null fields are bound as SQL NULL, because bindString does not accept null.
        if (value.equipmentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.equipmentId);
        }
        // Text fields have no default value: a null stays NULL in the row and reads back as null
        // in every query method below.
        if (value.equipmentNO == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.equipmentNO);
        }
        if (value.equipmentState == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.equipmentState);
        }
        if (value.equipmentRatio == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.equipmentRatio);
        }
        if (value.varietyName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.varietyName);
        }
        if (value.workshopName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.workshopName);
        }
        if (value.workshopId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.workshopId);
        }
        if (value.equipmentGroupId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.equipmentGroupId);
        }
        if (value.equipmentGroupName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.equipmentGroupName);
        }
        if (value.orderId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.orderId);
        }
        if (value.orderNO == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.orderNO);
        }
        // This column is what the delete, the counts and the selects filter on; a row stored with
        // a null factory_id matches none of them, because each one compares with = on a bound
        // value.
        if (value.factoryId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.factoryId);
        }
        // The three JSON columns are stored as plain text; nothing in this class parses them or
        // checks their format.
        if (value.infoJson == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.infoJson);
        }
        if (value.stateJson == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.stateJson);
        }
        if (value.shiftJson == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.shiftJson);
        }
      }
    };
    // One prepared DELETE is shared across calls; acquire and release must always be paired.
    this.__preparedStmtOfCleanEquipmentBaseDatas = new SharedSQLiteStatement(__db) {
      // The single placeholder here is filled at index 1 in cleanEquipmentBaseDatas; this text
      // must stay the same as the query on the interface method.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM equipment_base_app WHERE factory_id=?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity under REPLACE. A nonzero id overwrites the row with that id, and an id of 0
   * gets a new rowid. The method returns void, so a caller that needs the new id must query for
   * it.
   */
  @Override
  public void insertEquipmentBaseData(final EquipmentBaseDBEntity content) {
    // Blocking calls must not run inside a suspending transaction; this assertion throws if they
    // do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list insert runs in one transaction, so a failure part way rolls back every row of the
      // batch.
      __insertionAdapterOfEquipmentBaseDBEntity.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction without setTransactionSuccessful rolls back, which is what happens when
      // insert throws.
      __db.endTransaction();
    }
  }

  /**
   * The whole list commits or rolls back as one transaction, and an empty list commits with
   * nothing written. When two elements share a nonzero id, the one written later is the row that
   * remains.
   */
  @Override
  public void insertEquipmentBaseDatas(final List<EquipmentBaseDBEntity> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentBaseDBEntity.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of one factory inside its own transaction. The affected-row count from
   * executeUpdateDelete is discarded, so callers cannot tell whether anything was removed. A clear
   * followed by a list insert commits as two transactions, so a reader between them can see the
   * factory with no rows.
   */
  @Override
  public void cleanEquipmentBaseDatas(final String factoryId) {
    __db.assertNotSuspendingTransaction();
    // The statement must be acquired before it is bound; the finally block below hands it back, so
    // binding values never leak into a later call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanEquipmentBaseDatas.acquire();
    int _argIndex = 1;
    // A null factoryId binds NULL, and factory_id=NULL is never true in SQL, so nothing is
    // deleted.
    if (factoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factoryId);
    }
    // The transaction starts only after binding, because binding works on the statement object and
    // does not touch the database.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so another caller cannot rebind
      // it while it runs.
      __preparedStmtOfCleanEquipmentBaseDatas.release(_stmt);
    }
  }

  /**
   * Counts the rows of one factory. With rows for factory F1 at ids 1, 2 and 3,
   * queryMachineMonitorCount("F1") returns 3, and an unknown factory returns 0.
   */
  @Override
  public int queryMachineMonitorCount(final String factoryId) {
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=?";
    // The second argument is the number of parameters to bind, and it has to match the single
    // placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null factoryId matches no rows, so the count comes back as 0.
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // The assertion comes after binding but before the query is run, so no cursor is opened when
    // it throws.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count() always returns a single row; the 0 fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Returning from inside try still runs the finally block, so the cursor and query are
      // released before the caller gets the count.
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one factory's rows whose state equals machineStatus exactly. With three F1 rows in
   * states A, A and B, a call with F1 and A returns 2, and a call with F1 and C returns 0.
   */
  @Override
  public int queryMachineMonitorCount(final String factoryId, final String machineStatus) {
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state=?";
    // Two parameters are declared, one for each placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // The state goes at index 2 because it is the second placeholder in the SQL; swapping the
    // order would compare factory_id against the state value.
    _argIndex = 2;
    // A null machineStatus also matches nothing, so the count is 0 rather than a count of rows
    // with no state.
    if (machineStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, machineStatus);
    }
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

  /**
   * Returns full rows, not counts, for the given factory. For a factory with ids 3, 8, 10, 12, 15
   * and 20, the list holds ids 20, 15, 12, 10 and 8 in that order.
   */
  @Override
  public List<EquipmentBaseDBEntity> queryProductDailyUnReadPushMsgDatas(final String factoryId) {
    // Newest rows by id come first; at most five are returned, or fewer if the factory has fewer.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=? order by id desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied, so it must stay open until the loop below finishes;
    // the finally block closes it only after the return value is built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, so they do not depend on column order in SELECT
      // *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The list is sized from the cursor count; an unmatched factory gives an empty list, never
      // null.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      // A new cursor sits before its first row, so moveToNext visits each row exactly once and the
      // loop ends after the last one.
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        // A fresh entity is made for each row, so entries in the returned list never share fields.
        _item = new EquipmentBaseDBEntity();
        // id is read with getLong, so a NULL id would read as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // getString returns null for NULL columns, so every text field may come back null.
        _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        // Rows are added in cursor order, so the descending id order from the SQL is kept in the
        // list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both conditions must hold. For factory F1 with rows in states A, A and B, a call with F1 and A
   * returns the two A rows, and a null factoryId also gives an empty list.
   */
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorDatas(final String factoryId,
      final String machineStatus) {
    // Exact match on equipment_state; a null status returns an empty list.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_state=?";
    // The second argument, 2, is the number of parameters and matches the two placeholders in
    // _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // The state goes at index 2 to match its position after factory_id in the SQL.
    _argIndex = 2;
    if (machineStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, machineStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // This mapping is the same in all three list queries and matches the bind method in the
      // constructor, so adding or renaming a column means changing all four places.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        _result.add(_item);
      }
      // The list may be empty but is never null, so callers can iterate it without a null check.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one factory with all sixteen columns, including the three JSON texts, so
   * a factory with many rows loads all of them into memory at once.
   */
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorDatas(final String factoryId) {
    // Returns every equipment row for the factory with no ordering, so row order is whatever
    // SQLite yields.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=? ";
    // One parameter, matching the single placeholder for factory_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    // The same uncopied cursor as in the other reads; it is closed in finally after the list is
    // built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The initial capacity is the number of matched rows, so the list does not have to grow
      // while rows are added.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        _result.add(_item);
      }
      // The caller owns the returned list and its entities; they are plain objects, detached from
      // the cursor that has already been closed by then.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
