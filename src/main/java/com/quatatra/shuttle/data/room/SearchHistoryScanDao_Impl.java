/*
 * Stores and reads saved search keywords in the search_history_scan_out table through a Room
 * database. The constructor builds an insertion adapter and a shared DELETE statement once, and
 * the data methods reuse them. insertSearchData writes one row in its own transaction.
 * cleanOverData removes one factory's rows for a scene that are older than a cutoff.
 * querySearchDatas returns one entry per keyword for a factory and scene, highest id first, and
 * every method frees its statement or cursor in a finally block.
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

@SuppressWarnings("unchecked")
public final class SearchHistoryScanDao_Impl implements SearchHistoryScanDao {
  private final RoomDatabase __db;

  /**
   * Binds all eight entity fields to the upsert statement; built once in the constructor and
   * reused for every insert.
   */
  private final EntityInsertionAdapter<SearchHistoryDBEntity> __insertionAdapterOfSearchHistoryDBEntity;

  /**
   * One compiled DELETE kept for cleanOverData; each acquire must be paired with a release so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanOverData;

  public SearchHistoryScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryDBEntity = new EntityInsertionAdapter<SearchHistoryDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, leaving the id for the database to assign; a
        // nonzero id is written as given, and OR REPLACE removes any existing row that clashes
        // with it before inserting.
        return "INSERT OR REPLACE INTO `search_history_scan_out` (`id`,`keyword`,`keywordId`,`scene`,`timeMillis`,`userId`,`factoryId`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryDBEntity value) {
        // Placeholder numbers follow the column list in the INSERT text, so reordering one
        // requires reordering the other.
        stmt.bindLong(1, value.id);
        // Null strings go through bindNull; bindString is only handed non-null text.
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
        stmt.bindLong(4, value.scene);
        stmt.bindLong(5, value.timeMillis);
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userId);
        }
        if (value.factoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.factoryId);
        }
        if (value.dateTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dateTime);
        }
      }
    };
    this.__preparedStmtOfCleanOverData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows strictly older than the cutoff: with overTime 1000, a row at 999 is
        // removed and one at 1000 stays.
        final String _query = "DELETE FROM search_history_scan_out where factoryId=? AND scene=? AND timeMillis<?";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchData(final SearchHistoryDBEntity searchHistoryDBEntity) {
    // Fails if called while a suspending Room transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    // The insert commits as one unit; endTransaction in finally rolls it back if insert throws
    // before setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryDBEntity.insert(searchHistoryDBEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanOverData(final String factoryid, final int scene, final long overTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanOverData.acquire();
    int _argIndex = 1;
    // A null factoryid binds NULL, and factoryId=NULL is never true in SQL, so such a call deletes
    // nothing.
    if (factoryid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factoryid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, scene);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, overTime);
    // Arguments are bound before the transaction starts, and the statement is released only after
    // endTransaction, inside finally, so it is returned to the pool even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanOverData.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryDBEntity> querySearchDatas(final String factoryid, final int scene) {
    // GROUP BY keyword folds rows sharing a keyword into one result row, so a keyword saved three
    // times is listed once; the groups are then sorted by id from high to low.
    final String _sql = "SELECT * FROM search_history_scan_out where factoryId=? AND scene=? group by keyword order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in cleanOverData, a null factoryid matches no rows and the method returns an empty list.
    if (factoryid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, scene);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query object are both freed in finally, even if a column lookup
    // below throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMillis");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      // Sized from the row count; no matches yield an empty list, never null.
      final List<SearchHistoryDBEntity> _result = new ArrayList<SearchHistoryDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryDBEntity _item;
        _item = new SearchHistoryDBEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Nullable text columns are checked with isNull so a stored NULL stays null on the entity.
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
        _item.scene = _cursor.getInt(_cursorIndexOfScene);
        _item.timeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFactoryId)) {
          _item.factoryId = null;
        } else {
          _item.factoryId = _cursor.getString(_cursorIndexOfFactoryId);
        }
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _item.dateTime = null;
        } else {
          _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
