/*
 * Room DAO for the push_product_daily table. Every operation is scoped by factory id. It can
 * insert or replace a message, fetch the newest unread ones, count unread rows, mark all unread
 * rows as read, delete all rows and fetch the single newest row. Read state is the un_read column,
 * where 1 means unread and 0 means read.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PushMsgDao {

    /*推送 生产日报*/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductDailyPushMsgData(PushProductDailyDBEntity data);

    /**
     * Newest first by id, capped at five rows. Returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM push_product_daily WHERE un_read=1 AND factory_id=:factoryId order by id desc limit 5")
    List<PushProductDailyDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId);

    @Query("SELECT count(id) FROM push_product_daily WHERE un_read=1 AND factory_id=:factoryId")
    int queryProductDailyUnReadCount(String factoryId);

    /**
     * Only rows that are still unread are touched. Rows of other factories keep their state.
     */
    @Query("UPDATE push_product_daily SET un_read = 0  WHERE un_read = 1 AND factory_id=:factoryId")
    void updateProductDailyUnRead2Read(String factoryId);

    @Query("DELETE FROM push_product_daily WHERE factory_id=:factoryId")
    void cleanProductDailyPushMsgDatas(String factoryId);

    /**
     * Returns null when the factory has no rows at all, read or unread.
     */
    @Query("SELECT * FROM push_product_daily WHERE factory_id=:factoryId  order by id desc limit 1")
    PushProductDailyDBEntity queryProductDailyNewData(String factoryId);

}
