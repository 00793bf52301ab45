/*
 * Declares the Room operations on sz_room_group, one factory at a time: a count, single and bulk
 * replace-inserts, a delete, and queries that return one row per workshop or per equipment group.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SZRoomGroupDao {
    @Query("SELECT count(id) FROM sz_room_group WHERE  factory_id=:factoryId")
    int queryMachineMonitorCount(String factoryId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRoomGroupDatas(List<SZRoomGroupDBEntity> entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRoomGroupData(SZRoomGroupDBEntity entity);

    @Query("DELETE FROM sz_room_group WHERE factory_id=:factoryId")
    void cleanRoomGroupDatas(String factoryId);

    /**
     * One row per distinct workshop_id; the other columns come from a row that SQLite picks within
     * each group.
     */
    @Query("SELECT * FROM sz_room_group WHERE factory_id=:factoryId group by workshop_id")
    List<SZRoomGroupDBEntity> queryRoomDatas(String factoryId);

    /**
     * Restricts the rows to one workshop first, then returns one row per equipment group in it.
     */
    @Query("SELECT * FROM sz_room_group WHERE factory_id=:factoryId AND workshop_id=:workshop_id  group by equipment_group_id")
    List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId, String workshop_id);

    /**
     * Returns up to five rows for the factory, highest id first.
     */
    @Query("SELECT * FROM sz_room_group WHERE factory_id=:factoryId order by id desc limit 5")
    List<SZRoomGroupDBEntity> queryRoomGroupDatas(String factoryId);

    @Query("SELECT * FROM sz_room_group WHERE factory_id=:factoryId group by equipment_group_id")
    List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId);
}
