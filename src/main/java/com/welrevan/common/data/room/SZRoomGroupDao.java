/*
 * Declares storage for a factory's workshop and group records: a bulk insert and a per-factory
 * clear for writing, and reads of workshops, of groups by workshop or of all groups, plus a count.
 */
package com.welrevan.common.data.room;

import java.util.List;

public interface SZRoomGroupDao {
    //批量插入车间机组数据
    void insertRoomGroupDatas(List<SZRoomGroupDBEntity> datas);

    //清空当前工厂的车间机组数据
    void cleanRoomGroupDatas(String factoryId);

    //查询当前工厂的车间
    List<SZRoomGroupDBEntity> queryRoomDatas(String factoryId);

    //查询当前工厂车间下的机组
    List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId, String workshopId);

    //查询当前工厂的所有机组
    List<SZRoomGroupDBEntity> queryGroupDatas(String factoryId);

    int queryMachineMonitorCount(String factoryId);
}
