package com.quatatra.shuttle.data.network.request;

/**
 * 织机管理-模式切换 请求参数
 */
public class ModeSwitchReq extends ConditionsQueryBaseReq {
}
