package com.quatatra.shuttle.data.network.request;

/**
 * 织机管理-织机 请求参数
 */
public class KnittingMachineQueryReq extends ConditionsQueryBaseReq {
}
