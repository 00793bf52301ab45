/*
 * Extends BaseReq with only a login account string, which is null until assigned.
 */
package com.welrevan.common.data.network.request;

public class SmsSignOnGrantReq extends BaseReq {

    public String loginAccount ;
}
