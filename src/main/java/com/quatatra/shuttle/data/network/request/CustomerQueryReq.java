package com.quatatra.shuttle.data.network.request;

/**
 * 织机管理 客户请求参数
 */
public class CustomerQueryReq extends ConditionsQueryBaseReq {
}
