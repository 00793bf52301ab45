/*
 * Room DAO over httplog: insert or replace one row, wipe the table, count rows, and read the 30
 * newest rows, optionally split by whether the URL contains a fixed host substring.
 */
package com.welrevan.common.httplog;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HttpLogDao {

    /**
     * An entity whose nonzero id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHttpLogData(HttpLogDBEntity entities);

    @Query("DELETE FROM httplog where 1=1")
    void cleanHttpLogDatas();

    @Query("SELECT count(id) FROM httplog ")
    int queryHttpLogCount();

    @Query("SELECT * FROM httplog order by id desc limit 30")
    List<HttpLogDBEntity> queryHttpLogDatas();

    /**
     * Rows whose http_url is NULL match neither this query nor the next, because NULL LIKE yields
     * NULL.
     */
    @Query("SELECT * FROM httplog WHERE http_url NOT LIKE '%c.analytics.example%' order by id desc limit 30")
    List<HttpLogDBEntity> queryHttpLogApiDatas();

    @Query("SELECT * FROM httplog WHERE http_url LIKE '%c.analytics.example%' order by id desc limit 30")
    List<HttpLogDBEntity> queryHttpLogStatisticDatas();
}
