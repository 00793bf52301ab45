/*
 * Room DAO for saved searches scoped by factory and scene: lists them, saves one, and deletes
 * those older than a given time.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Reads group by keyword, so a keyword saved several times is listed once; order by id desc then
 * sorts those grouped rows.
 */
@Dao
public interface SearchHistoryScanDao {

    // 查询数据源
    @Query("SELECT * FROM search_history_scan_out where factoryId=:factoryId AND scene=:scene group by keyword order by id desc")
    List<SearchHistoryDBEntity> querySearchDatas(String factoryId,int scene);

    // 保存数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSearchData(SearchHistoryDBEntity data);

    // 清理数据
    @Query("DELETE FROM search_history_scan_out where factoryId=:factoryId AND scene=:scene AND timeMillis<:timeMillis")
    void cleanOverData(String factoryId,int scene,long timeMillis);

}
