package com.welrevan.common.data.network.request;

/**
* @describe:获取机台相关员工
*/

public class GetFactoryBaseUserReq extends ConditionsReq{
}
