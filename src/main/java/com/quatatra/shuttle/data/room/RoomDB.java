/*
 * Declares the Room database over seven entity classes, with schema export turned off. Each
 * abstract getter returns a DAO instance that Room provides at runtime.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import h.t.c.g.a;
import h.t.c.g.b;

/**
 * The version comes from RoomDBHelper.DB_VERSION. Raising it without a migration that ends at the
 * new value makes that helper's destructive fallback recreate the tables empty.
 */
@Database(entities = {
    a.class,//网络请求日志
    EquipmentBaseDBEntity.class,//设备
    PushProductDailyDBEntity.class,//推送--生产日报
    SZDailyReportSearchDBEntity.class,//算知--生产日报搜索历史记录
    TakeOrderDBEntity.class,//派工
    SZRoomGroupDBEntity.class,//算知--机台信号排序
    SearchHistoryDBEntity.class,//搜索历史
},exportSchema = false, version = RoomDBHelper.DB_VERSION)
public abstract class RoomDB extends RoomDatabase {
    public abstract b getHttpLogDao();
    public abstract SZMachineMonitorDao getMachineMonitorDao();
    public abstract PushMsgDao getPushMsgDao();
    public abstract SZDailyReportSearchDao getSZDailyReportSearchDao();
    public abstract TakeOrderDao getTakeOrderDao();
    public abstract SZRoomGroupDao getSZRoomGroupDao();
    public abstract SearchHistoryScanDao getSearchHistoryScanDao();
}
