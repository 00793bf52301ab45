/*
 * Password token request: inherits loginAccount and clientId from its parents and adds the grant
 * code and password.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 访问令牌请求实体（密码）
 */
public class AccessTokenByPwdReq extends PasswordSignOnGrantReq {

    /**
     * 授权码
     */
    public String grantCode;
    /**
     * 账户密码
     */
    public String password;

    public AccessTokenByPwdReq(String loginAccount) {
        super(loginAccount);
    }
}
