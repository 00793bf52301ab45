/*
 * Declares the Room operations on the sz_daily_report_search table: saving one search entry,
 * reading the latest entries, counting rows and deleting rows. Every read and the delete are
 * filtered by factory_id.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SZDailyReportSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryData(SZDailyReportSearchDBEntity entity);

    /**
     * Groups by keyword so each keyword appears once, then keeps the three groups with the highest
     * id.
     */
    @Query("SELECT * FROM sz_daily_report_search WHERE search_scene=:scene AND factory_id=:factoryId  group by keyword  order by id desc limit 3")
    List<SZDailyReportSearchDBEntity> queryHistoryDatas(int scene, String factoryId);

    @Query("SELECT count(id) FROM sz_daily_report_search WHERE  factory_id=:factoryId")
    int queryProductDailyUnReadCount(String factoryId);

    @Query("SELECT * FROM sz_daily_report_search WHERE factory_id=:factoryId order by id desc limit 5")
    List<SZDailyReportSearchDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId);

    @Query("DELETE FROM sz_daily_report_search WHERE factory_id=:factoryId")
    void cleanProductDailyPushMsgDatas(String factoryId);
}
