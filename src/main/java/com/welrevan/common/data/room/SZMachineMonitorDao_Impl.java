/*
 * Implements SZMachineMonitorDao on top of Room for the equipment_base_app table. It writes rows
 * in bulk, deletes them per factory, and reads them back through many filtered count and list
 * queries. Both write paths use statements built once in the constructor against the single
 * database in __db. Every query binds factory_id as its first argument, runs through DBUtil.query,
 * and either reads one number from the first row or maps each row into a new EquipmentBaseDBEntity
 * by column name. Each method closes its cursor and releases its statement in a finally block. A
 * null string argument is bound as SQL NULL, and because `= NULL` is never true, such a call
 * matches no rows.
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

/**
 * Final class whose only state is the database handle and the two reusable write statements, all
 * assigned once in the constructor and never reassigned. Every method is blocking and runs on the
 * caller's thread. The warning suppression applies to the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SZMachineMonitorDao_Impl implements SZMachineMonitorDao {
  // Database that every read and write goes through. The constructor hands the same instance to
  // both statement helpers, so they share its connection and its transaction state with the
  // queries below.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement for equipment rows. Its only user is
  // insertEquipmentBaseDatas, which always calls it inside a transaction that it opens itself, so
  // rows are never written one commit at a time.
  private final EntityInsertionAdapter<EquipmentBaseDBEntity> __insertionAdapterOfEquipmentBaseDBEntity;

  // Reusable delete-by-factory statement. Each use must pair acquire with release, as
  // cleanEquipmentBaseDatas does in its finally block. Otherwise the shared statement stays
  // checked out, and the next caller cannot get the same compiled instance back.
  private final SharedSQLiteStatement __preparedStmtOfCleanEquipmentBaseDatas;

  // Creates the two write helpers, each tied to the given database and supplying its SQL text
  // through createQuery. Stored data is not touched here; the first insert or delete call is where
  // SQL actually runs against the table.
  public SZMachineMonitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that pairs the INSERT text with a bind routine. insert(list) in
    // insertEquipmentBaseDatas calls bind once per entity on the same statement.
    this.__insertionAdapterOfEquipmentBaseDBEntity = new EntityInsertionAdapter<EquipmentBaseDBEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders in matching order. OR REPLACE means that a
        // new row clashing with an existing row on a unique or primary key removes that row and
        // stores the new one, instead of failing the batch. nullif(?, 0) turns an id of 0 into
        // NULL, so an entity whose id was never set does not write a literal 0 key; the table's
        // own definition fills the key instead.
        return "INSERT OR REPLACE INTO `equipment_base_app` (`id`,`equipment_id`,`equipment_no`,`equipment_state`,`equipment_ratio`,`equipment_ratio_float`,`variety_name`,`workshop_name`,`workshop_id`,`equipment_group_id`,`equipment_group_name`,`stop_count`,`order_id`,`order_no`,`factory_id`,`info_json`,`state_json`,`shift_json`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to placeholders 1 to 18 in the exact column order of the INSERT text, so
      // reordering either side would store values in the wrong columns. Each text field gets a
      // null check so that a null reference becomes SQL NULL instead of reaching bindString. The
      // three numeric fields (id, ratio float and stop count) are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentBaseDBEntity value) {
        // The id is bound as a plain number; the nullif in the SQL, not this line, decides that 0
        // means "no key". Example: an entity with id 0 is written with NULL in that slot, while
        // one with id 42 is written with 42 and replaces any row already holding that key.
        stmt.bindLong(1, value.id);
        // Start of the null-or-string pattern used for fields 2 to 18 except the two numeric
        // slots. Reading back does the mirror check with isNull, so a null stored here returns as
        // null rather than as an empty string.
        if (value.equipmentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.equipmentId);
        }
        if (value.equipmentNO == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.equipmentNO);
        }
        // equipment_state is the column that every state-filtered count and list below compares
        // with exact text. The value stored here must be spelled exactly as those queries expect,
        // or the row drops out of every state bucket.
        if (value.equipmentState == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.equipmentState);
        }
        // equipment_ratio at slot 5 is kept as text, separate from the numeric ratio at slot 6.
        // Only the numeric column takes part in range filtering.
        if (value.equipmentRatio == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.equipmentRatio);
        }
        // Bound as a double with no null check. This numeric column is the one
        // queryMachineMonitorRatioDatas compares against its start and end bounds, so an entity
        // whose value was never set is stored as 0 and falls into any range that starts at 0.
        stmt.bindDouble(6, value.equipmentRatioFloat);
        if (value.varietyName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.varietyName);
        }
        if (value.workshopName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.workshopName);
        }
        // workshop_id is the column that queryMachineMonitorRoomDatas and
        // queryMachineMonitorRoomGroupDatas match their room argument against, so it is the
        // identifier those filters need, not workshop_name at slot 8.
        if (value.workshopId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.workshopId);
        }
        // equipment_group_id is the column that the group filters below compare their groupName
        // argument with, not equipment_group_name at slot 11.
        if (value.equipmentGroupId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.equipmentGroupId);
        }
        if (value.equipmentGroupName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.equipmentGroupName);
        }
        // Stop count is bound as a whole number with no null check.
        // queryMachineMonitorStopCountDatas later selects rows by half-open ranges on this value.
        stmt.bindLong(12, value.stopCount);
        if (value.orderId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.orderId);
        }
        if (value.orderNO == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.orderNO);
        }
        // factory_id is the key that every read, count and delete in this class filters on with
        // `=`. A row saved with a null factoryId is stored, but no method here can select, count
        // or delete it.
        if (value.factoryId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.factoryId);
        }
        // The three JSON fields from slot 16 onward are stored and returned as opaque text.
        // Nothing in this class parses them or filters on them.
        if (value.infoJson == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.infoJson);
        }
        if (value.stateJson == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.stateJson);
        }
        if (value.shiftJson == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.shiftJson);
        }
      }
    };
    // Shared delete statement. It is compiled once and rebound on every call to
    // cleanEquipmentBaseDatas, so repeated clears reuse the same prepared SQL.
    this.__preparedStmtOfCleanEquipmentBaseDatas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one factory and leaves other factories' rows in place. An unknown
        // factory id deletes nothing and raises no error.
        final String _query = "DELETE FROM equipment_base_app WHERE factory_id=?";
        return _query;
      }
    };
  }

  // Stores the whole list in one transaction: either every entity is written, or an exception from
  // any insert makes endTransaction roll back the full batch. An empty list commits a transaction
  // that has no changes. Because the SQL uses OR REPLACE, calling this again with already stored
  // keys updates those rows instead of failing. To replace a factory's data completely, a caller
  // would run cleanEquipmentBaseDatas before this method; nothing here removes rows that are
  // absent from the new list.
  @Override
  public void insertEquipmentBaseDatas(final List<EquipmentBaseDBEntity> list) {
    // Room check that refuses this blocking call when it is made from inside a coroutine-based
    // (suspending) transaction. It runs before the transaction opens, so a rejected call leaves no
    // transaction half open.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the batch lets the list be written with a single commit
    // instead of one per row, and lets a failure undo the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentBaseDBEntity.insert(list);
      // Reached only after the last entity has been inserted. An exception skips this line, so the
      // finally block ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and commits only if the transaction was marked successful. If this call
      // sits inside a caller's own transaction, the rows become visible only when that outer
      // transaction commits.
      __db.endTransaction();
    }
  }

  // Deletes all rows whose factory_id equals the argument, using the shared statement. It binds
  // first, then runs the delete in its own transaction. Passing null deletes nothing, because
  // factory_id = NULL never matches, not even rows that store NULL there.
  @Override
  public void cleanEquipmentBaseDatas(final String factoryId) {
    __db.assertNotSuspendingTransaction();
    // Checks out the shared compiled statement; it must be handed back with release, which the
    // finally block below guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanEquipmentBaseDatas.acquire();
    // Bound before the transaction opens. A null id becomes SQL NULL, and the statement then still
    // runs but affects zero rows.
    if (factoryId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, factoryId);
    }
    // The delete gets its own transaction, so it commits on its own when called alone, or joins
    // the caller's transaction when one is already open.
    __db.beginTransaction();
    try {
      // Runs the delete. It returns how many rows went away, but that count is discarded here, so
      // callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back even when the
      // delete throws. The next call re-acquires it and binds a fresh argument.
      __preparedStmtOfCleanEquipmentBaseDatas.release(_stmt);
    }
  }

  // Counts the rows of one factory, whatever their state. The single argument is compared for
  // exact equality with factory_id. Example: with 12 rows under factory F and 5 under G, passing F
  // returns 12; passing null or an unknown id returns 0.
  @Override
  public int queryMachineMonitorCount(String findStr) {
    // count(id) skips rows whose id is NULL. An aggregate with no GROUP BY always yields exactly
    // one row, so a factory with no rows still produces a single row holding 0.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=?";
    // Takes a pooled query object sized for one argument. The number must match the placeholders
    // in the SQL, and the object is returned to the pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (findStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, findStr);
    }
    // Same Room check against calling from within a suspending transaction. It sits after binding,
    // so a rejected call leaves the statement to the finally block only if the cursor had opened;
    // here it throws before the try.
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor into memory, and null passes no cancellation
    // signal. The cursor therefore reads straight from the database and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst is false only for an empty cursor; the fallback to 0 keeps the method
      // returning a number in that case instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the pooled object is never
      // reused while a cursor built from it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one factory's rows whose state equals an exact string. The filter is the same as in
  // queryMachineMonitorStateCount, so both methods return equal numbers for equal arguments.
  // Example: with 3 rows of factory F in 'normal' and 1 in 'offLine', (F, 'normal') returns 3 and
  // (F, 'unbind') returns 0.
  @Override
  public int queryMachineMonitorCount(String factoryId, String state) {
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state=?";
    // Two-slot query object, one slot per placeholder, bound in the order the placeholders appear
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // The second placeholder is bound separately. A null state matches nothing, even for rows that
    // store NULL in equipment_state, because = NULL is never true.
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the count(id) value. It is read as an int, which covers any realistic row
        // count for one factory.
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

  // Returns every row of one factory as entities, in whatever order the database yields them,
  // since the SQL has no ORDER BY. The list is empty, not null, when the factory has no rows or
  // the id is null.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorDatas(String factoryId) {
    // SELECT * returns the columns in table order. That is why the mapping below looks each column
    // up by name instead of assuming fixed positions.
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=?";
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
      // Column indices are resolved once, before the loop. A missing column throws here, before
      // any entity is built, and the loop then reads each column by its cached index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // Pre-sizes the list to the row count so adding never has to grow the backing array. With
      // zero rows the result is an empty list.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends once the rows run out. Each row becomes a fresh entity; none are shared between
      // rows.
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        // The id is read with no null check, unlike the text columns, because it is one of the
        // numeric fields written without a null branch.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Each text column is tested with isNull first, so a stored NULL becomes a null field. The
        // same pattern repeats for every text column in this loop and in every list method below.
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        // Read back with getFloat, so the stored real value is narrowed to float precision on the
        // way into the entity.
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        // Read with getInt, so this column is expected to stay within int range; it pairs with the
        // bindLong used on insert.
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        // Because the WHERE clause required factory_id to equal the argument, every entity in this
        // list carries that same factory id.
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      // The list is returned before the finally block runs. Entities are plain objects, so they
      // stay usable after the cursor closes.
      return _result;
    } finally {
      // Runs on success and on any mapping exception alike, so neither the cursor nor the pooled
      // query object is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one factory's rows whose equipment_state is exactly 'normal'; the argument is the
  // factory id. A row stored with the same word in other spelling or casing is not counted.
  @Override
  public int queryMachineMonitorYXCount(String findStr) {
    // The state is a literal in the SQL text, so only one placeholder needs binding. Changing the
    // counted state means editing this string, not the caller.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state='normal'";
    // One argument slot, matching the single placeholder for factory_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (findStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, findStr);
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

  // Lists one factory's rows in state 'normal'. It applies the same filter as
  // queryMachineMonitorYXCount, so the list size equals that count when no write happens between
  // the two calls.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorYXDatas(String factoryId) {
    // Same literal state as the count query above. Keeping the two strings identical keeps the
    // count and the list consistent.
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=? AND equipment_state='normal'";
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
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // Sized from the cursor's row count, which for this filter equals the number of 'normal'
      // rows of the factory.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          // Given the WHERE clause, this value is always 'normal' in this method's results; the
          // column is still read like any other.
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one factory's rows in an exact state passed by the caller. This is the list counterpart
  // of the two-argument count, and it behaves the same as queryMachineMonitorStateDatas. Example:
  // (F, 'offLine') returns the same rows as queryMachineMonitorLXDatas(F).
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorEquipmentStateDatas(String factoryId,
      String equipmentState) {
    // The trailing space in the SQL text has no effect on the result. Both arguments must match
    // exactly for a row to be returned.
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=? AND equipment_state=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // A null equipmentState yields an empty list, because equality with NULL is never true.
    _argIndex = 2;
    if (equipmentState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentState);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          // Equals the equipmentState argument for every row returned, since the query compared
          // this column with it.
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one factory's rows whose state equals any one of the three literal strings in the IN
  // list. A state not spelled exactly as listed, or a NULL state, is not counted. Example: rows in
  // 'loomFault', 'other' and 'normal' give a count of 2.
  @Override
  public int queryMachineMonitorGZCount(String findStr) {
    // The IN list is fixed text, so adding a state to this count means editing this string and the
    // matching one in queryMachineMonitorGZDatas together.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state IN ('loomFault','tanweiqiFaul','other')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (findStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, findStr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A single aggregate row always comes back, so this branch reads the count; the 0 fallback
      // only covers an empty cursor.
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

  // Lists one factory's rows whose state is in the same three-value IN list as
  // queryMachineMonitorGZCount. The list size matches that count when no write happens between the
  // calls.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorGZDatas(String factoryId) {
    // Must keep the same IN list as the count query above, or the displayed count and the listed
    // rows would disagree.
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=? AND equipment_state IN ('loomFault','tanweiqiFaul','other')";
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
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The capacity equals the number of rows in the three listed states for this factory.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          // Holds one of the three listed state strings for every row returned, which lets a
          // caller tell the listed states apart after the query.
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one factory's rows whose equipment_state is exactly 'offLine'; the argument is the
  // factory id. Example: 4 rows in 'offLine' and 6 in 'normal' give 4.
  @Override
  public int queryMachineMonitorLXCount(String findStr) {
    // The literal must match the stored text exactly, including its capital L; 'offline' in the
    // table would not be counted.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state='offLine'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (findStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, findStr);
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

  // Lists one factory's rows in state 'offLine'. It uses the same filter as
  // queryMachineMonitorLXCount, so the two stay in step.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorLXDatas(String factoryId) {
    // The state literal here must stay identical to the one in queryMachineMonitorLXCount.
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=? AND equipment_state='offLine'";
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
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // Sized from the number of 'offLine' rows found for the factory.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          // Always 'offLine' for rows from this query.
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one factory's rows in state 'unbind'. This class has no list query with 'unbind' fixed
  // in its SQL; passing 'unbind' to queryMachineMonitorStateDatas returns those rows.
  @Override
  public int queryMachineMonitorWBDCount(String factoryId) {
    // Literal state with a single placeholder, following the same pattern as the other fixed-state
    // counts above.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state='unbind'";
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
      if(_cursor.moveToFirst()) {
        // Reads the single aggregate value; a factory with no 'unbind' rows yields 0 here, not the
        // fallback branch.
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

  // Counts one factory's rows in an exact caller-given state. It returns the same number as the
  // two-argument queryMachineMonitorCount for the same arguments.
  @Override
  public int queryMachineMonitorStateCount(String factoryId, String state) {
    // The spacing differs from the two-argument count's SQL, but the filter is identical.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE factory_id=?  AND equipment_state=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // A null state gives a count of 0 by the same = NULL rule as the other state queries.
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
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

  // Lists one factory's rows in an exact caller-given state, with the same filter as
  // queryMachineMonitorStateCount. Passing 'normal' or 'offLine' returns the same rows as the YX
  // and LX list methods.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorStateDatas(String factoryId, String state) {
    // Same SQL as the count's filter with SELECT * in place of count(id), so the list length and
    // that count agree for the same arguments.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_state=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The capacity equals the number of rows in the requested state for the factory.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          // Matches the state argument for each row returned.
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one factory's rows whose variety_name equals the argument exactly, with no partial
  // matching. Example: 'A' does not match a row whose variety is 'AB'. A null varietyName returns
  // an empty list, even for rows whose variety_name is NULL.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorVarietyNameDatas(String factoryId,
      String varietyName) {
    // Plain equality on text. Each variety name from queryGroupByVarietyNameDatas can be passed
    // back here to get every machine of that variety.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND variety_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // The second placeholder takes the variety name; null becomes SQL NULL and the query matches
    // no rows.
    if (varietyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, varietyName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The capacity equals the number of machines of that variety in the factory.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          // Every row returned carries the requested variety name.
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects one factory's rows whose equipment_ratio_float falls in the half-open range from start
  // up to, but not including, end. Example: (F, 80, 90) returns rows at 80.0 and 89.99 but not
  // 90.0, which belongs to the range starting at 90. When start is greater than or equal to end,
  // the list is empty.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorRatioDatas(String factoryId, int start,
      int end) {
    // >= on the lower bound and < on the upper one let consecutive ranges such as 0 to 10 and 10
    // to 20 share no row.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_ratio_float>=? AND equipment_ratio_float<?";
    // Three argument slots: the factory id and the two bounds, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // The int bounds are bound as longs and compared numerically with the real column, so a bound
    // of 80 matches a stored 80.0. Fractional bounds cannot be passed through this signature.
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    // The end bound is exclusive, so covering the top value itself needs an end one above it.
    // Example: end 101 admits a ratio of exactly 100.
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        // Each returned value lies in the requested range, subject to the float narrowing applied
        // when it is read.
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects one factory's rows whose stop_count falls in the half-open range from start up to, but
  // not including, end. Example: (F, 1, 5) covers stop counts 1 through 4, and (F, 0, 1) returns
  // only rows with no stops.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorStopCountDatas(String factoryId, int start,
      int end) {
    // Same half-open shape as the ratio query, applied to the whole-number stop count column.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND stop_count>=? AND stop_count<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // Both bounds come in as ints and are bound as longs; no null case exists for them, unlike the
    // factory id.
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // Sized to the number of rows whose stop count falls in the range.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        // For every row returned, this value is at least start and below end.
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one factory's rows for equipment numbers containing the argument anywhere. Example:
  // '12' matches 'A12', '120' and '3129'. An empty string matches every row whose equipment_no is
  // not NULL, and null matches nothing.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorNODatas(String factoryId,
      String equipmentNo) {
    // The argument is wrapped as '%' || ? || '%', so any '%' or '_' typed into it keeps its
    // wildcard meaning, because nothing escapes them. SQLite's LIKE ignores case for ASCII letters
    // by default, so 'a12' also finds 'A12'.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=? AND equipment_no LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // Second placeholder, bound as given with no trimming, so a leading or trailing space becomes
    // part of the searched text.
    _argIndex = 2;
    if (equipmentNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null value is concatenated inside the SQL. With null, the whole pattern becomes NULL
      // and LIKE matches no row.
      _statement.bindString(_argIndex, equipmentNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The capacity equals the number of equipment numbers that contained the search text.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          // Contains the search text for every row returned, ignoring ASCII case under the default
          // LIKE behaviour.
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters one factory's rows on two more exact matches: workshop_id and equipment_group_id. The
  // parameters named roomName and groupName are compared with those id columns, not with
  // workshop_name or equipment_group_name. All three values must match; a null in any of them
  // yields an empty list.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorRoomGroupDatas(String factoryId,
      String roomName, String groupName) {
    // The three conditions are joined with AND, so this returns the intersection of what
    // queryMachineMonitorRoomDatas and queryMachineMonitorGroupDatas would return for the same
    // values.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND workshop_id=? AND equipment_group_id=?";
    // Three slots: the factory id, then the workshop id, then the group id, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (roomName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The roomName argument is bound against workshop_id. Passing a display name that is stored
      // only in workshop_name would match nothing.
      _statement.bindString(_argIndex, roomName);
    }
    _argIndex = 3;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The groupName argument is bound against equipment_group_id, by the same rule as the room
      // argument above.
      _statement.bindString(_argIndex, groupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // Sized to the number of machines in that workshop and group.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopName)) {
          _item.workshopName = null;
        } else {
          _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopId)) {
          _item.workshopId = null;
        } else {
          // Equals the roomName argument for every row returned, since the query compared this
          // column with it.
          _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one factory's rows in one workshop, compared by exact workshop_id; the roomName argument
  // holds that id. A null or unmatched value returns an empty list.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorRoomDatas(String factoryId, String roomName) {
    // Two-condition filter. Adding a group condition gives the narrower
    // queryMachineMonitorRoomGroupDatas.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND workshop_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (roomName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound against workshop_id, not workshop_name.
      _statement.bindString(_argIndex, roomName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The capacity equals the number of machines in the workshop.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopName)) {
          _item.workshopName = null;
        } else {
          _item.workshopName = _cursor.getString(_cursorIndexOfWorkshopName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopId)) {
          _item.workshopId = null;
        } else {
          // Matches the roomName argument for each returned row.
          _item.workshopId = _cursor.getString(_cursorIndexOfWorkshopId);
        }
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
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one factory's rows in one equipment group, compared by exact equipment_group_id; the
  // groupName argument holds that id. A null or unmatched value returns an empty list.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorGroupDatas(String factoryId,
      String groupName) {
    // Filters on the group id column only, so one group's machines are returned across all
    // workshops of the factory.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Compared with equipment_group_id, so the group's id, not its display name, must be passed.
      _statement.bindString(_argIndex, groupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The capacity equals the number of machines in the group across the factory.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupId)) {
          _item.equipmentGroupId = null;
        } else {
          // Equals the groupName argument for every row returned.
          _item.equipmentGroupId = _cursor.getString(_cursorIndexOfEquipmentGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentGroupName)) {
          _item.equipmentGroupName = null;
        } else {
          _item.equipmentGroupName = _cursor.getString(_cursorIndexOfEquipmentGroupName);
        }
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row per distinct variety_name within the factory. With SELECT * and GROUP BY,
  // SQLite fills the other columns from one row of each group, so fields other than variety_name
  // and factory_id describe a single arbitrary machine of that variety, not the whole group. Rows
  // with a NULL variety_name form one group of their own.
  @Override
  public List<EquipmentBaseDBEntity> queryGroupByVarietyNameDatas(String factoryId) {
    // The GROUP BY sits after the factory filter, so grouping only spans the given factory's rows;
    // varieties found only in other factories never appear.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=? group by variety_name";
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
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_id");
      final int _cursorIndexOfEquipmentNO = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_no");
      final int _cursorIndexOfEquipmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_state");
      final int _cursorIndexOfEquipmentRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio");
      final int _cursorIndexOfEquipmentRatioFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_ratio_float");
      final int _cursorIndexOfVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "variety_name");
      final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
      final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
      final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
      final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
      final int _cursorIndexOfStopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_count");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNO = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "info_json");
      final int _cursorIndexOfStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "state_json");
      final int _cursorIndexOfShiftJson = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_json");
      // The capacity equals the number of distinct varieties, including one entry for NULL if any
      // row lacks a variety.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _item.equipmentId = null;
        } else {
          _item.equipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentNO)) {
          _item.equipmentNO = null;
        } else {
          _item.equipmentNO = _cursor.getString(_cursorIndexOfEquipmentNO);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentState)) {
          _item.equipmentState = null;
        } else {
          _item.equipmentState = _cursor.getString(_cursorIndexOfEquipmentState);
        }
        if (_cursor.isNull(_cursorIndexOfEquipmentRatio)) {
          _item.equipmentRatio = null;
        } else {
          _item.equipmentRatio = _cursor.getString(_cursorIndexOfEquipmentRatio);
        }
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          // Distinct across the returned list, apart from the single NULL group, which makes each
          // entry a valid argument for queryMachineMonitorVarietyNameDatas.
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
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
        // Comes from whichever row SQLite picked for the group, so it is one machine's stop count,
        // not a total for the variety.
        _item.stopCount = _cursor.getInt(_cursorIndexOfStopCount);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderNO)) {
          _item.orderNO = null;
        } else {
          _item.orderNO = _cursor.getString(_cursorIndexOfOrderNO);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoJson)) {
          _item.infoJson = null;
        } else {
          _item.infoJson = _cursor.getString(_cursorIndexOfInfoJson);
        }
        if (_cursor.isNull(_cursorIndexOfStateJson)) {
          _item.stateJson = null;
        } else {
          _item.stateJson = _cursor.getString(_cursorIndexOfStateJson);
        }
        if (_cursor.isNull(_cursorIndexOfShiftJson)) {
          _item.shiftJson = null;
        } else {
          _item.shiftJson = _cursor.getString(_cursorIndexOfShiftJson);
        }
        // Each group adds exactly one entity, so the list length equals the number of distinct
        // varieties.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. The returned list is empty and cannot be
  // modified.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
