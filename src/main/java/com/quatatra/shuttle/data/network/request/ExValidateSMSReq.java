/*
 * Pairs a mobile number with the SMS code being checked.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 描述 验证短信验证码
 */
public class ExValidateSMSReq {
    public String mobile;
    public String smsCode;
}
