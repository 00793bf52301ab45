package com.quatatra.shuttle.data.network.request;

/**
 * 短信验证码登录接口所需要的请求实体
 */
public class LoginBySmsCodeReq extends BaseReq {

    /**
     * 短信验证码
     */
    public String validateCode;
    /**
     * 授权码
     */
    public String grantCode;
}
