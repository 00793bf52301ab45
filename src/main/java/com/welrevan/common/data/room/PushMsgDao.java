package com.welrevan.common.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Describe 消息表
 */
@Dao
public interface PushMsgDao {
    //一天消息-新增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductDailyPushMsgData(PushProductDailyDBEntity msgEntity);

    //一天消息-未读->已读
    @Query("UPDATE push_product_daily SET un_read = 0 " +
            " WHERE un_read = 1 AND factory_id=:factoryId")
    void updateProductDailyUnRead2Read(String factoryId);

    //一天消息-统计未读条数
    @Query("SELECT count(id) FROM push_product_daily WHERE un_read=1 AND factory_id=:factoryId")
    int queryProductDailyUnReadCount(String factoryId);

    //一天消息-查询未读消息
    @Query("SELECT * FROM push_product_daily WHERE un_read=1 AND factory_id=:factoryId order by id desc limit 5")
    List<PushProductDailyDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId);

    //一天消息-查询最新一条消息
    @Query("SELECT * FROM push_product_daily WHERE factory_id=:factoryId  order by id desc limit 1")
    PushProductDailyDBEntity queryProductDailyNewData(String factoryId);

    //一天消息-清空本厂消息
    @Query("DELETE FROM push_product_daily WHERE factory_id=:factoryId")
    void cleanProductDailyPushMsgDatas(String factoryId);
}
