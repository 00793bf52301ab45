/*
 * Room entity for one logged HTTP exchange in table httplog, with every value kept as text,
 * including code, duration and date.
 */
package com.welrevan.common.httplog;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "httplog")
public class HttpLogDBEntity {

    /**
     * An id of 0 marks an unsaved row; the insert binds it as NULL so SQLite assigns a fresh id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "http_method")
    public String httpMethod;
    @ColumnInfo(name = "http_url")
    public String httpUrl;
    @ColumnInfo(name = "http_duration")
    public String httpDuration;
    @ColumnInfo(name = "http_headers")
    public String httpHeaders;
    @ColumnInfo(name = "http_body")
    public String httpBody;
    @ColumnInfo(name = "http_code")
    public String httpCode;
    @ColumnInfo(name = "http_rsp")
    public String httpRsp;
    @ColumnInfo(name = "http_date")
    public String httpDate;

    // UI-only expand flag, not stored
    @Ignore
    public boolean isMore = false;
}
