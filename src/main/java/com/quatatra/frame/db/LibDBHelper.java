/*
 * Keeps one SQLiteOpenHelper for the library database for the whole process. Callers get it
 * through getInstance, and SQLiteOpenHelper calls onCreate the first time the database is opened
 * and onUpgrade when the stored version is lower than DB_VERSION.
 */
package com.quatatra.frame.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's SQLite database (LibDbConfig.DB_NAME): one shared helper that creates the cache,
 * area and search-history tables, and drops and recreates them when DB_VERSION changes.
 */
public class LibDBHelper<T> extends SQLiteOpenHelper {

    /**
     * Held for the life of the process. It is built from the application context, so it keeps no
     * Activity alive.
     */
    private static LibDBHelper sInstance;

    private LibDBHelper(Context context) {
        super(context, LibDbConfig.DB_NAME, null, LibDbConfig.DB_VERSION);
    }

    /**
     * Synchronized, so two threads calling at the same moment cannot both see null and build two
     * helpers.
     */
    public static synchronized <T> LibDBHelper<T> getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LibDBHelper<T>(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(LibDbConfig.CREATE_API_RESULT_TABLE);
        db.execSQL(LibDbConfig.CREATE_CITY_AREA_TABLE);
        db.execSQL(LibDbConfig.CREATE_SEARCH_HISTORY_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing is migrated. Every row in all three tables is lost when the version goes up.
        db.execSQL(LibDbConfig.DROP_TABLE + LibDbConfig.TB_API_RESULT);
        db.execSQL(LibDbConfig.DROP_TABLE + LibDbConfig.TB_CITY_AREA);
        db.execSQL(LibDbConfig.DROP_TABLE + LibDbConfig.TB_SEARCH_HISTORY);
        onCreate(db);
    }
}
