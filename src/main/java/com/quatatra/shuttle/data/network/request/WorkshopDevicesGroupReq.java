package com.quatatra.shuttle.data.network.request;

/**
 * 描述: 根据机台群状态状态分页取本公司机台信息
 */
public class WorkshopDevicesGroupReq extends ConditionsQueryBaseReq {
}
