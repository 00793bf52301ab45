/*
 * Room DAO for cached equipment rows in equipment_base_app, with every query scoped to one factory
 * ID. Inserts upsert rows, and a delete clears all rows of one factory. The queries count or list
 * a factory's rows, optionally filtered by an exact equipment_state match.
 */
package com.welrevan.common.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * @Description 设备监控
 */
@Dao
public interface MachineMonitorDao {

    /**
     * REPLACE overwrites a row whose key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEquipmentBaseData(EquipmentBaseDBEntity content);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEquipmentBaseDatas(List<EquipmentBaseDBEntity> contents);

    @Query("DELETE FROM equipment_base_app WHERE factory_id=:factoryId")
    void cleanEquipmentBaseDatas(String factoryId);

    /**
     * Counts every cached row of the factory, giving 0 when none are stored.
     */
    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId")
    int queryMachineMonitorCount(String factoryId);

    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state=:machineStatus")
    int queryMachineMonitorCount(String factoryId, String machineStatus);

    /**
     * Returns at most five of the factory's rows, highest id first.
     */
    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId order by id desc limit 5")
    List<EquipmentBaseDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND equipment_state=:machineStatus")
    List<EquipmentBaseDBEntity> queryMachineMonitorDatas(String factoryId, String machineStatus);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId ")
    List<EquipmentBaseDBEntity> queryMachineMonitorDatas(String factoryId);

}
