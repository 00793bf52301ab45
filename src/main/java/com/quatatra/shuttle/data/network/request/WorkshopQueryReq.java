package com.quatatra.shuttle.data.network.request;

/**
 * 描述: 机台列表
 */
public class WorkshopQueryReq extends ConditionsQueryBaseReq {
}
