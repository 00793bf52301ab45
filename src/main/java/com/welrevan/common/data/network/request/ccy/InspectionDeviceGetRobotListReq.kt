package com.welrevan.common.data.network.request.ccy

/**
 * 工艺表卡选择框获取机器人信息列表
 */
class InspectionDeviceGetRobotListReq
