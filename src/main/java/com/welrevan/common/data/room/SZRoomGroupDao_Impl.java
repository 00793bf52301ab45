/*
 * Stores and reads rows of the sz_room_group table, where each row pairs a workshop with an
 * equipment group under one factory id. The constructor builds an insert adapter and a shared
 * delete statement once. The two write methods each run in their own transaction, so clearing a
 * factory and then inserting its new rows happens in two separate commits. Each read builds a
 * one-off query, binds the factory id (and, in one overload, a workshop id), maps every cursor row
 * into a new entity, and releases the cursor and query in a finally block. Every filter compares
 * factory_id with "=", so a null factory id matches no rows.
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
 * Implements SZRoomGroupDao against the database passed in. It keeps no row data, only the
 * database handle and two statement helpers, so one instance can serve any number of calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SZRoomGroupDao_Impl implements SZRoomGroupDao {
    // Database that every method runs against; it also owns the transactions begun in the two
    // write methods.
    private final RoomDatabase __db;

    // Built once and reused for each insert; its bind callback copies one entity's eight fields
    // onto the INSERT placeholders.
    private final EntityInsertionAdapter<SZRoomGroupDBEntity> __insertionAdapterOfSZRoomGroupDBEntity;

    // Pooled DELETE statement: acquire hands out the cached statement, and each use must be
    // followed by release so later calls can take it again.
    private final SharedSQLiteStatement __preparedStmtOfCleanRoomGroupDatas;

    public SZRoomGroupDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSZRoomGroupDBEntity = new EntityInsertionAdapter<SZRoomGroupDBEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. For
                // example, id 0 inserts a fresh row, while id 7 writes row 7 and, through OR
                // REPLACE, overwrites any row it conflicts with.
                return "INSERT OR REPLACE INTO `sz_room_group` (`id`,`workshop_name`,`workshop_id`,`workshop_seq`,`equipment_group_id`,`equipment_group_name`,`equipment_group_seq`,`factory_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SZRoomGroupDBEntity value) {
                // Placeholder indexes follow the column list in createQuery: 1 id, 2
                // workshop_name, 3 workshop_id, 4 workshop_seq, 5 equipment_group_id, 6
                // equipment_group_name, 7 equipment_group_seq, 8 factory_id; reordering the
                // columns there means renumbering here.
                stmt.bindLong(1, value.id);
                // Nullable text fields are bound as SQL NULL rather than passing null to
                // bindString.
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
                // The two seq fields are primitives, so they are always bound as numbers and never
                // as NULL.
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
        this.__preparedStmtOfCleanRoomGroupDatas = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows whose factory_id is NULL are never removed by this statement, because NULL
                // = ? is not true in SQL even when NULL is bound.
                final String _query = "DELETE FROM sz_room_group WHERE factory_id=?";
                return _query;
            }
        };
    }

    @Override
    public void insertRoomGroupDatas(List<SZRoomGroupDBEntity> roomGroups) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction: if any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
            // batch; an empty list commits nothing.
            __insertionAdapterOfSZRoomGroupDBEntity.insert(roomGroups);
            __db.setTransactionSuccessful();
        } finally {
            // Sitting in finally, endTransaction commits only when the transaction was marked
            // successful and rolls back otherwise, so the transaction never stays open after an
            // exception.
            __db.endTransaction();
        }
    }

    @Override
    public void cleanRoomGroupDatas(String factoryId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and is handed back in the
        // finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanRoomGroupDatas.acquire();
        int _argIndex = 1;
        // A null factoryId binds NULL, which the WHERE clause matches against no row, so the call
        // then deletes nothing.
        if (factoryId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, factoryId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which this method discards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and runs even when the delete throws, so a
            // failure does not keep the pooled statement checked out.
            __preparedStmtOfCleanRoomGroupDatas.release(_stmt);
        }
    }

    // Counts the rows stored for one factory; for example, three workshop and group pairs under
    // factory F give 3.
    @Override
    public int queryMachineMonitorCount(String factoryId) {
        final String _sql = "SELECT count(id) FROM sz_room_group WHERE  factory_id=?";
        // Acquires a pooled query sized for one argument; it must be released, which the finally
        // block does.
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
            final int _result;
            // A count query returns one row even when nothing matches, so a factory with no rows
            // or a null factoryId yields 0 through count itself; the else branch only covers a
            // cursor with no rows at all.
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

    // Returns one entity per workshop_id of the factory, with every other field taken from one row
    // of that workshop.
    @Override
    public List<SZRoomGroupDBEntity> queryRoomDatas(String factoryId) {
        // With SELECT * and group by workshop_id, SQLite keeps one row per workshop_id, and which
        // row supplies id and the equipment group fields is not pinned down. For example, rows
        // (W1,G1), (W1,G2) and (W2,G3) give two entities, one for W1 and one for W2, in no
        // guaranteed order.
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
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if a column is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWorkshopName = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_name");
            final int _cursorIndexOfWorkshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_id");
            final int _cursorIndexOfWorkshopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "workshop_seq");
            final int _cursorIndexOfEquipmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_id");
            final int _cursorIndexOfEquipmentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_name");
            final int _cursorIndexOfEquipmentGroupSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_group_seq");
            final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
            // The list is pre-sized to the cursor's row count; no matches give an empty list,
            // never null.
            final List<SZRoomGroupDBEntity> _result = new ArrayList<SZRoomGroupDBEntity>(_cursor.getCount());
            // Each row becomes a new entity; the isNull checks keep SQL NULL text as Java null,
            // and id and the seq columns are read as numbers.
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

    // Uses the same mapping as queryRoomDatas but collapses on equipment_group_id, giving one
    // entity per equipment group across all workshops of the factory.
    @Override
    public List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId) {
        // If one equipment_group_id appears under two workshops, only one of those rows survives,
        // so the returned workshop fields belong to just one of them.
        final String _sql = "SELECT * FROM sz_room_group WHERE factory_id=? group by equipment_group_id";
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

    // Narrows to one workshop before collapsing by equipment_group_id. For example, factory F and
    // workshop W1 with rows (W1,G1), (W1,G1), (W1,G2) and (W2,G3) return two entities, G1 and G2.
    @Override
    public List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId, String roomId) {
        final String _sql = "SELECT * FROM sz_room_group WHERE factory_id=? AND workshop_id=?  group by equipment_group_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (factoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, factoryId);
        }
        // Arguments bind in placeholder order, 1 factory_id then 2 workshop_id; a null roomId
        // makes the query return no rows.
        _argIndex = 2;
        if (roomId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, roomId);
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

    // No type converters are needed because every mapped column is either text or a number.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
