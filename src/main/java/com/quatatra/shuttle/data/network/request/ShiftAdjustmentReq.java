package com.quatatra.shuttle.data.network.request;

/**
 * 描述: 换班约定接口
 */
public class ShiftAdjustmentReq extends ConditionsQueryBaseReq {
}
