package com.welrevan.common.data.network.request

//新增反馈
class SaveFeedbackReq {
    //工单编号
    var workOrderId: String?= ""
    //问题类型
    var alarmType = "1"
    //问题类型详情
    var alarmTypeDetail: String ?= ""
    //反馈人姓名
    var processUserName: String ?= ""
}
