/*
 * Pairs a mobile number with the SMS code to check.
 */
package com.welrevan.common.data.network.request;

public class ExValidateSMSReq {
    public String mobile;
    public String smsCode;
}
