/*
 * Adds only the account to BaseReq's fields, and loginAccount starts null.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 申请授权验证码
 */
public class SmsSignOnGrantReq extends BaseReq
{
    public String loginAccount;
}
