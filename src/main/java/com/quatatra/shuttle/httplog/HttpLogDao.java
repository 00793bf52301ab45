package com.quatatra.shuttle.httplog;

import java.util.List;

/**
 * <Pre>
 * 拦截器请求日志，存入数据库——增删改查
 * </Pre>
 **/
public interface HttpLogDao {

    /**
     *  插入数据
     */
    void insertHttpLogData(HttpLogDBEntity httpLogDBEntity);

    /**
     *  清空数据
     */
    void cleanHttpLogDatas();

    /**
     *  查询数据条数
     */
    int queryHttpLogCount();

    /**
     *  查询数据
     */
    List<HttpLogDBEntity> queryHttpLogDatas();


}
