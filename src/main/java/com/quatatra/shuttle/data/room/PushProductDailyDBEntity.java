package com.quatatra.shuttle.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** 推送--生产日报 */
@Entity(tableName = "push_product_daily")
public class PushProductDailyDBEntity {

    /**
     * An id of 0 makes the insert assign a new id. A nonzero id replaces the row that has that id.
     */
    @PrimaryKey(autoGenerate = true) public long   id;
    @ColumnInfo(name = "title") public    String title     = "";
    @ColumnInfo(name = "summary") public  String summary   = "";
    @ColumnInfo(name = "extra_map") public String extraMap = "";
    /**
     * Defaults to unread, so a newly built entity is counted by the unread queries until it is
     * marked read.
     */
    @ColumnInfo(name = "un_read") public  int    unRead    = 1;/* 0:已读、1:未读*/
    @ColumnInfo(name = "date_time") public String dateTime = "";/*保存日期*/
    @ColumnInfo(name = "factory_id") public String factoryId = "";
}
