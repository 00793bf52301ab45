package com.quatatra.shuttle.data.network.request;

/**
 * Adds no fields. The uses listed below differ only in which filters and paging are passed.
 */
public class GetFactoryBaseUserReq extends ConditionsReq {
    // 1 机台列表
//不传筛选条件，返回工厂下的所有用户(辅助工)机台

//2按班次查询用户列表（织机引班模块）  ，pageNo = 0/pageSize = -1
//筛选条件 班次编号,订单编号,下机时间,不传筛选条件，返回工厂下的所有用户(辅助工)

//3码单入库结果查询、4定型机引车 pageSize,pageNo  也在这里，只是没传
//筛选条件  织机编号，班次编号，物料名称，物料编号，AB线
}
