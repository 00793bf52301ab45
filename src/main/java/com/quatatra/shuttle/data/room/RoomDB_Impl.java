/*
 * Builds and checks the SQLite schema behind RoomDB and hands out its DAOs. createOpenHelper wraps
 * a RoomOpenHelper delegate whose callbacks create the seven tables on a fresh database, drop them
 * on destructive migration, compare the live schema with the expected one in onValidateSchema, and
 * on open store the database and start invalidation tracking. createInvalidationTracker and
 * clearAllTables name the same seven tables. A table added to createAllTables must therefore also
 * be added to dropAllTables, onValidateSchema, the tracker list and the delete list. Each DAO
 * getter builds its implementation on first call, passing this database, and then reuses it.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.net.httplog.dao.HttpLogDao;
import app.net.httplog.dao.HttpLogDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked"})
public final class RoomDB_Impl extends RoomDB {

    // Each DAO field starts null and is set at most once by its getter while holding the lock on
    // this. Volatile makes that write visible to the unlocked first read in another thread.
    private volatile HttpLogDao _httpLogDao;

    private volatile SZMachineMonitorDao _sZMachineMonitorDao;

    private volatile PushMsgDao _pushMsgDao;

    private volatile SZDailyReportSearchDao _sZDailyReportSearchDao;

    private volatile TakeOrderDao _takeOrderDao;

    private volatile SZRoomGroupDao _sZRoomGroupDao;

    private volatile SearchHistoryScanDao _searchHistoryScanDao;

    // RoomDB's base initialisation calls this method. The returned helper owns the connection, and
    // every create, migrate, validate and open step below runs through its callback.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries the schema version. The two strings after the delegate are the
        // identity hash and the legacy hash. On open, RoomOpenHelper compares the identity hash
        // with the one stored in room_master_table, so it must equal the value inserted at the end
        // of createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20211102) {
            // Runs on a database with no tables yet, and again after dropAllTables in a
            // destructive migration. IF NOT EXISTS keeps a run from failing on tables that are
            // already present.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT ids are tracked in sqlite_sequence, so the id of a deleted row is
                // not reused. The column list matches what onValidateSchema expects for httplog.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `httplog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `http_method` TEXT, `http_url` TEXT, `http_duration` TEXT, `http_headers` TEXT, `http_body` TEXT, `http_code` TEXT, `http_rsp` TEXT, `http_date` TEXT)");
                // Only id, equipment_ratio_float and stop_count are NOT NULL. onValidateSchema
                // marks exactly these three as notNull, and any difference in nullability between
                // the two makes validation fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_base_app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipment_id` TEXT, `equipment_no` TEXT, `equipment_state` TEXT, `equipment_ratio` TEXT, `equipment_ratio_float` REAL NOT NULL, `variety_name` TEXT, `workshop_name` TEXT, `workshop_id` TEXT, `equipment_group_id` TEXT, `equipment_group_name` TEXT, `stop_count` INTEGER NOT NULL, `order_id` TEXT, `order_no` TEXT, `factory_id` TEXT, `info_json` TEXT, `state_json` TEXT, `shift_json` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `push_product_daily` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `summary` TEXT, `extra_map` TEXT, `un_read` INTEGER NOT NULL, `date_time` TEXT, `factory_id` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sz_daily_report_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `keyword_id` TEXT, `bean_json` TEXT, `search_scene` TEXT, `date_time` INTEGER NOT NULL, `phone_num` TEXT, `factory_id` TEXT)");
                // This table keys on _id rather than id, and the validation map uses the same
                // name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `take_order_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `take_order_id` TEXT, `require_order_id` TEXT, `order_id` TEXT, `take_scene` TEXT, `factory_id` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sz_room_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workshop_name` TEXT, `workshop_id` TEXT, `workshop_seq` INTEGER NOT NULL, `equipment_group_id` TEXT, `equipment_group_name` TEXT, `equipment_group_seq` INTEGER NOT NULL, `factory_id` TEXT)");
                // These column names are camelCase, unlike the snake_case of the other tables.
                // Validation compares names exactly, so renaming one here needs the matching
                // change in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_scan_out` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `keywordId` TEXT, `scene` INTEGER NOT NULL, `timeMillis` INTEGER NOT NULL, `userId` TEXT, `factoryId` TEXT, `dateTime` TEXT)");
                // room_master_table holds a single row, id 42, with the schema identity hash.
                // INSERT OR REPLACE overwrites that row on a rerun instead of adding a second one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e84f1ee7f6f12f8aa2ea41abe9c09e76')");
            }

            // Drops the seven entity tables but leaves room_master_table. Each registered callback
            // is told about the destructive migration only after the drops, so it sees the emptied
            // schema.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `httplog`");
                _db.execSQL("DROP TABLE IF EXISTS `equipment_base_app`");
                _db.execSQL("DROP TABLE IF EXISTS `push_product_daily`");
                _db.execSQL("DROP TABLE IF EXISTS `sz_daily_report_search`");
                _db.execSQL("DROP TABLE IF EXISTS `take_order_history`");
                _db.execSQL("DROP TABLE IF EXISTS `sz_room_group`");
                _db.execSQL("DROP TABLE IF EXISTS `search_history_scan_out`");
                // mCallbacks may be null, so every callback loop in this delegate is guarded
                // first.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Follows createAllTables on a fresh database and only forwards the event to the
            // registered callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before tracking starts and before any callbacks run, so
                // code reached from them already sees an open mDatabase.
                mDatabase = _db;
                // Prepares change tracking on this connection for the tables listed in
                // createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before the migration steps and drops any full-text-search content sync
            // triggers, so the steps can alter tables without them firing.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing is restored after migration, because this schema declares no FTS tables
            // whose triggers would need recreating.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks the seven tables in the order they are created. It returns a failure for the
            // first table whose expected definition differs from the live one. RoomOpenHelper
            // calls this after creation and after migration, and a failed result stops the
            // database from opening.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity equals the column count: nine here. The later maps follow
                // the same rule with 18, 7, 8, 6, 8 and 8.
                final HashMap<String, TableInfo.Column> _columnsHttplog = new HashMap<String, TableInfo.Column>(9);
                // Column arguments are name, declared type, not-null flag, position in the primary
                // key, default value and origin. The key position is 1 for the sole key column and
                // 0 for all others. So id is INTEGER, not null and key position 1, matching its
                // AUTOINCREMENT declaration in createAllTables.
                _columnsHttplog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_method", new TableInfo.Column("http_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_url", new TableInfo.Column("http_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_duration", new TableInfo.Column("http_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_headers", new TableInfo.Column("http_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_body", new TableInfo.Column("http_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_code", new TableInfo.Column("http_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_rsp", new TableInfo.Column("http_rsp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttplog.put("http_date", new TableInfo.Column("http_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No table here declares foreign keys or indices, so both sets stay empty for
                // every table.
                final HashSet<TableInfo.ForeignKey> _foreignKeysHttplog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHttplog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHttplog = new TableInfo("httplog", _columnsHttplog, _foreignKeysHttplog, _indicesHttplog);
                // Reads the live definition from the open database. A missing table comes back
                // with no columns and so fails the comparison below.
                final TableInfo _existingHttplog = TableInfo.read(_db, "httplog");
                // The failure message names the table and an entity class, then prints the
                // expected and found definitions. That text is what appears in the resulting
                // error.
                if (!_infoHttplog.equals(_existingHttplog)) {
                    return new RoomOpenHelper.ValidationResult(false, "httplog(com.quatatra.shuttle.httplog.HttpLogDBEntity).\n"
                            + " Expected:\n" + _infoHttplog + "\n"
                            + " Found:\n" + _existingHttplog);
                }
                final HashMap<String, TableInfo.Column> _columnsEquipmentBaseApp = new HashMap<String, TableInfo.Column>(18);
                _columnsEquipmentBaseApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("equipment_no", new TableInfo.Column("equipment_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("equipment_state", new TableInfo.Column("equipment_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("equipment_ratio", new TableInfo.Column("equipment_ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // REAL with notNull true must match `REAL NOT NULL` in createAllTables. Changing
                // either side alone makes validation fail.
                _columnsEquipmentBaseApp.put("equipment_ratio_float", new TableInfo.Column("equipment_ratio_float", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("variety_name", new TableInfo.Column("variety_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("workshop_name", new TableInfo.Column("workshop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("workshop_id", new TableInfo.Column("workshop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("equipment_group_id", new TableInfo.Column("equipment_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEquipmentBaseApp.put("equipment_group_name", new TableInfo.Column("equipment_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
                    return new RoomOpenHelper.ValidationResult(false, "equipment_base_app(com.quatatra.shuttle.data.room.EquipmentBaseDBEntity).\n"
                            + " Expected:\n" + _infoEquipmentBaseApp + "\n"
                            + " Found:\n" + _existingEquipmentBaseApp);
                }
                final HashMap<String, TableInfo.Column> _columnsPushProductDaily = new HashMap<String, TableInfo.Column>(7);
                _columnsPushProductDaily.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushProductDaily.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushProductDaily.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushProductDaily.put("extra_map", new TableInfo.Column("extra_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushProductDaily.put("un_read", new TableInfo.Column("un_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushProductDaily.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushProductDaily.put("factory_id", new TableInfo.Column("factory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPushProductDaily = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPushProductDaily = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPushProductDaily = new TableInfo("push_product_daily", _columnsPushProductDaily, _foreignKeysPushProductDaily, _indicesPushProductDaily);
                final TableInfo _existingPushProductDaily = TableInfo.read(_db, "push_product_daily");
                if (!_infoPushProductDaily.equals(_existingPushProductDaily)) {
                    return new RoomOpenHelper.ValidationResult(false, "push_product_daily(com.quatatra.shuttle.data.room.PushProductDailyDBEntity).\n"
                            + " Expected:\n" + _infoPushProductDaily + "\n"
                            + " Found:\n" + _existingPushProductDaily);
                }
                final HashMap<String, TableInfo.Column> _columnsSzDailyReportSearch = new HashMap<String, TableInfo.Column>(8);
                _columnsSzDailyReportSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSzDailyReportSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSzDailyReportSearch.put("keyword_id", new TableInfo.Column("keyword_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSzDailyReportSearch.put("bean_json", new TableInfo.Column("bean_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSzDailyReportSearch.put("search_scene", new TableInfo.Column("search_scene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Here date_time is INTEGER NOT NULL, while push_product_daily declares its
                // date_time as nullable TEXT. Each table is checked independently, so the two
                // never conflict.
                _columnsSzDailyReportSearch.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSzDailyReportSearch.put("phone_num", new TableInfo.Column("phone_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSzDailyReportSearch.put("factory_id", new TableInfo.Column("factory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSzDailyReportSearch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSzDailyReportSearch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSzDailyReportSearch = new TableInfo("sz_daily_report_search", _columnsSzDailyReportSearch, _foreignKeysSzDailyReportSearch, _indicesSzDailyReportSearch);
                final TableInfo _existingSzDailyReportSearch = TableInfo.read(_db, "sz_daily_report_search");
                if (!_infoSzDailyReportSearch.equals(_existingSzDailyReportSearch)) {
                    return new RoomOpenHelper.ValidationResult(false, "sz_daily_report_search(com.quatatra.shuttle.data.room.SZDailyReportSearchDBEntity).\n"
                            + " Expected:\n" + _infoSzDailyReportSearch + "\n"
                            + " Found:\n" + _existingSzDailyReportSearch);
                }
                final HashMap<String, TableInfo.Column> _columnsTakeOrderHistory = new HashMap<String, TableInfo.Column>(6);
                // The key is _id here, as in the CREATE statement. Using id instead would fail
                // validation with a column-name difference.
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
                    return new RoomOpenHelper.ValidationResult(false, "take_order_history(com.quatatra.shuttle.data.room.TakeOrderDBEntity).\n"
                            + " Expected:\n" + _infoTakeOrderHistory + "\n"
                            + " Found:\n" + _existingTakeOrderHistory);
                }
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
                    return new RoomOpenHelper.ValidationResult(false, "sz_room_group(com.quatatra.shuttle.data.room.SZRoomGroupDBEntity).\n"
                            + " Expected:\n" + _infoSzRoomGroup + "\n"
                            + " Found:\n" + _existingSzRoomGroup);
                }
                final HashMap<String, TableInfo.Column> _columnsSearchHistoryScanOut = new HashMap<String, TableInfo.Column>(8);
                _columnsSearchHistoryScanOut.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistoryScanOut.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistoryScanOut.put("keywordId", new TableInfo.Column("keywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Besides id, scene and timeMillis are the only not-null columns in this table.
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
                    return new RoomOpenHelper.ValidationResult(false, "search_history_scan_out(com.quatatra.shuttle.data.room.SearchHistoryDBEntity).\n"
                            + " Expected:\n" + _infoSearchHistoryScanOut + "\n"
                            + " Found:\n" + _existingSearchHistoryScanOut);
                }
                // Reached only when all seven tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e84f1ee7f6f12f8aa2ea41abe9c09e76", "3a5e3b65ad592fde583baf18f906a98f");
        // The helper is configured with the context, the database name and the RoomOpenHelper
        // callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder configuration, so the concrete SQLite binding is
        // chosen there. This method only supplies the configuration.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the seven tables whose changes are reported to observers. The names must match
    // createAllTables exactly, or observers cannot be told about changes to a table.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table has an FTS shadow table and no view depends on any
        // table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "httplog","equipment_base_app","push_product_daily","sz_daily_report_search","take_order_history","sz_room_group","search_history_scan_out");
    }

    // Deletes every row from the seven tables in one transaction, then compacts the file. The
    // tables themselves and room_master_table stay in place.
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed on the builder,
        // because the deletes and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDB rather than _db directly, so the invalidation
            // tracker stays in step with these deletes.
            super.beginTransaction();
            // DELETE keeps each table and its sqlite_sequence entry, so AUTOINCREMENT ids continue
            // from the old maximum. For example, if httplog last used id 50, the first insert
            // after clearing gets 51.
            _db.execSQL("DELETE FROM `httplog`");
            _db.execSQL("DELETE FROM `equipment_base_app`");
            _db.execSQL("DELETE FROM `push_product_daily`");
            _db.execSQL("DELETE FROM `sz_daily_report_search`");
            _db.execSQL("DELETE FROM `take_order_history`");
            _db.execSQL("DELETE FROM `sz_room_group`");
            _db.execSQL("DELETE FROM `search_history_scan_out`");
            // Without this call endTransaction rolls back, so one failed DELETE leaves every table
            // as it was.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL WAL checkpoint copies committed pages into the main file before VACUUM. The
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If this call was nested in a caller's
            // still-open transaction, the file is simply not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO interface to the type converter classes its implementation reports as
    // required, so Room can check the converters supplied to the builder.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(HttpLogDao.class, HttpLogDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PushMsgDao.class, PushMsgDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SZDailyReportSearchDao.class, SZDailyReportSearchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SZMachineMonitorDao.class, SZMachineMonitorDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TakeOrderDao.class, TakeOrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SZRoomGroupDao.class, SZRoomGroupDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SearchHistoryScanDao.class, SearchHistoryScanDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Uses double-checked lazy creation. The unlocked read returns an existing DAO without
    // locking, and the second check inside the lock stops two racing threads from each building
    // one. Every getter below follows this pattern and locks on this.
    @Override
    public HttpLogDao getHttpLogDao() {
        if (_httpLogDao != null) {
            return _httpLogDao;
        } else {
            synchronized(this) {
                if(_httpLogDao == null) {
                    _httpLogDao = new HttpLogDaoImpl(this);
                }
                return _httpLogDao;
            }
        }
    }

    // The getter name drops the SZ prefix but still returns the _sZMachineMonitorDao instance.
    @Override
    public SZMachineMonitorDao getMachineMonitorDao() {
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
    public PushMsgDao getPushMsgDao() {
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
    public TakeOrderDao getTakeOrderDao() {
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
        if (_searchHistoryScanDao != null) {
            return _searchHistoryScanDao;
        } else {
            synchronized(this) {
                if(_searchHistoryScanDao == null) {
                    // The DAO is given this database and runs its queries through it, so one
                    // instance serves every caller.
                    _searchHistoryScanDao = new SearchHistoryScanDao_Impl(this);
                }
                return _searchHistoryScanDao;
            }
        }
    }
}
