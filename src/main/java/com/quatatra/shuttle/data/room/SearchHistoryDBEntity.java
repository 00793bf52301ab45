/*
 * Describes one saved search in the search_history_scan_out table: keyword, its id, a scene
 * number, time, and the owning user, factory and date.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import lib.common.util.date.DateUtils;
import app.core.common.user.manager.UserManager;

@Entity(tableName = "search_history_scan_out")
public class SearchHistoryDBEntity {

    @PrimaryKey(autoGenerate = true)
    public long id;

    // 搜索关键词
    public String keyword = "";

    // 搜索的关键词id
    public String keywordId = "";

    public int scene = 0;
    /**
     * These defaults are evaluated when an instance is built, so each new entry captures the
     * current time, user, factory and date.
     */
    public long timeMillis = System.currentTimeMillis();

    // 用户id
    public String userId = UserManager.getInstance().getUserInfo().enduserId;
    // 工厂id
    public String factoryId = UserManager.getInstance().getFactoryId();
    // 当前日期
    public String dateTime = DateUtils.getCurrentDate();

    // 是否展开
    @Ignore
    public boolean isExpand = false;

}
