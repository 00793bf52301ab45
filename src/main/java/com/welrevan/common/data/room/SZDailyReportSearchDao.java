/*
 * Declares the daily-report search store: insert one record, read recent keywords for a scene and
 * factory, and clear, count or list the rows stored for one factory.
 */
package com.welrevan.common.data.room;

import java.util.List;

public interface SZDailyReportSearchDao {
    //插入搜索历史记录
    void insertHistoryData(SZDailyReportSearchDBEntity data);

    //查询搜索关键字的历史记录
    List<SZDailyReportSearchDBEntity> queryHistoryDatas(int searchScene, String factoryId);

    //清除产量日报的所有消息datas
    void cleanProductDailyPushMsgDatas(String factoryId);

    //查询产量日报的未读消息数量
    int queryProductDailyUnReadCount(String factoryId);

    //查询产量日报的未读消息列表
    List<SZDailyReportSearchDBEntity> queryProductDailyUnReadPushMsgDatas(String factoryId);
}
