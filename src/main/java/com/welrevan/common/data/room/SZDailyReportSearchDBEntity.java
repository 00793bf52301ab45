/*
 * Row type for sz_daily_report_search; its field types fix the column types RoomDB_Impl validates,
 * for example long dateTime becoming INTEGER NOT NULL.
 */
package com.welrevan.common.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 搜索历史，存储起来
 */
@Entity(tableName = "sz_daily_report_search")
public class SZDailyReportSearchDBEntity {
    //自增字段
    @PrimaryKey(autoGenerate = true)
    public long id;
    //搜索词
    @ColumnInfo(name = "keyword")
    public String keyword = "";
    //搜索词ID
    @ColumnInfo(name = "keyword_id")
    public String keywordId = "";
    /**
     * Stored as TEXT; the empty-string default keeps new rows from writing null here.
     */
    @ColumnInfo(name = "bean_json")
    public String beanJson = "";
    //搜索场景
    @ColumnInfo(name = "search_scene")
    public String searchScene = "";
    //搜索时间
    @ColumnInfo(name = "date_time")
    public long dateTime = 0;
    @ColumnInfo(name = "phone_num")
    public String phoneNum = "";
    @ColumnInfo(name = "factory_id")
    public String factoryId = "";
}
