/*
 * Password grant request: the client id goes to the parent constructor, and password and grantCode
 * are set afterwards.
 */
package com.welrevan.common.data.network.request;

public class AccessTokenByPwdReq extends PasswordSignOnGrantReq {
    public String password;
    public String grantCode;

    public AccessTokenByPwdReq(String clientId) {
        super(clientId);
    }
}
