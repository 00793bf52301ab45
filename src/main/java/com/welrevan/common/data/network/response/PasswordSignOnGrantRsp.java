/*
 * Holds one grantCode string, which stays null until set.
 */
package com.welrevan.common.data.network.response;

public class PasswordSignOnGrantRsp {
    public String grantCode;

}
