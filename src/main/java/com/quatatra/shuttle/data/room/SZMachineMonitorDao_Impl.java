/*
 * Keeps a local table of machine rows, equipment_base_app, and serves inserts, a per-factory
 * delete, per-factory counts and filtered lists over it. Writes go through an insert adapter or a
 * reusable delete statement, and each runs inside a transaction on the single database the class
 * holds. Each read builds a pooled query, binds factoryId as argument 1 and any further filters by
 * position, and opens a cursor through DBUtil.query. It then either reads column 0 as a count or
 * turns each row into a new EquipmentBaseDBEntity. The earlier list methods write that row mapping
 * out inline, while the last six hand the cursor to readEntities; every read closes the cursor and
 * releases the query in a finally block. Because each read and the delete test factory_id=?, a
 * null factoryId matches no row anywhere in the class.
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
 * Silences unchecked and deprecation warnings across the class without changing behavior. Every
 * method below is a blocking call: it returns only after SQLite has finished, so the caller
 * decides which thread it runs on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SZMachineMonitorDao_Impl implements SZMachineMonitorDao {
  // The one database that all statements, queries and transactions use. The insert adapter and the
  // delete statement are built on this same instance, so their SQL takes part in any transaction
  // opened through it.
  private final RoomDatabase __db;

  // Turns an EquipmentBaseDBEntity into one INSERT OR REPLACE. Both insert methods call it, and
  // only inside a transaction they opened themselves.
  private final EntityInsertionAdapter<EquipmentBaseDBEntity> __insertionAdapterOfEquipmentBaseDBEntity;

  // A single compiled DELETE kept for cleanEquipmentBaseDatas. Each use pairs acquire with
  // release; skipping release would stop later calls from reusing it.
  private final SharedSQLiteStatement __preparedStmtOfCleanEquipmentBaseDatas;

  // Only wires the adapter and the delete statement to the database; no SQL runs here. Each
  // anonymous class supplies its query text for later calls, and the adapter also supplies its
  // binding rules.
  public SZMachineMonitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentBaseDBEntity = new EntityInsertionAdapter<EquipmentBaseDBEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers used in bind below: id is 1, equipment_id
        // is 2, and so on up to shift_json at 18. nullif(?, 0) writes NULL in place of an id of 0,
        // so an entity whose id was never set is not stored with 0 as its id. OR REPLACE means
        // that when the new row breaks a uniqueness constraint, SQLite deletes the existing row
        // and writes this one in its place instead of failing.
        return "INSERT OR REPLACE INTO `equipment_base_app` (`id`,`equipment_id`,`equipment_no`,`equipment_state`,`equipment_ratio`,`equipment_ratio_float`,`variety_name`,`workshop_name`,`workshop_id`,`equipment_group_id`,`equipment_group_name`,`stop_count`,`order_id`,`order_no`,`factory_id`,`info_json`,`state_json`,`shift_json`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentBaseDBEntity value) {
        // Positions must follow the column order in createQuery exactly. Adding or moving a column
        // means changing both places, or values go into the wrong columns without any error. For
        // example, an id of 0 bound here becomes NULL through nullif, while an id of 12 is stored
        // as 12.
        stmt.bindLong(1, value.id);
        // Each String field is tested first so that an absent value reaches the table as SQL NULL
        // via bindNull. The same test repeats for every text column in this method.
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
        // The ratio number is bound as a double with no null test, unlike the text fields. It is
        // the value queryMachineMonitorRatioDatas compares against its integer bounds.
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
        if (value.workshopId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.workshopId);
        }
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
        // stopCount is bound as a long with no null test; queryMachineMonitorStopCountDatas
        // filters on this column.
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
        // factory_id is the column every read and the delete filter on. An entity saved with a
        // null factoryId is stored with NULL here. Because factory_id=? is never true for NULL, no
        // method in this class can later read, count or delete that row.
        if (value.factoryId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.factoryId);
        }
        // The three JSON columns are stored as the exact text given; nothing in this class parses
        // or validates them.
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
    // Built once and reused. Its text has a single placeholder that cleanEquipmentBaseDatas binds
    // on each call.
    this.__preparedStmtOfCleanEquipmentBaseDatas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of one factory and nothing else. A null argument binds NULL, which
        // equals nothing in SQL, so no row is removed.
        final String _query = "DELETE FROM equipment_base_app WHERE factory_id=?";
        return _query;
      }
    };
  }

  // Tells the database builder that this class needs no type converters: every column is written
  // and read with plain bind and cursor calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties one factory's rows in a single transaction using the shared statement; rows of other
  // factories stay untouched.
  @Override
  public void cleanEquipmentBaseDatas(final String factoryId) {
    // Room check that this blocking call is not made from a suspending transaction that this
    // thread is not part of. It throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The finally block must hand it back with release so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanEquipmentBaseDatas.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts. A null factoryId binds NULL, and the delete
    // then matches no rows.
    if (factoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factoryId);
    }
    // The delete gets its own transaction, which nests inside one the caller may already hold.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but the value is dropped here, so
      // callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      // Marking success is what lets endTransaction commit. If executeUpdateDelete throws, this
      // line is skipped and endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only once the
      // transaction is closed, on success and on failure alike.
      __db.endTransaction();
      __preparedStmtOfCleanEquipmentBaseDatas.release(_stmt);
    }
  }

  // Writes one entity in a transaction of its own. A row that clashes on a unique column is
  // replaced rather than duplicated.
  @Override
  public void insertEquipmentBaseData(final EquipmentBaseDBEntity equipmentBaseDBEntity) {
    __db.assertNotSuspendingTransaction();
    // One transaction per call: inserting many entities with this method commits once per entity,
    // while insertEquipmentBaseDatas commits a whole list once.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentBaseDBEntity.insert(equipmentBaseDBEntity);
      // Without this call, the endTransaction in finally would roll the insert back. An exception
      // from insert skips this line, which is how a failed insert gets rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a list in one transaction, so either every entity is kept or, if any insert throws,
  // none are. Entities are written in list order, so two entries that clash on a unique column
  // leave only the later one. An empty list opens and commits a transaction that changes nothing.
  @Override
  public void insertEquipmentBaseDatas(final List<EquipmentBaseDBEntity> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter writes each element in turn inside the transaction opened above, and the whole
      // list shares the single commit below.
      __insertionAdapterOfEquipmentBaseDBEntity.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row per distinct order_id among the factory's machines. For example, ten machines
  // on order A and three on order B give two rows.
  @Override
  public List<EquipmentBaseDBEntity> queryGroupByOrderDatas(final String factoryId) {
    // SELECT * with GROUP BY leaves the other columns as bare columns, and SQLite fills them from
    // one row of each group. The machine fields in a result row therefore come from an arbitrary
    // machine of that order. Rows whose order_id is NULL form one group of their own and yield one
    // result row.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=? group by order_id";
    // The pooled query object is sized for one argument. It must be released in the finally block
    // so the pool can give it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null factoryId binds NULL, and factory_id=NULL is never true, so the method returns an
    // empty list rather than failing.
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // Same Room check as in the write methods, made before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor itself rather than an in-memory copy, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name before the loop. A missing column throws rather
      // than reading wrong data, so renaming a table column requires changing these names too.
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
      // Presized to the cursor's row count. When no row matches, the method returns an empty list,
      // not null.
      final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops once the rows run out.
      while(_cursor.moveToNext()) {
        final EquipmentBaseDBEntity _item;
        _item = new EquipmentBaseDBEntity();
        // id is read without an isNull test, like the two number columns further down; only text
        // columns map SQL NULL to Java null.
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
        // Read back with getFloat, the counterpart of the bindDouble used when writing; no null
        // test is made.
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
        // stop_count is read with getInt; it is the column the stop-count range query filters on.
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
      // The cursor and the pooled query are both released even when mapping throws, so a failed
      // column lookup leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row per distinct variety_name among the factory's machines; it works exactly like
  // the order grouping above.
  @Override
  public List<EquipmentBaseDBEntity> queryGroupByVarietyNameDatas(final String factoryId) {
    // As with order_id, the ungrouped columns come from an arbitrary row of each group. A factory
    // whose machines run varieties X, X and Y gives two rows, and the X row carries the fields of
    // one of the two X machines.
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
      // No ORDER BY is given, so the list comes back in whatever order SQLite produces for the
      // grouping; callers should sort if they need a stable order.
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

  // Counts every machine row of one factory.
  @Override
  public int queryMachineMonitorCount(final String factoryId) {
    // count(id) counts rows whose id is not NULL. An aggregate without GROUP BY returns exactly
    // one row, so a factory with no machines yields one row holding 0.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=?";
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
      // The else branch returns 0 if the cursor has no row; given the single-row aggregate above,
      // it acts as a fallback.
      if(_cursor.moveToFirst()) {
        // Column 0 is the count itself; getInt holds counts up to 2,147,483,647.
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

  // Counts a factory's machines in one exact state. It runs the same filter as
  // queryMachineMonitorStateCount, so both return the same number for the same arguments.
  @Override
  public int queryMachineMonitorCount(final String factoryId, final String equipmentState) {
    // Both conditions must hold. Under SQLite's default binary comparison the state test is
    // case-sensitive, so an argument of 'Normal' does not count rows stored as 'normal'.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // Arguments are bound by position: 1 is the factory and 2 is the state, in the order their ?
    // marks appear in the SQL.
    _argIndex = 2;
    // A null state binds NULL, and equipment_state=NULL is never true, so the result is 0 even
    // when rows with a NULL state exist.
    if (equipmentState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentState);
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

  // Counts the factory's machines whose state is one of the three values fixed in the SQL text.
  @Override
  public int queryMachineMonitorGZCount(final String factoryId) {
    // Only factoryId is bound; the state list is part of the SQL text. queryMachineMonitorGZDatas
    // holds the same three values, so changing the list here without changing it there makes the
    // count and the list disagree.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state IN ('loomFault','tanweiqiFaul','other')";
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
        // For a factory with two rows in the first listed state, none in the second and one in the
        // third, this reads 3.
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

  // Counts the factory's rows whose state is exactly 'offLine'.
  @Override
  public int queryMachineMonitorLXCount(final String factoryId) {
    // queryMachineMonitorLXDatas selects the same rows, so its list size equals this count as long
    // as no matching row has a NULL id.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state='offLine'";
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

  // Counts a factory's rows whose state matches the one bound value.
  @Override
  public int queryMachineMonitorSqlWhereCount(final String factoryId, final String equipmentState) {
    // The single ? inside IN binds the whole argument as one value, so IN (?) matches just as
    // equipment_state=? would. A text that contains commas is compared as one whole string, not
    // split into several states.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE factory_id=?  AND equipment_state IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // A null state gives IN (NULL), which is never true, so the count is 0.
    if (equipmentState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentState);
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

  // Counts a factory's rows in one exact state.
  @Override
  public int queryMachineMonitorStateCount(final String factoryId, final String equipmentState) {
    // Same filter as the two-argument queryMachineMonitorCount, differing only in spacing, so both
    // give equal results for equal arguments.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE factory_id=?  AND equipment_state=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (equipmentState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentState);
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

  // Counts the factory's rows whose state is any of the fifteen values fixed in the SQL text.
  @Override
  public int queryMachineMonitorTJCount(final String factoryId) {
    // Only factoryId is bound. queryMachineMonitorTJDatas repeats the same fifteen values, so a
    // state added or removed here must change there too, or the count and the list disagree.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state IN ('stopping','earWireStop','scrapEdgeStop','manualStop','emergencyStop','codeStop','powerOff','weavineDefect','fallingCloth','stopOver','luobianStop','finishedStop','secureStop','tingJingPian','u')";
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

  // Counts the factory's rows whose state is exactly 'unbind'.
  @Override
  public int queryMachineMonitorWBDCount(final String factoryId) {
    // Matches the rows listed by queryMachineMonitorWBDDatas; a null factoryId gives 0.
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

  // Counts the factory's rows whose state is exactly 'normal'.
  @Override
  public int queryMachineMonitorYXCount(final String factoryId) {
    // The five fixed-state counts in this class use disjoint sets of states: the three-value list,
    // 'offLine', the fifteen-value list, 'unbind' and 'normal'. Their sum therefore never exceeds
    // queryMachineMonitorCount for the same factory. For example, 60 + 10 + 20 + 5 + 3 = 98 out of
    // 100 means two rows hold some other state or NULL.
    final String _sql = "SELECT count(id) FROM equipment_base_app WHERE  factory_id=? AND equipment_state='normal'";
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

  // Returns every machine row of one factory.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorDatas(final String factoryId) {
    // No ORDER BY, so rows come back in whatever order SQLite scans them. An empty table or an
    // unknown factory gives an empty list.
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
      // Each row becomes a new entity object, so changing a returned object changes nothing in the
      // table until it is passed to an insert method.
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

  // Lists a factory's machines in one exact state. Apart from a trailing space, the SQL matches
  // queryMachineMonitorStateDatas, so both return the same rows.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorEquipmentStateDatas(final String factoryId,
      final String equipmentState) {
    // The state test is exact text equality. A null state binds NULL and returns an empty list,
    // even if some rows have a NULL state.
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=? AND equipment_state=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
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
          // Every returned row has equipmentState equal to the argument, since the filter required
          // it.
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

  // Lists a factory's machines in one exact state. For the same arguments, the list has as many
  // rows as queryMachineMonitorStateCount returns, provided no matching row has a NULL id.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorStateDatas(final String factoryId,
      final String equipmentState) {
    // The cursor holds only rows that pass both tests, so the loop below maps every row it sees
    // without filtering again.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_state=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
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

  // Lists a factory's machines that belong to one equipment group, matched on the group id, not
  // the group name.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorGroupDatas(final String factoryId,
      final String equipmentGroupId) {
    // A null equipmentGroupId binds NULL and matches nothing, so machines with no group cannot be
    // listed through this method.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (equipmentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentGroupId);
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
          // Each returned row carries the equipmentGroupId passed in; equipmentGroupName is only
          // copied from the row and plays no part in the filter.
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

  // Finds a factory's machines whose equipment number contains the given text anywhere.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorNODatas(final String factoryId,
      final String equipmentNO) {
    // '%' || ? || '%' wraps the argument so any equipment_no that contains it matches: searching
    // '12' finds 'A12', '120' and 'X12Y'. An empty string matches every non-NULL equipment_no,
    // while a null argument turns the whole pattern into NULL and matches nothing. SQLite's LIKE
    // ignores case for ASCII letters by default, and a '%' or '_' in the argument acts as a
    // wildcard rather than a literal character.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=? AND equipment_no LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // The search text is bound as a parameter, not spliced into the SQL string, so quotes in it
    // are treated as data.
    if (equipmentNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentNO);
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
          // Every returned equipmentNO contains the search text, ignoring ASCII case; a row with a
          // NULL equipment_no never reaches this point.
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

  // Lists a factory's machines that carry one exact order_id.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorOrderDatas(final String factoryId,
      final String orderId) {
    // Pairs with queryGroupByOrderDatas: each grouped row's orderId can be passed here to list all
    // machines of that order. The exception is the group for NULL order_id, which order_id=?
    // cannot match.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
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
          // orderNO is only copied from the row; filtering here uses order_id, and this class has
          // no query on order_no.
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

  // Lists a factory's machines in one workshop, matched on workshop_id.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorRoomDatas(final String factoryId,
      final String workshopId) {
    // Both tests are exact equality; a null workshopId binds NULL and the result is empty.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND workshop_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    // Position 2 is the workshop id. Every two-filter method in this class uses the same argument
    // order, with the factory first.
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
        _item.equipmentRatioFloat = _cursor.getFloat(_cursorIndexOfEquipmentRatioFloat);
        if (_cursor.isNull(_cursorIndexOfVarietyName)) {
          _item.varietyName = null;
        } else {
          _item.varietyName = _cursor.getString(_cursorIndexOfVarietyName);
        }
        if (_cursor.isNull(_cursorIndexOfWorkshopName)) {
          _item.workshopName = null;
        } else {
          // workshopName is copied as stored; no query in this class filters on workshop_name.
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

  // Lists a factory's machines in one workshop and one equipment group; all three tests must hold.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorRoomGroupDatas(final String factoryId,
      final String workshopId, final String equipmentGroupId) {
    // Suppose workshop W1 holds groups G1 and G2. Asking for W1 and G2 returns only the G2
    // machines of W1, and a G2 machine in another workshop is left out.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND workshop_id=? AND equipment_group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    if (workshopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workshopId);
    }
    // Position 3 is the group id, matching the third ? in the SQL. Reordering the conditions in
    // the SQL text would require reordering these bindings.
    _argIndex = 3;
    if (equipmentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentGroupId);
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

  // Lists a factory's machines running one exact variety_name.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorVarietyNameDatas(final String factoryId,
      final String varietyName) {
    // Pairs with queryGroupByVarietyNameDatas: a grouped row's varietyName passed here returns
    // every machine of that variety. The exception is the NULL-variety group, which variety_name=?
    // cannot match.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND variety_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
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

  // Lists a factory's machines whose stop count falls in a range.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorStopCountDatas(final String factoryId,
      final int minStopCount, final int maxStopCount) {
    // The range is half-open, with the lower bound included and the upper bound excluded: with 0
    // and 5, stop counts 0 to 4 match and 5 does not. Adjacent calls such as 0 to 5 and 5 to 10
    // never return the same row. A lower bound that is not below the upper one returns an empty
    // list.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND stop_count>=? AND stop_count<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // The int bounds go in as longs. Being primitives, they cannot be null, so only factoryId can
    // bind NULL here.
    _statement.bindLong(_argIndex, minStopCount);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxStopCount);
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
        // Every stopCount read here satisfies min <= stopCount < max for the bounds passed in.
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

  // Lists a factory's machines whose numeric ratio falls in a range.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorRatioDatas(final String factoryId,
      final int minRatio, final int maxRatio) {
    // Compares the stored number column, not the text column equipment_ratio, against whole-number
    // bounds, again half-open. With 80 and 90, values 80.0 and 89.9 match while 90.0 does not.
    // Fractional bounds cannot be asked for, since both parameters are int.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_ratio_float>=? AND equipment_ratio_float<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // SQLite compares integer and floating values numerically, so a bound of 89 and a stored 89.0
    // compare as equal.
    _statement.bindLong(_argIndex, minRatio);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxRatio);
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
          // equipmentRatio is the text value kept beside the number. This class never derives one
          // from the other, so the two can differ if they were saved that way.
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

  // Returns up to five of the factory's machine rows, those with the highest ids.
  @Override
  public List<EquipmentBaseDBEntity> queryProductDailyUnReadPushMsgDatas(final String factoryId) {
    // ORDER BY id DESC with LIMIT 5 picks the five largest ids, largest first. A factory with
    // three rows returns three, and one with none returns an empty list. The result depends only
    // on factory_id and id order.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=? order by id desc limit 5";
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
      // The list never holds more than five entries because of the LIMIT.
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

  // Lists the rows counted by queryMachineMonitorGZCount, mapped through readEntities.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorGZDatas(final String factoryId) {
    // Uses the same three fixed state values as the count query; keep both lists identical when
    // editing.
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
      // readEntities reads the cursor but leaves it open. The return value is fully built before
      // the finally block closes the cursor and releases the query.
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the factory's rows whose state is exactly 'offLine', the rows queryMachineMonitorLXCount
  // counts.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorLXDatas(final String factoryId) {
    // Only factoryId is bound; the state value is fixed in the SQL text.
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
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows counted by queryMachineMonitorSqlWhereCount for the same arguments.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorSqlWhereDatas(final String factoryId,
      final String equipmentState) {
    // As in the count version, IN (?) with one placeholder takes the whole argument as one value,
    // so the result equals an exact-state match on that text.
    final String _sql = "SELECT * FROM equipment_base_app WHERE factory_id=?  AND equipment_state IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    _argIndex = 2;
    // A null state gives IN (NULL) and an empty list.
    if (equipmentState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentState);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows counted by queryMachineMonitorTJCount.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorTJDatas(final String factoryId) {
    // The extra space before IN changes nothing; the fifteen state values must stay the same as in
    // queryMachineMonitorTJCount.
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=? AND equipment_state  IN ('stopping','earWireStop','scrapEdgeStop','manualStop','emergencyStop','codeStop','powerOff','weavineDefect','fallingCloth','stopOver','luobianStop','finishedStop','secureStop','tingJingPian','u')";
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
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the factory's rows whose state is exactly 'unbind', the same rows
  // queryMachineMonitorWBDCount counts.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorWBDDatas(final String factoryId) {
    final String _sql = "SELECT * FROM equipment_base_app WHERE  factory_id=? AND equipment_state='unbind'";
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
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the factory's rows whose state is exactly 'normal', the same rows
  // queryMachineMonitorYXCount counts.
  @Override
  public List<EquipmentBaseDBEntity> queryMachineMonitorYXDatas(final String factoryId) {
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
      // The mapping is shared with the other five list methods that call readEntities. A column
      // added to the table must be read there and in each inline mapping above.
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps every row of an equipment_base_app cursor to an entity; the caller closes the cursor.
  private static List<EquipmentBaseDBEntity> readEntities(final Cursor _cursor) {
    // Indexes are looked up by name on the given cursor, so any SELECT * on equipment_base_app
    // works whatever the column order. A query returning fewer columns throws here before any row
    // is read.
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
    // Presized to the row count; a cursor with no rows yields an empty list, never null.
    final List<EquipmentBaseDBEntity> _result = new ArrayList<EquipmentBaseDBEntity>(_cursor.getCount());
    // Reading starts from the cursor's current position. Each caller passes a freshly opened
    // cursor, so reading begins at the first row.
    while(_cursor.moveToNext()) {
      final EquipmentBaseDBEntity _item;
      _item = new EquipmentBaseDBEntity();
      // Text fields get the isNull test below so that SQL NULL stays Java null. The id, the ratio
      // number and the stop count are read directly.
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
      // The numeric ratio is read with getFloat, the same way the inline mappings above read it,
      // so every list method yields the same value for a given row.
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
        // Every row reaching here passed factory_id=?, so factoryId equals the argument the caller
        // bound.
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
    // Returned in cursor order. None of the six callers' SQL has an ORDER BY, so that order is
    // whatever SQLite produces.
    return _result;
  }
}
