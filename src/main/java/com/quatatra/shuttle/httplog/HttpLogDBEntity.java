/*
 * Plain holder for one logged HTTP exchange; every value is kept as a string, and id is the row
 * key.
 */
package com.quatatra.shuttle.httplog;

/**
 * <Pre>
 * 自定义interceptor拦截的数据实体类
 * </Pre>
 **/
public class HttpLogDBEntity {
    // 自增长主键
    public long id;

    public String httpMethod;

    public String httpUrl;

    public String httpDuration;

    public String httpHeaders;

    public String httpBody;

    public String httpCode;

    public String httpRsp;

    public String httpDate;
}
