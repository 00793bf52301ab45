/*
 * Caches API responses in the tb_api_result SQLite table and reads them back. A write stores the
 * MD5 hash of the request key as api_key next to the raw key in api_url, and adds a new row each
 * time, so one key can have many rows. Both readers pick the row with the highest _id for each
 * key, so the latest write wins. Inserts can run on the caller's thread or be queued on the shared
 * IO pool, and a read made right after a queued insert may not see it yet.
 */
package com.quatatra.frame.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quatatra.frame.data.bean.ApiCacheResult;

import java.util.ArrayList;
import java.util.List;

public class LibApiCacheDaoUtil {

    /**
     * Returns a fresh ApiCacheResult even when the url is empty or no row matches, so callers get
     * default fields rather than null.
     */
    public static ApiCacheResult listOneApiCacheResult(Context context, String url) {
        ApiCacheResult result = new ApiCacheResult();
        if (StringUtils.isEmpty(url)) return result;
        url = EncryptUtils.encryptMD5ToString(url);
        // Matches the hashed key only on rows whose api_code is 1. Grouping with max(_id) yields
        // at most one row, and SQLite takes its other columns from that newest row.
        String sql = "select *,max(_id) from tb_api_result where api_code=1 and api_key = '" + url + "' group by api_key";
        LibDBHelper<ApiCacheResult> lib = LibDBHelper.getInstance(context);
        SQLiteDatabase db = lib.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor == null || cursor.getCount() < 0) {
            LogUtils.i("Error", "count : " + null);
        } else {
            cursor.moveToFirst();
            // Each row overwrites the fields set by the one before, but the grouping above leaves
            // at most one row.
            while (!cursor.isAfterLast()) {
                result.setApiId(cursor.getInt(cursor.getColumnIndex(LibDbConfig.KEY_PRIMARY_ID)));
                result.setResult(cursor.getString(cursor.getColumnIndex(LibDbConfig.API_RESULT)));
                result.setStamp(cursor.getLong(cursor.getColumnIndex(LibDbConfig.API_STAMP)));
                cursor.moveToNext();
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Returns at once and does the write later on the IO pool, so context and result must stay
     * usable until then.
     */
    public static void insertOneApiCacheResult(final Context context, final ApiCacheResult result) {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                insertApiResult(context, result);
            }
        });
    }

    public static void insertApiResult(Context context, ApiCacheResult result) {
        // An empty key or body means nothing is stored, and the method returns with no error.
        if (StringUtils.isEmpty(result.getApikey()) || StringUtils.isEmpty(result.getResult())) {
            return;
        }
        LibDBHelper<ApiCacheResult> lb = LibDBHelper.getInstance(context);
        SQLiteDatabase db = lb.getWritableDatabase();
        final ContentValues values = new ContentValues();
        values.put(LibDbConfig.API_CODE, result.successful);//1正常
        values.put(LibDbConfig.API_KEY, EncryptUtils.encryptMD5ToString(result.getApikey()));
        values.put(LibDbConfig.API_URL, result.getApikey());
        values.put(LibDbConfig.API_REQUEST, "");
        values.put(LibDbConfig.API_RESULT, result.getResult());
        values.put(LibDbConfig.API_DATE, TimeUtils.getNowString());
        // Stamp is whole seconds from integer division, e.g. 12345678 ms becomes 12345. api_date
        // holds the same moment as formatted text.
        values.put(LibDbConfig.API_STAMP, System.currentTimeMillis() / 1000);
        db.insert(LibDbConfig.TB_API_RESULT, null, values);
    }

    public static List<ApiCacheResult> appHttpLog(Context context) {
        List<ApiCacheResult> list = new ArrayList<>();
        // The subquery keeps only the newest row per api_key, and the results come newest first.
        // Unlike the single lookup, api_code is not filtered, so failed entries appear too.
        String sql = "select * from " + LibDbConfig.TB_API_RESULT + " where _id in (select max(_id) from " +
                LibDbConfig.TB_API_RESULT + " group by [api_key]) order by _id desc ";
        LibDBHelper<ApiCacheResult> lb = LibDBHelper.getInstance(context);
        SQLiteDatabase db = lb.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor == null || cursor.getCount() <= -1) {
            LogUtils.i("Error", "count : " + null);
        } else {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                ApiCacheResult result = new ApiCacheResult();
                result.setDate(cursor.getString(cursor.getColumnIndex(LibDbConfig.API_DATE)));
                result.setUrl(cursor.getString(cursor.getColumnIndex(LibDbConfig.API_URL)));
                result.setRequest(cursor.getString(cursor.getColumnIndex(LibDbConfig.API_REQUEST)));
                result.setResult(cursor.getString(cursor.getColumnIndex(LibDbConfig.API_RESULT)));
                list.add(result);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return list;
    }
}
