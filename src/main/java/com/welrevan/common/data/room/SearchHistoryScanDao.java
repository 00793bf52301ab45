/*
 * Declares the saved-search operations: insert or replace one entry, delete a factory's entries
 * for a scene that are older than a cutoff, and list one entry per keyword sorted by descending
 * id.
 */
package com.welrevan.common.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchHistoryScanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void  insertSearchData(SearchHistoryDBEntity historyDBEntity);

    @Query("DELETE FROM search_history_scan_out where factoryId=:factoryId AND scene=:scene AND timeMillis<:timeMillis")
    void cleanOverData(String factoryId,int scene,long timeMillis);

    @Query("SELECT * FROM search_history_scan_out where factoryId=:factoryId AND scene=:scene group by keyword order by id desc")
    List<SearchHistoryDBEntity> querySearchDatas(String factoryId,int scene);
}
