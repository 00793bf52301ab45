package com.quatatra.shuttle.data.network.request;

/**
 * 密码登录的接口所需参数
 */
public class LoginByPasswordReq extends BaseReq {

    /**
     * 授权码
     */
    public String grantCode;
    /**
     * 账户密码
     */
    public String password;
    /**
     * *:图形验证码id:必填
     */
    public String codeId;
    /**
     * *:图形验证码:必填
     */
    public String inputCode;
}
