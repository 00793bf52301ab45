/*
 * Sends the mobile, SMS code and new login password together.
 */
package com.welrevan.common.data.network.request;

public class ExValidateSMSToResetPasswordReq {
    public String mobile;
    public String smsCode;
    public String loginPassword;
}
