/*
 * Maps one sz_daily_report_search row to public fields. The field defaults keep an unset string
 * non-null and an unset number at zero.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sz_daily_report_search")
public class SZDailyReportSearchDBEntity {
    /**
     * A zero id lets SQLite assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "keyword")
    public String keyword = "";
    @ColumnInfo(name = "keyword_id")
    public String keywordId = "";
    @ColumnInfo(name = "bean_json")
    public String beanJson = "";
    @ColumnInfo(name = "search_scene")
    public String searchScene = "";
    @ColumnInfo(name = "date_time")
    public long dateTime = 0;
    @ColumnInfo(name = "phone_num")
    public String phoneNum = "";
    @ColumnInfo(name = "factory_id")
    public String factoryId = "";
}
