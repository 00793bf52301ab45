/*
 * Holds only a mobile number.
 */
package com.welrevan.common.data.network.request;

public class ExSendSMSForResetPasswordReq {
    public String mobile;
}
