/*
 * Single-field request carrying the mobile number for the reset-password SMS.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 描述 获取短信验证码的请求参数
 */
public class ExSendSMSForResetPasswordReq {
    public String mobile;
}
