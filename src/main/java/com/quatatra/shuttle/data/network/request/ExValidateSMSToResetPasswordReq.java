/*
 * Carries the mobile number and SMS code together with the new login password.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 描述 重置密码的网络请求参数
 */
public class ExValidateSMSToResetPasswordReq {
    public String mobile;
    public String smsCode;
    public String loginPassword;

}
