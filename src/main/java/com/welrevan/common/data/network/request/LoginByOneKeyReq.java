/*
 * Login request whose token comes through the constructor and whose deviceType defaults to 1.
 */
package com.welrevan.common.data.network.request;

public class LoginByOneKeyReq extends BaseReq{
    public String token;
    public int deviceType = 1;

    public LoginByOneKeyReq(String token) {
        this.token = token;
    }
}
