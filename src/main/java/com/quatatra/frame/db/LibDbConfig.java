/*
 * Holds the constants for the app's SQLite database: file name, schema version, table and column
 * names, and CREATE TABLE statements built by joining those names. Because the statements and the
 * DAO queries share these constants, renaming one changes the schema and every query that uses it
 * together. Every table gets an autoincrement _id key.
 */
package com.quatatra.frame.db;

import com.blankj.utilcode.util.AppUtils;

/**
 * 数据库配置
 */
public class LibDbConfig {
    /**
     * Built once at class load from the package name, e.g. package a.b gives a.b_1.db.
     */
    public static String DB_NAME = AppUtils.getAppPackageName() + "_1" + ".db";
    public static final int DB_VERSION = 20200317;

    /**
     * _id is the autoincrement key in all three tables. Its ordering is what the DAO uses to find
     * the newest row for each key.
     */
    public static final String KEY_PRIMARY_ID = "_id";

    /*-------------------------表名-------------------------*/
    public static final String TB_API_RESULT = "tb_api_result";//API数据库表
    /**
     * Table names are joined straight into SQL text without quoting, so they must stay plain
     * identifiers.
     */
    public static final String TB_CITY_AREA = "tb_city_area";//城市区域数据表
    public static final String TB_SEARCH_HISTORY = "tb_search_history";//搜索数据历史表

    /*-------------------------API数据库字段-------------------------*/
    public static final String API_RESULT = "api_result";//返回内容
    public static final String API_STAMP = "api_stamp";//API写入时间戳
    public static final String API_URL = "api_url";
    public static final String API_REQUEST = "api_request";
    /**
     * Holds the MD5 hash of the request key; the raw key goes into api_url.
     */
    public static final String API_KEY = "api_key";//缓存Key
    public static final String API_DATE = "api_date";//API记录被创建的时间
    /**
     * The single-key lookup finds only rows with value 1, while the full log query returns every
     * code.
     */
    public static final String API_CODE = "api_code";//请求是否成功，1为成功

    /*-------------------------区域数据库字段-------------------------*/
    public static final String AREA_ID = "area_id";//区域ID
    public static final String AREA_NAME = "area_name";//区域名称
    /**
     * The column is named parent_id, so SQL written by hand must use that string, not the
     * constant's name.
     */
    public static final String CITY_PARENT_ID = "parent_id";//所在城市

    /*-------------------------搜索历史数据字段-------------------------*/
    public static final String SEARCH_NAME = "search_name";//搜索内容
    public static final String SEARCH_SCENE = "search_scene";//搜索场景

    /*-------------------------删除表-------------------------*/
    public static final String DROP_TABLE = "drop table if exists ";//删除表

    /*-------------------------api数据缓存表-------------------------*/
    public static final String CREATE_API_RESULT_TABLE = "create table IF NOT EXISTS " + TB_API_RESULT
            + " (  " + KEY_PRIMARY_ID + "  integer primary key autoincrement "
            + ", " + API_CODE + " integer  "
            + ", " + API_DATE + " TEXT   "
            + ", " + API_KEY + " TEXT  "
            + ", " + API_URL + " TEXT   "
            + ", " + API_REQUEST + " TEXT   "
            + ", " + API_RESULT + " TEXT   "
            + ", " + API_STAMP + " TEXT   "
            + ")";

    /*-------------------------通用区域表-------------------------*/
    public static final String CREATE_CITY_AREA_TABLE = "create table IF NOT EXISTS " + TB_CITY_AREA
            + " (  " + KEY_PRIMARY_ID + "  integer primary key autoincrement "
            + ", " + CITY_PARENT_ID + "  TEXT  "
            + ", " + AREA_ID + " TEXT   "
            + ", " + AREA_NAME + " TEXT   "
            + ")";

    /*-------------------------搜索历史通用表-------------------------*/
    public static final String CREATE_SEARCH_HISTORY_TABLE = "create table IF NOT EXISTS " + TB_SEARCH_HISTORY
            + " (  " + KEY_PRIMARY_ID + "  integer primary key autoincrement "
            + ", " + SEARCH_NAME + " TEXT "
            + "," + SEARCH_SCENE + " integer "
            + ")";

}
