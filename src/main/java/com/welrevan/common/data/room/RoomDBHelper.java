/*
 * Keeps one process-wide RoomDB in a static field, built by init on a lazily created singleton.
 * Each static DAO getter calls init through the top activity's Application when the field is still
 * null. It then returns the DAO, or null if building the database failed. Explicit migrations
 * cover 20200325 to 20200529 to 20211102. Any other version gap drops and recreates the tables.
 * Main-thread queries are allowed, so DAO calls may block the UI thread.
 */
package com.welrevan.common.data.room;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.httplog.HttpLogDao;

/**
 * Describe 针对db的静态dao
 */
public class RoomDBHelper {
    /**
     * Read by every getter and assigned only by init. A second init call replaces it.
     */
    private static RoomDB mDB;
    /**
     * Creates search_history_scan_out. IF NOT EXISTS keeps it from failing when the table already
     * exists.
     */
    private static final Migration M_20200529_20211102 = new Migration(20200529, 20211102) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //search_history_scan_out
            database.execSQL("CREATE TABLE IF NOT EXISTS search_history_scan_out " +
                    "( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL " +
                    ",keyword TEXT " +
                    ",keywordId TEXT  " +
                    ",scene INTEGER DEFAULT 0 NOT NULL " +
                    ",dateTime TEXT " +
                    ",timeMillis INTEGER DEFAULT 0 NOT NULL" +
                    ",userId TEXT " +
                    ",factoryId TEXT" +
                    ")");
        }
    };
    //2020/5/29
    private static final Migration M_20200325_20200529 = new Migration(20200325, 20200529) {
        // Creates sz_room_group and adds two columns to equipment_base_app. DEFAULT 0 NOT NULL
        // fills existing rows and matches the entity's primitive int and float fields.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //sz_room_group
            database.execSQL("CREATE TABLE IF NOT EXISTS sz_room_group" +
                    " ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                    ",workshop_id TEXT " +
                    ",workshop_name TEXT " +
                    ",workshop_seq INTEGER DEFAULT 0 NOT NULL " +
                    ",equipment_group_id TEXT " +
                    ",equipment_group_name TEXT " +
                    ",equipment_group_seq INTEGER DEFAULT 0 NOT NULL " +
                    ",factory_id TEXT" +
                    ")");
            //更新添加字段
            database.execSQL("ALTER TABLE equipment_base_app ADD COLUMN " +
                    "stop_count INTEGER DEFAULT 0 NOT NULL");
            // Second ALTER, because SQLite adds only one column per ALTER TABLE.
            database.execSQL("ALTER TABLE equipment_base_app ADD COLUMN " +
                    "equipment_ratio_float REAL DEFAULT 0 NOT NULL");
        }
    };


    /**
     * Must run before the getters can return DAOs, unless their fallback through the top activity
     * succeeds.
     */
    public void init(Application application) {
        final String packageName = AppUtils.getAppPackageName();
        // The file name comes from the package name. For example, package a.b gives a.b_app.db.
        // Room chains migrations by version, so the order of addMigrations does not matter.
        mDB = Room.databaseBuilder(application, RoomDB.class, packageName + "_app.db")
                .addMigrations(M_20200529_20211102)
                .addMigrations(M_20200325_20200529)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    /**
     * INSTANCE is created once, when get() first loads this holder, under JVM class-initialization
     * rules.
     */
    private static final class SingletonHolder {
        private static final RoomDBHelper INSTANCE = new RoomDBHelper();
    }

    public static RoomDBHelper get() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so get() is the only way to reach init.
     */
    private RoomDBHelper() {
    }

    /**
     * Lazy-init getter. The same pattern is repeated in each getter below.
     */
    public static HttpLogDao getHttpLogDao() {
        if (mDB == null) {
            try {
                // When no activity is on top, this throws. The exception is logged and mDB stays
                // null.
                RoomDBHelper.get().init(ActivityUtils.getTopActivity().getApplication());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (mDB != null) {
            return mDB.getHttpLogDao();
        }
        // Reached only if the database could not be built, so callers must handle null.
        return null;
    }

    /**
     * Same lazy init and null return as getHttpLogDao.
     */
    public static PushMsgDao getPushMsgDao() {
        if (mDB == null) {
            try {
                RoomDBHelper.get().init(ActivityUtils.getTopActivity().getApplication());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (mDB != null) {
            return mDB.getPushMsgDao();
        }
        return null;
    }

    /**
     * Same lazy init and null return as getHttpLogDao.
     */
    public static SZDailyReportSearchDao getSZDailyReportSearchDao() {
        if (mDB == null) {
            try {
                RoomDBHelper.get().init(ActivityUtils.getTopActivity().getApplication());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (mDB != null) {
            return mDB.getSZDailyReportSearchDao();
        }
        return null;
    }

    /**
     * Same pattern. It returns the DAO from RoomDB.getMachineMonitorDao.
     */
    public static SZMachineMonitorDao getMachineMonitorDao() {
        if (mDB == null) {
            try {
                RoomDBHelper.get().init(ActivityUtils.getTopActivity().getApplication());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (mDB != null) {
            return mDB.getMachineMonitorDao();
        }
        return null;
    }

    /**
     * Same lazy init and null return as getHttpLogDao.
     */
    public static TakeOrderDao getTakeOrderDao() {
        if (mDB == null) {
            try {
                RoomDBHelper.get().init(ActivityUtils.getTopActivity().getApplication());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (mDB != null) {
            return mDB.getTakeOrderDao();
        }
        return null;
    }

    /**
     * Same lazy init and null return as getHttpLogDao.
     */
    public static SZRoomGroupDao getSZRoomGroupDao() {
        if (mDB == null) {
            try {
                RoomDBHelper.get().init(ActivityUtils.getTopActivity().getApplication());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (mDB != null) {
            return mDB.getSZRoomGroupDao();
        }
        return null;
    }

    /**
     * Same lazy init and null return as getHttpLogDao.
     */
    public static SearchHistoryScanDao getSearchHistoryScanDao() {
        if (mDB == null) {
            try {
                RoomDBHelper.get().init(ActivityUtils.getTopActivity().getApplication());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (mDB != null) {
            return mDB.getSearchHistoryScanDao();
        }
        return null;
    }
}
