/*
 * Password sign-on grant request; its only constructor sets the account, and BaseReq supplies
 * clientId.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 授权码请求实体（密码）
 */
public class PasswordSignOnGrantReq extends BaseReq {

    /**
     * 登录帐号
     */
    public String loginAccount;

    public PasswordSignOnGrantReq(String loginAccount) {
        this.loginAccount = loginAccount;
    }
}
