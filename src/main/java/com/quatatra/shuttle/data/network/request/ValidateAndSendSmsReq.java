/*
 * Extends BaseReq with a code id, a grant code, an SMS input code and an account. All four start
 * null until set.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 验证码校验 & 授权验证码发送
 */
public class ValidateAndSendSmsReq extends BaseReq
{
    public String codeId;
    /**
     * 授权码
     */
    public String grantCode;

    /**
     * 短信验证码
     */
    public String inputCode;

    public String loginAccount;
}
