/*
 * Declares the Room operations on the equipment_base_app table, each scoped to one factory_id.
 * They cover clearing rows, bulk and single inserts, counts and row lists by equipment_state, and
 * lookups by order, group, variety, workshop, numeric range or equipment number. Most state
 * filters come in pairs: a count(id) query and a SELECT * query with the same WHERE clause, so
 * each count equals the size of its paired list when both run against the same data.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SZMachineMonitorDao {
    /**
     * Deletes every row of one factory; a null factoryId matches no rows because factory_id=NULL
     * is never true.
     */
    @Query("DELETE FROM equipment_base_app WHERE factory_id=:factoryId")
    void cleanEquipmentBaseDatas(String factoryId);

    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId")
    int queryMachineMonitorCount(String factoryId);

    /**
     * With REPLACE, a row that clashes with an existing key overwrites it instead of raising a
     * conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEquipmentBaseDatas(List<EquipmentBaseDBEntity> entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEquipmentBaseData(EquipmentBaseDBEntity entity);

    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state='normal'")
    int queryMachineMonitorYXCount(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state='normal'")
    List<EquipmentBaseDBEntity> queryMachineMonitorYXDatas(String factoryId);

    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state='offLine'")
    int queryMachineMonitorLXCount(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state='offLine'")
    List<EquipmentBaseDBEntity> queryMachineMonitorLXDatas(String factoryId);

    /**
     * A row is included when its state is any of the three listed values.
     * queryMachineMonitorGZDatas repeats the same list, so a change to one list must also be made
     * in the other.
     */
    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state IN ('loomFault','tanweiqiFaul','other')")
    int queryMachineMonitorGZCount(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state IN ('loomFault','tanweiqiFaul','other')")
    List<EquipmentBaseDBEntity> queryMachineMonitorGZDatas(String factoryId);

    /**
     * Fifteen state values are grouped under this count. The list is repeated in
     * queryMachineMonitorTJDatas, and both must stay identical for the count to match the rows.
     */
    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state IN ('stopping','earWireStop','scrapEdgeStop','manualStop','emergencyStop','codeStop','powerOff','weavineDefect','fallingCloth','stopOver','luobianStop','finishedStop','secureStop','tingJingPian','u')")
    int queryMachineMonitorTJCount(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state  IN ('stopping','earWireStop','scrapEdgeStop','manualStop','emergencyStop','codeStop','powerOff','weavineDefect','fallingCloth','stopOver','luobianStop','finishedStop','secureStop','tingJingPian','u')")
    List<EquipmentBaseDBEntity> queryMachineMonitorTJDatas(String factoryId);

    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state='unbind'")
    int queryMachineMonitorWBDCount(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state='unbind'")
    List<EquipmentBaseDBEntity> queryMachineMonitorWBDDatas(String factoryId);

    /**
     * The whole sqlWhere string is bound as one parameter, so the IN list holds a single value.
     * Passing 'normal' matches that state, while a comma-separated string is compared as one
     * literal text.
     */
    @Query("SELECT count(id) FROM equipment_base_app WHERE factory_id=:factoryId  AND equipment_state IN (:sqlWhere)")
    int queryMachineMonitorSqlWhereCount(String factoryId, String sqlWhere);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND equipment_state IN (:sqlWhere)")
    List<EquipmentBaseDBEntity> queryMachineMonitorSqlWhereDatas(String factoryId, String sqlWhere);

    /**
     * Counts rows with one exact state; queryMachineMonitorStateCount runs the same query under
     * another name.
     */
    @Query("SELECT count(id) FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state=:state")
    int queryMachineMonitorCount(String factoryId, String state);

    @Query("SELECT * FROM equipment_base_app WHERE  factory_id=:factoryId AND equipment_state=:state ")
    List<EquipmentBaseDBEntity> queryMachineMonitorEquipmentStateDatas(String factoryId, String state);

    @Query("SELECT count(id) FROM equipment_base_app WHERE factory_id=:factoryId  AND equipment_state=:state")
    int queryMachineMonitorStateCount(String factoryId, String state);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND equipment_state=:state")
    List<EquipmentBaseDBEntity> queryMachineMonitorStateDatas(String factoryId, String state);

    /**
     * Returns one row per distinct order_id for the factory, and SQLite chooses which row of each
     * group supplies the other columns. Rows with a NULL order_id form one group.
     */
    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId group by order_id")
    List<EquipmentBaseDBEntity> queryGroupByOrderDatas(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND order_id=:orderId")
    List<EquipmentBaseDBEntity> queryMachineMonitorOrderDatas(String factoryId, String orderId);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND equipment_group_id=:equipmentGroupId")
    List<EquipmentBaseDBEntity> queryMachineMonitorGroupDatas(String factoryId, String equipmentGroupId);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId group by variety_name")
    List<EquipmentBaseDBEntity> queryGroupByVarietyNameDatas(String factoryId);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND variety_name=:varietyName")
    List<EquipmentBaseDBEntity> queryMachineMonitorVarietyNameDatas(String factoryId, String varietyName);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND workshop_id=:workshopId")
    List<EquipmentBaseDBEntity> queryMachineMonitorRoomDatas(String factoryId, String workshopId);

    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND workshop_id=:workshopId AND equipment_group_id=:equipmentGroupId")
    List<EquipmentBaseDBEntity> queryMachineMonitorRoomGroupDatas(String factoryId, String workshopId, String equipmentGroupId);

    /**
     * Half-open range on equipment_ratio_float: start is included and end excluded, so start 60
     * and end 80 returns 60 and 79.5 but not 80. Adjacent ranges such as 0–60 and 60–80 therefore
     * never share a row.
     */
    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND equipment_ratio_float>=:start AND equipment_ratio_float<:end")
    List<EquipmentBaseDBEntity> queryMachineMonitorRatioDatas(String factoryId, int start, int end);

    /**
     * Same half-open rule on stop_count: start 0 and end 5 selects counts 0 through 4.
     */
    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId  AND stop_count>=:start AND stop_count<:end")
    List<EquipmentBaseDBEntity> queryMachineMonitorStopCountDatas(String factoryId, int start, int end);

    /**
     * Substring match: a no of '12' finds 'A12' and '120'. The characters % and _ inside no act as
     * LIKE wildcards, and a null no makes the pattern NULL, so nothing matches.
     */
    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId AND equipment_no LIKE '%' || :no || '%'")
    List<EquipmentBaseDBEntity> queryMachineMonitorNODatas(String factoryId, String no);

    /**
     * Returns up to five rows for the factory, highest id first.
     */
    @Query("SELECT * FROM equipment_base_app WHERE factory_id=:factoryId order by id desc limit 5")
    List<EquipmentBaseDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId);
}
