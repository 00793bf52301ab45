/*
 * Implements SZDailyReportSearchDao against a RoomDatabase. The constructor builds a reusable
 * insert adapter and a shared delete statement. Each method binds its arguments and runs its SQL,
 * and each read maps every cursor row field by field onto a new SZDailyReportSearchDBEntity.
 * Writes run inside a transaction that is committed only when the statement finishes without
 * throwing. Each read acquires a pooled RoomSQLiteQuery and closes its cursor before releasing the
 * query back to the pool.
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

public final class SZDailyReportSearchDao_Impl implements SZDailyReportSearchDao {
  /**
   * Database that owns the connection and the transactions used by every method below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert; it holds the INSERT OR REPLACE text
   * and the column binding.
   */
  private final EntityInsertionAdapter<SZDailyReportSearchDBEntity> __insertionAdapterOfSZDailyReportSearchDBEntity;

  /**
   * Pooled DELETE statement; acquire and release must be paired so the same compiled statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanProductDailyPushMsgDatas;

  public SZDailyReportSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSZDailyReportSearchDBEntity = new EntityInsertionAdapter<SZDailyReportSearchDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid, while a
        // nonzero id replaces the row with that id. For example, inserting two entities with id 0
        // adds two rows, while inserting one with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `sz_daily_report_search` (`id`,`keyword`,`keyword_id`,`bean_json`,`search_scene`,`date_time`,`phone_num`,`factory_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SZDailyReportSearchDBEntity value) {
        // Placeholders are 1-based and follow the column order in the INSERT text; each unset
        // string field binds NULL rather than an empty string.
        stmt.bindLong(1, value.id);
        if (value.keyword == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.keyword);
        }
        if (value.keywordId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.keywordId);
        }
        if (value.beanJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.beanJson);
        }
        if (value.searchScene == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.searchScene);
        }
        // dateTime is a primitive, so it is bound directly with no null branch.
        stmt.bindLong(6, value.dateTime);
        if (value.phoneNum == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phoneNum);
        }
        if (value.factoryId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.factoryId);
        }
      }
    };
    this.__preparedStmtOfCleanProductDailyPushMsgDatas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sz_daily_report_search WHERE factory_id=?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps directly to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the single insert inside its own transaction; if the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertHistoryData(SZDailyReportSearchDBEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSZDailyReportSearchDBEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanProductDailyPushMsgDatas(String factoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanProductDailyPushMsgDatas.acquire();
    int _argIndex = 1;
    // A null factoryId binds SQL NULL, and factory_id=NULL is never true, so nothing is deleted in
    // that case.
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
      // Released after endTransaction, and even when the delete throws, so the shared statement is
      // never left checked out.
      __preparedStmtOfCleanProductDailyPushMsgDatas.release(_stmt);
    }
  }

  /**
   * Returns at most three entries for the given scene and factory, one per keyword. SQLite chooses
   * which row of each keyword group supplies the other columns, and the groups are then ordered by
   * that row's id, highest first.
   */
  @Override
  public List<SZDailyReportSearchDBEntity> queryHistoryDatas(int scene, String factoryId) {
    final String _sql = "SELECT * FROM sz_daily_report_search WHERE search_scene=? AND factory_id=?  group by keyword  order by id desc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // scene is bound as a long at position 1 and factoryId at position 2, matching the order of
    // the two placeholders.
    _statement.bindLong(_argIndex, scene);
    _argIndex = 2;
    if (factoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor must be closed in finally before the
    // query is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_id");
      final int _cursorIndexOfBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bean_json");
      final int _cursorIndexOfSearchScene = CursorUtil.getColumnIndexOrThrow(_cursor, "search_scene");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      // Pre-sized to the cursor's row count. With no matching rows the loop never runs and an
      // empty list is returned, never null.
      final List<SZDailyReportSearchDBEntity> _result = new ArrayList<SZDailyReportSearchDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SZDailyReportSearchDBEntity _item;
        _item = new SZDailyReportSearchDBEntity();
        // id and dateTime are primitives, so they are read without a null check.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _item.keyword = null;
        } else {
          _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfKeywordId)) {
          _item.keywordId = null;
        } else {
          _item.keywordId = _cursor.getString(_cursorIndexOfKeywordId);
        }
        if (_cursor.isNull(_cursorIndexOfBeanJson)) {
          _item.beanJson = null;
        } else {
          _item.beanJson = _cursor.getString(_cursorIndexOfBeanJson);
        }
        if (_cursor.isNull(_cursorIndexOfSearchScene)) {
          _item.searchScene = null;
        } else {
          _item.searchScene = _cursor.getString(_cursorIndexOfSearchScene);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
          _item.phoneNum = null;
        } else {
          _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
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
      // Closing the cursor before releasing the statement keeps the pooled query from being reused
      // while rows are still being read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row for the factory, whatever its scene. count() always yields one row, so the
   * zero fallback only covers a cursor with no first row. A null factoryId matches nothing and
   * returns 0.
   */
  @Override
  public int queryProductDailyUnReadCount(String factoryId) {
    final String _sql = "SELECT count(id) FROM sz_daily_report_search WHERE  factory_id=?";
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

  /**
   * Returns up to five rows for the factory, highest id first. Rows are mapped exactly as in
   * queryHistoryDatas, but there is no grouping by keyword, so the same keyword can appear more
   * than once.
   */
  @Override
  public List<SZDailyReportSearchDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId) {
    final String _sql = "SELECT * FROM sz_daily_report_search WHERE factory_id=? order by id desc limit 5";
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
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_id");
      final int _cursorIndexOfBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bean_json");
      final int _cursorIndexOfSearchScene = CursorUtil.getColumnIndexOrThrow(_cursor, "search_scene");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_id");
      final List<SZDailyReportSearchDBEntity> _result = new ArrayList<SZDailyReportSearchDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SZDailyReportSearchDBEntity _item;
        _item = new SZDailyReportSearchDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _item.keyword = null;
        } else {
          _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfKeywordId)) {
          _item.keywordId = null;
        } else {
          _item.keywordId = _cursor.getString(_cursorIndexOfKeywordId);
        }
        if (_cursor.isNull(_cursorIndexOfBeanJson)) {
          _item.beanJson = null;
        } else {
          _item.beanJson = _cursor.getString(_cursorIndexOfBeanJson);
        }
        if (_cursor.isNull(_cursorIndexOfSearchScene)) {
          _item.searchScene = null;
        } else {
          _item.searchScene = _cursor.getString(_cursorIndexOfSearchScene);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
          _item.phoneNum = null;
        } else {
          _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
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
}
