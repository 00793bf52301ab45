/*
 * Room row in push_product_daily holding one pushed message, scoped by factoryId, with unRead at 1
 * for unread and 0 for read.
 */
package com.welrevan.common.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Describe 一天消息
 */
@Entity(tableName = "push_product_daily")
public class PushProductDailyDBEntity {
    /**
     * Left at 0, the id is assigned by SQLite on insert, so later messages get higher ids. The
     * DAO's order by id desc depends on this.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    //消息标题
    @ColumnInfo(name = "title")
    public String title = "";
    //消息摘要
    @ColumnInfo(name = "summary")
    public String summary = "";
    //跳转参数
    @ColumnInfo(name = "extra_map")
    public String extraMap = "";
    //是否未读(1->未读；0->已读)
    @ColumnInfo(name = "un_read")
    public int unRead = 1;
    //推送时间
    @ColumnInfo(name = "date_time")
    public String dateTime = "";
    //工厂ID
    @ColumnInfo(name = "factory_id")
    public String factoryId = "";
}
