/*
 * Stores and reads rows of the sz_room_group table, each pairing a workshop with an equipment
 * group under a factory, through one Room database handle. Writes go through a reusable insertion
 * adapter or a shared delete statement, each wrapped in its own transaction. Reads take a pooled
 * query, bind the factory id (and the workshop id for one overload), walk the cursor and copy each
 * column into a new SZRoomGroupDBEntity. All queries and the delete filter by factory_id. Cursors
 * and pooled statements are released in finally blocks even when a step throws.
 */
package com.quatatra.shuttle.data.room;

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
 * Holds no per-call state: the adapter and the delete statement are built once in the constructor
 * and reused by every call.
 */
public final class SZRoomGroupDao_Impl implements SZRoomGroupDao {
  /**
   * Database that owns the connection and transactions used by every method; both statements below
   * are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by the single and the list insert; binds the eight columns of each entity in the order
   * of its INSERT text.
   */
  private final EntityInsertionAdapter<SZRoomGroupDBEntity> __insertionAdapterOfSZRoomGroupDBEntity;

  /**
   * Compiled once and shared; cleanRoomGroupDatas acquires it, binds the factory id and must
   * release it afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanRoomGroupDatas;

  public SZRoomGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSZRoomGroupDBEntity = new EntityInsertionAdapter<SZRoomGroupDBEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes an existing row that clashes on a unique key, such as the same
        // id, and then writes the new one. nullif(?, 0) binds an id of 0 as NULL, so an entity
        // whose id was left at 0 is never written with the literal key 0.
        return "INSERT OR REPLACE INTO `sz_room_group` (`id`,`workshop_name`,`workshop_id`,`workshop_seq`,`equipment_group_id`,`equipment_group_name`,`equipment_group_seq`,`factory_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SZRoomGroupDBEntity value) {
        // Parameter numbers 1 to 8 follow the column list of the INSERT, so changing that list
        // means renumbering every bind here. String fields bind NULL when null, while id and the
        // two sequence ints always bind a number.
        stmt.bindLong(1, value.id);
        if (value.workshopName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.workshopName);
        }
        if (value.workshopId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.workshopId);
        }
        stmt.bindLong(4, value.workshopSeq);
        if (value.equipmentGroupId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.equipmentGroupId);
        }
        if (value.equipmentGroupName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.equipmentGroupName);
        }
        stmt.bindLong(7, value.equipmentGroupSeq);
        if (value.factoryId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.factoryId);
        }
      }
    };
    // One placeholder, the factory id; every row of that factory is removed regardless of workshop
    // or group.
    this.__preparedStmtOfCleanRoomGroupDatas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sz_room_group WHERE factory_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertRoomGroupData(SZRoomGroupDBEntity data) {
    // Room check made before any work; it throws rather than run this blocking insert inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then commits, or rolls back when that call was skipped.
    try {
      __insertionAdapterOfSZRoomGroupDBEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoomGroupDatas(List<SZRoomGroupDBEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element also rolls back the
      // elements already written; an empty list writes no rows.
      __insertionAdapterOfSZRoomGroupDBEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanRoomGroupDatas(String factoryId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; the matching release in finally must always follow, or the
    // statement stays held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanRoomGroupDatas.acquire();
    int _argIndex = 1;
    // A null factory id binds SQL NULL, and since factory_id=NULL is never true, such a call
    // deletes nothing.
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
      // The transaction ends before the statement is released, and both sit in finally so a failed
      // delete neither leaves the transaction open nor keeps the shared statement.
      __db.endTransaction();
      __preparedStmtOfCleanRoomGroupDatas.release(_stmt);
    }
  }

  @Override
  public List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId) {
    // group by equipment_group_id with SELECT * returns one row per distinct equipment group of
    // the factory; the other columns, id included, come from a row of that group chosen by SQLite.
    // Example: rows (F, group A), (F, group A), (F, group B) give two entities. Rows with a null
    // group id fall into one shared group.
    final String _sql = "SELECT * FROM sz_room_group WHERE factory_id=? group by equipment_group_id";
    // Pooled query sized for one argument; it goes back to the pool through release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name and the lookup throws if one is absent, so a renamed table
      // column fails here instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfWorkshopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_seq");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfEquipmentGroupSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_seq");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      // Sized to the row count up front; no matching rows, including a null factory id, gives an
      // empty list, never null.
      final List<SZRoomGroupDBEntity> _result = new ArrayList<SZRoomGroupDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SZRoomGroupDBEntity _item;
        _item = new SZRoomGroupDBEntity();
        // Nullable text columns are tested with isNull before reading; id and the two sequence
        // columns are read straight as numbers.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfWorkshopName)) {
          _item.workshopName = null;
        } else {
          _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopId)) {
          _item.workshopId = null;
        } else {
          _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        }
        _item.workshopSeq = _cursor.getInt(_cursorIndexOfWorkshopSeq);
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupId)) {
          _item.equipmentGroupId = null;
        } else {
          _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupName)) {
          _item.equipmentGroupName = null;
        } else {
          _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        }
        _item.equipmentGroupSeq = _cursor.getInt(_cursorIndexOfEquipmentGroupSeq);
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled query
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId, String workshopId) {
    // Same grouping as the one-argument overload, narrowed to a single workshop; both ids must
    // match, and a null for either returns no rows.
    final String _sql = "SELECT * FROM sz_room_group WHERE factory_id=? AND workshop_id=?  group by equipment_group_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // Second placeholder carries the workshop id; bind indices must follow the order of ? in the
    // SQL.
    _argIndex = 2;
    if (workshopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workshopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfWorkshopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_seq");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfEquipmentGroupSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_seq");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final List<SZRoomGroupDBEntity> _result = new ArrayList<SZRoomGroupDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SZRoomGroupDBEntity _item;
        _item = new SZRoomGroupDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfWorkshopName)) {
          _item.workshopName = null;
        } else {
          _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopId)) {
          _item.workshopId = null;
        } else {
          _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        }
        _item.workshopSeq = _cursor.getInt(_cursorIndexOfWorkshopSeq);
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupId)) {
          _item.equipmentGroupId = null;
        } else {
          _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupName)) {
          _item.equipmentGroupName = null;
        } else {
          _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        }
        _item.equipmentGroupSeq = _cursor.getInt(_cursorIndexOfEquipmentGroupSeq);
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
  public List<SZRoomGroupDBEntity> queryRoomDatas(String factoryId) {
    // Groups by workshop_id instead, giving one row per workshop of the factory, with the
    // equipment group columns taken from one row inside it. Example: workshop W1 with three groups
    // and W2 with one give two entities.
    final String _sql = "SELECT * FROM sz_room_group WHERE factory_id=? group by workshop_id";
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
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfWorkshopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_seq");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfEquipmentGroupSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_seq");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final List<SZRoomGroupDBEntity> _result = new ArrayList<SZRoomGroupDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SZRoomGroupDBEntity _item;
        _item = new SZRoomGroupDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfWorkshopName)) {
          _item.workshopName = null;
        } else {
          _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopId)) {
          _item.workshopId = null;
        } else {
          _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        }
        _item.workshopSeq = _cursor.getInt(_cursorIndexOfWorkshopSeq);
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupId)) {
          _item.equipmentGroupId = null;
        } else {
          _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupName)) {
          _item.equipmentGroupName = null;
        } else {
          _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        }
        _item.equipmentGroupSeq = _cursor.getInt(_cursorIndexOfEquipmentGroupSeq);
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
  public List<SZRoomGroupDBEntity> queryRoomGroupDatas(String factoryId) {
    // At most five rows of the factory, highest id first; unlike the grouped reads, the same
    // workshop or equipment group can appear more than once.
    final String _sql = "SELECT * FROM sz_room_group WHERE factory_id=? order by id desc limit 5";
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
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfWorkshopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_seq");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfEquipmentGroupSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_seq");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final List<SZRoomGroupDBEntity> _result = new ArrayList<SZRoomGroupDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SZRoomGroupDBEntity _item;
        _item = new SZRoomGroupDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfWorkshopName)) {
          _item.workshopName = null;
        } else {
          _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopId)) {
          _item.workshopId = null;
        } else {
          _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        }
        _item.workshopSeq = _cursor.getInt(_cursorIndexOfWorkshopSeq);
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupId)) {
          _item.equipmentGroupId = null;
        } else {
          _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupName)) {
          _item.equipmentGroupName = null;
        } else {
          _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        }
        _item.equipmentGroupSeq = _cursor.getInt(_cursorIndexOfEquipmentGroupSeq);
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
  public int queryMachineMonitorCount(String factoryId) {
    // count(id) counts the factory's rows whose id is not null.
    final String _sql = "SELECT count(id) FROM sz_room_group WHERE  factory_id=?";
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
      final int _result;
      // An aggregate without GROUP BY returns one row even when nothing matches, which reads as 0;
      // the else branch covers only a cursor with no rows.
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
   * Empty because every mapped field is a string or a number that binds directly, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
