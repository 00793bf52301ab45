/*
 * Implements the Room database behind seven tables. When SQLite opens the file it creates, drops
 * or validates their schema. It also reports writes to them to observers, empties them on request,
 * and hands out one lazily built DAO per DAO interface. createOpenHelper wraps a RoomOpenHelper
 * delegate in the configured open-helper factory. RoomOpenHelper then calls createAllTables for a
 * new file, onValidateSchema after migrations, and onOpen last; onOpen stores the database and
 * starts the invalidation tracker. The seven table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and these lists have to stay in
 * step.
 */
package com.welrevan.common.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welrevan.common.httplog.HttpLogDao;
import com.welrevan.common.httplog.HttpLogDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomDB_Impl extends RoomDB {
  /**
   * Each DAO field starts null and is set at most once by its getter. volatile lets the getter's
   * unlocked null check see a fully constructed DAO that another thread published inside the
   * synchronized block.
   */
  private volatile HttpLogDao _httpLogDao;

  private volatile PushMsgDao _pushMsgDao;

  private volatile SZDailyReportSearchDao _sZDailyReportSearchDao;

  private volatile SZMachineMonitorDao _sZMachineMonitorDao;

  private volatile TakeOrderDao _takeOrderDao;

  private volatile SZRoomGroupDao _sZRoomGroupDao;

  private volatile SearchHistoryScanDao _searchHistoryScanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The int is the schema version RoomOpenHelper compares with the one stored in the file to
    // choose between create, upgrade and downgrade. The two strings after the delegate are the
    // identity and legacy hashes it checks against room_master_table. If the tables below change
    // without a new version and new hashes, an existing file fails Room's integrity check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20211102) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every payload column is nullable TEXT, so only the key is required. Even the duration
        // and code values are stored as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `httplog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `http_method` TEXT, `http_url` TEXT, `http_duration` TEXT, `http_headers` TEXT, `http_body` TEXT, `http_code` TEXT, `http_rsp` TEXT, `http_date` TEXT)");
        // Apart from id, only equipment_ratio_float and stop_count are NOT NULL with no default,
        // so an insert that leaves either of them null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_base_app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipment_id` TEXT, `equipment_no` TEXT, `equipment_state` TEXT, `equipment_ratio` TEXT, `equipment_ratio_float` REAL NOT NULL, `variety_name` TEXT, `workshop_name` TEXT, `workshop_id` TEXT, `equipment_group_id` TEXT, `equipment_group_name` TEXT, `stop_count` INTEGER NOT NULL, `order_id` TEXT, `order_no` TEXT, `factory_id` TEXT, `info_json` TEXT, `state_json` TEXT, `shift_json` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_product_daily` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `summary` TEXT, `extra_map` TEXT, `un_read` INTEGER NOT NULL, `date_time` TEXT, `factory_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sz_daily_report_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `keyword_id` TEXT, `bean_json` TEXT, `search_scene` TEXT, `date_time` INTEGER NOT NULL, `phone_num` TEXT, `factory_id` TEXT)");
        // This is the one table whose key column is `_id` rather than `id`; onValidateSchema
        // expects the same name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `take_order_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `take_order_id` TEXT, `require_order_id` TEXT, `order_id` TEXT, `take_scene` TEXT, `factory_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sz_room_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workshop_name` TEXT, `workshop_id` TEXT, `workshop_seq` INTEGER NOT NULL, `equipment_group_id` TEXT, `equipment_group_name` TEXT, `equipment_group_seq` INTEGER NOT NULL, `factory_id` TEXT)");
        // Unlike the other tables, these column names are camelCase, and the validation map below
        // must use exactly these spellings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_scan_out` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `keywordId` TEXT, `scene` INTEGER NOT NULL, `timeMillis` INTEGER NOT NULL, `userId` TEXT, `factoryId` TEXT, `dateTime` TEXT)");
        // room_master_table holds a single row, id 42, carrying the identity hash. INSERT OR
        // REPLACE keeps it a single row on re-creation, and the value must equal the first hash
        // passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e84f1ee7f6f12f8aa2ea41abe9c09e76')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `httplog`");
        _db.execSQL("DROP TABLE IF EXISTS `equipment_base_app`");
        _db.execSQL("DROP TABLE IF EXISTS `push_product_daily`");
        _db.execSQL("DROP TABLE IF EXISTS `sz_daily_report_search`");
        _db.execSQL("DROP TABLE IF EXISTS `take_order_history`");
        _db.execSQL("DROP TABLE IF EXISTS `sz_room_group`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history_scan_out`");
        // mCallbacks is null when none were registered. Callbacks hear about the destructive
        // migration after the tables are gone and before RoomOpenHelper re-creates them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker setup and any callback that queries through
        // this RoomDatabase find the open connection.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before user callbacks run; it
        // watches the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations alter tables. onPostMigrate does nothing
        // afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are: name, declared type, notNull, position in the primary key (1 for
        // the sole key column, 0 for none), default value (null for none), and origin. The map
        // capacity equals the column count, 9 here.
        final HashMap<String, TableInfo.Column> _columnsHttplog = new HashMap<String, TableInfo.Column>(9);
        _columnsHttplog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_method", new TableInfo.Column("http_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_url", new TableInfo.Column("http_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_duration", new TableInfo.Column("http_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_headers", new TableInfo.Column("http_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_body", new TableInfo.Column("http_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_code", new TableInfo.Column("http_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_rsp", new TableInfo.Column("http_rsp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttplog.put("http_date", new TableInfo.Column("http_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. Because TableInfo equality compares indices as
        // well, an index added to this table by hand would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttplog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttplog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttplog = new TableInfo("httplog", _columnsHttplog, _foreignKeysHttplog, _indicesHttplog);
        // TableInfo.read reads the live column, key and index definitions for the table from the
        // open database.
        final TableInfo _existingHttplog = TableInfo.read(_db, "httplog");
        // On a mismatch, the message shows expected and found side by side. RoomOpenHelper reports
        // a false result as an IllegalStateException, so the app cannot use a file with a drifted
        // schema.
        if (!_infoHttplog.equals(_existingHttplog)) {
          return new RoomOpenHelper.ValidationResult(false, "httplog(com.welrevan.common.httplog.HttpLogDBEntity).\n"
                  + " Expected:\n" + _infoHttplog + "\n"
                  + " Found:\n" + _existingHttplog);
        }
        // 18 columns. For example, equipment_ratio_float is REAL with notNull true and key
        // position 0, mirroring `REAL NOT NULL` in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsEquipmentBaseApp = new HashMap<String, TableInfo.Column>(18);
        _columnsEquipmentBaseApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("equipment_no", new TableInfo.Column("equipment_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("equipment_state", new TableInfo.Column("equipment_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("equipment_ratio", new TableInfo.Column("equipment_ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("equipment_ratio_float", new TableInfo.Column("equipment_ratio_float", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("variety_name", new TableInfo.Column("variety_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("workshop_name", new TableInfo.Column("workshop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("workshop_id", new TableInfo.Column("workshop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("equipment_group_id", new TableInfo.Column("equipment_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("equipment_group_name", new TableInfo.Column("equipment_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stop_count is non-null INTEGER, matching its NOT NULL declaration; the nullable TEXT
        // columns around it pass false.
        _columnsEquipmentBaseApp.put("stop_count", new TableInfo.Column("stop_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("order_no", new TableInfo.Column("order_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("factory_id", new TableInfo.Column("factory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("info_json", new TableInfo.Column("info_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("state_json", new TableInfo.Column("state_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentBaseApp.put("shift_json", new TableInfo.Column("shift_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentBaseApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentBaseApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentBaseApp = new TableInfo("equipment_base_app", _columnsEquipmentBaseApp, _foreignKeysEquipmentBaseApp, _indicesEquipmentBaseApp);
        final TableInfo _existingEquipmentBaseApp = TableInfo.read(_db, "equipment_base_app");
        if (!_infoEquipmentBaseApp.equals(_existingEquipmentBaseApp)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_base_app(com.welrevan.common.data.room.EquipmentBaseDBEntity).\n"
                  + " Expected:\n" + _infoEquipmentBaseApp + "\n"
                  + " Found:\n" + _existingEquipmentBaseApp);
        }
        // Seven columns. un_read is the only required value besides the key.
        final HashMap<String, TableInfo.Column> _columnsPushProductDaily = new HashMap<String, TableInfo.Column>(7);
        _columnsPushProductDaily.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushProductDaily.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushProductDaily.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushProductDaily.put("extra_map", new TableInfo.Column("extra_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // un_read is declared INTEGER NOT NULL, so its expected notNull must be true or every
        // existing file would fail here.
        _columnsPushProductDaily.put("un_read", new TableInfo.Column("un_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushProductDaily.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushProductDaily.put("factory_id", new TableInfo.Column("factory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushProductDaily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushProductDaily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushProductDaily = new TableInfo("push_product_daily", _columnsPushProductDaily, _foreignKeysPushProductDaily, _indicesPushProductDaily);
        final TableInfo _existingPushProductDaily = TableInfo.read(_db, "push_product_daily");
        if (!_infoPushProductDaily.equals(_existingPushProductDaily)) {
          return new RoomOpenHelper.ValidationResult(false, "push_product_daily(com.welrevan.common.data.room.PushProductDailyDBEntity).\n"
                  + " Expected:\n" + _infoPushProductDaily + "\n"
                  + " Found:\n" + _existingPushProductDaily);
        }
        // These columns track the fields of SZDailyReportSearchDBEntity. Its long dateTime becomes
        // date_time INTEGER with notNull true, while each String field becomes nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSzDailyReportSearch = new HashMap<String, TableInfo.Column>(8);
        _columnsSzDailyReportSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzDailyReportSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzDailyReportSearch.put("keyword_id", new TableInfo.Column("keyword_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzDailyReportSearch.put("bean_json", new TableInfo.Column("bean_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzDailyReportSearch.put("search_scene", new TableInfo.Column("search_scene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzDailyReportSearch.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzDailyReportSearch.put("phone_num", new TableInfo.Column("phone_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzDailyReportSearch.put("factory_id", new TableInfo.Column("factory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSzDailyReportSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSzDailyReportSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSzDailyReportSearch = new TableInfo("sz_daily_report_search", _columnsSzDailyReportSearch, _foreignKeysSzDailyReportSearch, _indicesSzDailyReportSearch);
        final TableInfo _existingSzDailyReportSearch = TableInfo.read(_db, "sz_daily_report_search");
        if (!_infoSzDailyReportSearch.equals(_existingSzDailyReportSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "sz_daily_report_search(com.welrevan.common.data.room.SZDailyReportSearchDBEntity).\n"
                  + " Expected:\n" + _infoSzDailyReportSearch + "\n"
                  + " Found:\n" + _existingSzDailyReportSearch);
        }
        // The map key and the column name must both be `_id`, because TableInfo compares columns
        // by their exact names.
        final HashMap<String, TableInfo.Column> _columnsTakeOrderHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsTakeOrderHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTakeOrderHistory.put("take_order_id", new TableInfo.Column("take_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTakeOrderHistory.put("require_order_id", new TableInfo.Column("require_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTakeOrderHistory.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTakeOrderHistory.put("take_scene", new TableInfo.Column("take_scene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTakeOrderHistory.put("factory_id", new TableInfo.Column("factory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTakeOrderHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTakeOrderHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTakeOrderHistory = new TableInfo("take_order_history", _columnsTakeOrderHistory, _foreignKeysTakeOrderHistory, _indicesTakeOrderHistory);
        final TableInfo _existingTakeOrderHistory = TableInfo.read(_db, "take_order_history");
        if (!_infoTakeOrderHistory.equals(_existingTakeOrderHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "take_order_history(com.welrevan.common.data.room.TakeOrderDBEntity).\n"
                  + " Expected:\n" + _infoTakeOrderHistory + "\n"
                  + " Found:\n" + _existingTakeOrderHistory);
        }
        // workshop_seq and equipment_group_seq are the required columns; everything else except
        // the key is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSzRoomGroup = new HashMap<String, TableInfo.Column>(8);
        _columnsSzRoomGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzRoomGroup.put("workshop_name", new TableInfo.Column("workshop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzRoomGroup.put("workshop_id", new TableInfo.Column("workshop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzRoomGroup.put("workshop_seq", new TableInfo.Column("workshop_seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzRoomGroup.put("equipment_group_id", new TableInfo.Column("equipment_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzRoomGroup.put("equipment_group_name", new TableInfo.Column("equipment_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzRoomGroup.put("equipment_group_seq", new TableInfo.Column("equipment_group_seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSzRoomGroup.put("factory_id", new TableInfo.Column("factory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSzRoomGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSzRoomGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSzRoomGroup = new TableInfo("sz_room_group", _columnsSzRoomGroup, _foreignKeysSzRoomGroup, _indicesSzRoomGroup);
        final TableInfo _existingSzRoomGroup = TableInfo.read(_db, "sz_room_group");
        if (!_infoSzRoomGroup.equals(_existingSzRoomGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "sz_room_group(com.welrevan.common.data.room.SZRoomGroupDBEntity).\n"
                  + " Expected:\n" + _infoSzRoomGroup + "\n"
                  + " Found:\n" + _existingSzRoomGroup);
        }
        // scene and timeMillis are the required columns. Note that this table stores its time
        // twice, as an INTEGER timeMillis and as a TEXT dateTime.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryScanOut = new HashMap<String, TableInfo.Column>(8);
        _columnsSearchHistoryScanOut.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryScanOut.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryScanOut.put("keywordId", new TableInfo.Column("keywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryScanOut.put("scene", new TableInfo.Column("scene", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryScanOut.put("timeMillis", new TableInfo.Column("timeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryScanOut.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryScanOut.put("factoryId", new TableInfo.Column("factoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryScanOut.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryScanOut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryScanOut = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryScanOut = new TableInfo("search_history_scan_out", _columnsSearchHistoryScanOut, _foreignKeysSearchHistoryScanOut, _indicesSearchHistoryScanOut);
        final TableInfo _existingSearchHistoryScanOut = TableInfo.read(_db, "search_history_scan_out");
        if (!_infoSearchHistoryScanOut.equals(_existingSearchHistoryScanOut)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history_scan_out(com.welrevan.common.data.room.SearchHistoryDBEntity).\n"
                  + " Expected:\n" + _infoSearchHistoryScanOut + "\n"
                  + " Found:\n" + _existingSearchHistoryScanOut);
        }
        // Reached only when all seven tables match; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e84f1ee7f6f12f8aa2ea41abe9c09e76", "3a5e3b65ad592fde583baf18f906a98f");
    // The helper configuration carries the file name from DatabaseConfiguration and the
    // RoomOpenHelper callback that receives the create, upgrade, downgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever SupportSQLiteOpenHelper factory the configuration holds builds the helper; the
    // delegate above supplies all of the schema logic.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so only the
    // real tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these seven tables notify observers. A table missing from this list would change
    // silently for any observing query.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "httplog","equipment_base_app","push_product_daily","sz_daily_report_search","take_order_history","sz_room_group","search_history_scan_out");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's own transaction methods lets the invalidation tracker see the
      // deletes when the transaction ends. It also means all seven tables are emptied together or
      // not at all.
      super.beginTransaction();
      // A DELETE without WHERE removes rows but does not reset SQLite's AUTOINCREMENT counters, so
      // new ids continue above the old ones.
      _db.execSQL("DELETE FROM `httplog`");
      _db.execSQL("DELETE FROM `equipment_base_app`");
      _db.execSQL("DELETE FROM `push_product_daily`");
      _db.execSQL("DELETE FROM `sz_daily_report_search`");
      _db.execSQL("DELETE FROM `take_order_history`");
      _db.execSQL("DELETE FROM `sz_room_group`");
      _db.execSQL("DELETE FROM `search_history_scan_out`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log into the main file. It sits in finally, so it
      // runs even when a delete threw, and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the file is not shrunk, and the deletes commit only with that outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so RoomDatabase
    // can check that matching converter instances were provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HttpLogDao.class, HttpLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushMsgDao.class, PushMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SZDailyReportSearchDao.class, SZDailyReportSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SZMachineMonitorDao.class, SZMachineMonitorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TakeOrderDao.class, TakeOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SZRoomGroupDao.class, SZRoomGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryScanDao.class, SearchHistoryScanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The zero-length array gives an empty fixed-size list. Upgrades therefore depend on
    // migrations supplied through the configuration or on destructive fallback.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public HttpLogDao getHttpLogDao() {
    if (_httpLogDao != null) {
      return _httpLogDao;
    } else {
      // The lock is the database instance itself, so every DAO getter serializes on the same
      // monitor during first creation.
      synchronized(this) {
        if(_httpLogDao == null) {
          _httpLogDao = new HttpLogDao_Impl(this);
        }
        return _httpLogDao;
      }
    }
  }

  @Override
  public PushMsgDao getPushMsgDao() {
    // Same lazy, once-only construction as getHttpLogDao; every caller receives the same
    // PushMsgDao_Impl bound to this database.
    if (_pushMsgDao != null) {
      return _pushMsgDao;
    } else {
      synchronized(this) {
        if(_pushMsgDao == null) {
          _pushMsgDao = new PushMsgDao_Impl(this);
        }
        return _pushMsgDao;
      }
    }
  }

  @Override
  public SZDailyReportSearchDao getSZDailyReportSearchDao() {
    // Built once on first use and shared afterwards, like the other DAO getters.
    if (_sZDailyReportSearchDao != null) {
      return _sZDailyReportSearchDao;
    } else {
      synchronized(this) {
        if(_sZDailyReportSearchDao == null) {
          _sZDailyReportSearchDao = new SZDailyReportSearchDao_Impl(this);
        }
        return _sZDailyReportSearchDao;
      }
    }
  }

  @Override
  public SZMachineMonitorDao getMachineMonitorDao() {
    // The getter name omits the SZ prefix that its field and implementation class carry; creation
    // follows the same double-checked pattern.
    if (_sZMachineMonitorDao != null) {
      return _sZMachineMonitorDao;
    } else {
      synchronized(this) {
        if(_sZMachineMonitorDao == null) {
          _sZMachineMonitorDao = new SZMachineMonitorDao_Impl(this);
        }
        return _sZMachineMonitorDao;
      }
    }
  }

  @Override
  public TakeOrderDao getTakeOrderDao() {
    // Built once on first use and shared afterwards, like the other DAO getters.
    if (_takeOrderDao != null) {
      return _takeOrderDao;
    } else {
      synchronized(this) {
        if(_takeOrderDao == null) {
          _takeOrderDao = new TakeOrderDao_Impl(this);
        }
        return _takeOrderDao;
      }
    }
  }

  @Override
  public SZRoomGroupDao getSZRoomGroupDao() {
    // Built once on first use and shared afterwards, like the other DAO getters.
    if (_sZRoomGroupDao != null) {
      return _sZRoomGroupDao;
    } else {
      synchronized(this) {
        if(_sZRoomGroupDao == null) {
          _sZRoomGroupDao = new SZRoomGroupDao_Impl(this);
        }
        return _sZRoomGroupDao;
      }
    }
  }

  @Override
  public SearchHistoryScanDao getSearchHistoryScanDao() {
    // Built once on first use and shared afterwards, like the other DAO getters.
    if (_searchHistoryScanDao != null) {
      return _searchHistoryScanDao;
    } else {
      synchronized(this) {
        if(_searchHistoryScanDao == null) {
          _searchHistoryScanDao = new SearchHistoryScanDao_Impl(this);
        }
        return _searchHistoryScanDao;
      }
    }
  }
}
