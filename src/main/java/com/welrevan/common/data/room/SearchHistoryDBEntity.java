/*
 * Row of the search_history_scan_out table: one saved search keyword with its scene, save time,
 * user and factory; isExpand is held only in memory and never stored.
 */
package com.welrevan.common.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.manager.config.UserManager;

@Entity(tableName = "search_history_scan_out")
public class SearchHistoryDBEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;

    @NonNull
    @ColumnInfo(name = "keyword")
    public String keyword = "";

    @ColumnInfo(name = "keywordId")
    public String keywordId = "";

    @ColumnInfo(name = "scene")
    public int scene = 0;

    @ColumnInfo(name = "timeMillis")
    public long timeMillis = System.currentTimeMillis();

    /**
     * Initializers run for every new instance, including each row read back, so each construction
     * calls UserManager; values read from the cursor then replace these defaults.
     */
    @ColumnInfo(name = "userId")
    public String userId = UserManager.getInstance().getUserInfo().enduserId;

    @ColumnInfo(name = "factoryId")
    public String factoryId = UserManager.getInstance().getFactoryId();

    @ColumnInfo(name = "dateTime")
    public String dateTime = TimeUtils.getNowString();

    @Ignore
    public boolean isExpand = false;
}
