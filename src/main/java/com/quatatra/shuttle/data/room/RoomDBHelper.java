/*
 * Holds the one RoomDB instance and hands out its DAOs through static getters. init must run
 * before any getter; otherwise mDB is still null and the getter throws NullPointerException. Two
 * migrations form the path 20200325→20200529→20211102. An older database with no path to the
 * current version is rebuilt empty because of the destructive fallback. Queries are allowed on the
 * main thread.
 */
package com.quatatra.shuttle.data.room;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import h.e.a.d.d_2;
import h.t.c.g.b;

public class RoomDBHelper {

    /**
     * Date-shaped integer. Room only compares version numbers, so each migration's end must match
     * the next one's start.
     */
    public static final  int DB_VERSION        = 20211102;
    /**
     * Static and assigned only by init. Every DAO getter reads it.
     */
    private static       RoomDB mDB;

    /**
     * IF NOT EXISTS makes a rerun harmless. Room validates the migrated schema against the
     * entities, so these column types and NOT NULL/default pairs must match the entity that maps
     * this table.
     */
    private static final Migration M_20200529_20211102 = new Migration(20200529, DB_VERSION) {
        @Override public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS search_history_scan_out " +
                "( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL " +
                ",keyword TEXT " +
                ",keywordId TEXT " +
                " ,scene INTEGER DEFAULT 0 NOT NULL " +
                ",dateTime TEXT " +
                ",timeMillis INTEGER DEFAULT 0 NOT NULL" +
                ",userId TEXT " +
                ",factoryId TEXT)");
        }
    };

    private static final Migration M_20200325_20200529 = new Migration(20200325, 20200529) {
        @Override public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS sz_room_group " +
                "( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                ",workshop_id TEXT " +
                ",workshop_name TEXT " +
                ",workshop_seq INTEGER DEFAULT 0 NOT NULL " +
                ",equipment_group_id TEXT " +
                ",equipment_group_name TEXT " +
                ",equipment_group_seq INTEGER DEFAULT 0 NOT NULL " +
                ",factory_id TEXT)");
            // SQLite requires a default when adding a NOT NULL column, so existing equipment rows
            // receive 0 here.
            database.execSQL("ALTER TABLE equipment_base_app ADD COLUMN stop_count INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE equipment_base_app ADD COLUMN equipment_ratio_float REAL DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Returns the instance created when the IN holder class is first loaded.
     */
    public static RoomDBHelper get() {
        return IN.M;
    }

    /**
     * Calling init again replaces mDB with a new database instance.
     */
    public void init(Application mApplication) {
        String db_name = d_2.l();
        // The order of the migrations does not matter, because Room chains them by version. A
        // database at 20200325 runs both in turn. One at 20200529 runs only the first. Any other
        // old version is recreated empty.
        mDB = Room.databaseBuilder(mApplication, RoomDB.class, db_name + "_app.db")
            .addMigrations(M_20200529_20211102)
            .addMigrations(M_20200325_20200529).fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    public static b getHttpLogDao() {
        return mDB.getHttpLogDao();
    }

    public static SZMachineMonitorDao getMachineMonitorDao() {
        return mDB.getMachineMonitorDao();
    }

    public static PushMsgDao getPushMsgDao() {
        return mDB.getPushMsgDao();
    }

    public static SZDailyReportSearchDao getSZDailyReportSearchDao() {
        return mDB.getSZDailyReportSearchDao();
    }

    public static TakeOrderDao getTakeOrderDao() {
        return mDB.getTakeOrderDao();
    }

    public static SZRoomGroupDao getSZRoomGroupDao() {
        return mDB.getSZRoomGroupDao();
    }

    public static SearchHistoryScanDao getSearchHistoryScanDao(){
        return mDB.getSearchHistoryScanDao();
    }

    private RoomDBHelper() {
    }

    /**
     * Holder class whose static field is created only when the class is first used.
     */
    public static class IN {
        private static final RoomDBHelper M = new RoomDBHelper();

        private IN() {
        }
    }
}
