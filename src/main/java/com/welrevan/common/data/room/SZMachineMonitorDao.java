/*
 * Declares the read and write contract for locally stored equipment records, with every method
 * taking a factoryId. Writes are a bulk insert of EquipmentBaseDBEntity lists and a clear of one
 * factory's rows. Reads return lists filtered by variety name, workshop or group ids, state
 * strings, or an integer range given as changeSmall and changeBig. The int methods return counts,
 * and queryMachineMonitorCount is overloaded for a factory-wide total and a per-workshop total.
 */
package com.welrevan.common.data.room;

import java.util.List;

/**
 * The interface holds only method declarations, so each filter's exact meaning, such as whether
 * the range bounds are inclusive, is decided by the implementing queries.
 */
public interface SZMachineMonitorDao {
    //批量插入设备数据
    void insertEquipmentBaseDatas(List<EquipmentBaseDBEntity> datas);

    //清空当前工厂的设备数据
    void cleanEquipmentBaseDatas(String factoryId);

    //查询当前工厂的品种数据
    List<EquipmentBaseDBEntity> queryGroupByVarietyNameDatas(String factoryId);

    //按品种名查询当前工厂的设备
    List<EquipmentBaseDBEntity> queryMachineMonitorVarietyNameDatas(String factoryId, String varietyName);

    //查询当前工厂的所有设备
    List<EquipmentBaseDBEntity> queryMachineMonitorDatas(String factoryId);

    List<EquipmentBaseDBEntity> queryMachineMonitorYXDatas(String factoryId);

    List<EquipmentBaseDBEntity> queryMachineMonitorLXDatas(String factoryId);

    //按区间查询设备 changeSmall=小值 changeBig=大值
    List<EquipmentBaseDBEntity> queryMachineMonitorRatioDatas(String factoryId, int changeSmall, int changeBig);

    //按区间查询停转设备
    List<EquipmentBaseDBEntity> queryMachineMonitorStopCountDatas(String factoryId, int changeSmall, int changeBig);

    //所有 故障设备
    List<EquipmentBaseDBEntity> queryMachineMonitorGZDatas(String factoryId);


    //按车间和机组查询设备
    List<EquipmentBaseDBEntity> queryMachineMonitorRoomGroupDatas(String factoryId, String equipmentGroupId, String roomId);

    //按车间查询设备
    List<EquipmentBaseDBEntity> queryMachineMonitorRoomDatas(String factoryId, String roomId);

    //按机组查询设备
    List<EquipmentBaseDBEntity> queryMachineMonitorGroupDatas(String factoryId, String equipmentGroupId);


    //根据车间下的所有机组
    List<EquipmentBaseDBEntity> queryMachineMonitorNODatas(String factoryId, String workshopId);

    //按状态查询设备
    List<EquipmentBaseDBEntity> queryMachineMonitorStateDatas(String factoryId, String equipmentState);

    //按设备状态查询设备
    List<EquipmentBaseDBEntity> queryMachineMonitorEquipmentStateDatas(String factoryId, String equipmentState);

    //查询设备总数
    int queryMachineMonitorCount(String factoryId);

    //查询设备状态个数
    int queryMachineMonitorStateCount(String factoryId, String equiomentState);

    //根据车间查询设备个数
    int queryMachineMonitorCount(String factoryId, String workshopId);

    int queryMachineMonitorYXCount(String factoryId);

    int queryMachineMonitorWBDCount(String factoryId);

    int queryMachineMonitorLXCount(String factoryId);

    //所有 故障设备个数
    int queryMachineMonitorGZCount(String factoryId);

}
