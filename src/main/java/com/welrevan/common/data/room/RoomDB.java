/*
 * Room database that lists the entity tables and one abstract getter per DAO. Room builds the
 * concrete class, and RoomDBHelper creates it through Room.databaseBuilder.
 */
package com.welrevan.common.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welrevan.common.httplog.HttpLogDBEntity;
import com.welrevan.common.httplog.HttpLogDao;

/**
 * RoomDBHelper registers migrations only up to 20211102. Any other step to this version falls to
 * its destructive fallback, which recreates the tables.
 */
@Database(entities = {
        HttpLogDBEntity.class,
        EquipmentBaseDBEntity.class,
        PushProductDailyDBEntity.class,
        SZDailyReportSearchDBEntity.class,
        TakeOrderDBEntity.class,
        SZRoomGroupDBEntity.class,
        SearchHistoryDBEntity.class
}, version = 20220116)
public abstract class RoomDB extends RoomDatabase {
    public abstract HttpLogDao getHttpLogDao();

    public abstract PushMsgDao getPushMsgDao();

    public abstract SearchHistoryScanDao getSearchHistoryScanDao();

    public abstract SZDailyReportSearchDao getSZDailyReportSearchDao();

    public abstract SZMachineMonitorDao getMachineMonitorDao();

    public abstract TakeOrderDao getTakeOrderDao();

    public abstract SZRoomGroupDao getSZRoomGroupDao();
}
