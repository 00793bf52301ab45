/*
 * Holds a single grant code string, which is null until assigned, with no other fields or logic.
 */
package com.quatatra.shuttle.data.network.response;

public class PasswordSignOnGrantRsp {

    public String grantCode;

}
