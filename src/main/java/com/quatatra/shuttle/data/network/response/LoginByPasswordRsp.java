/*
 * Adds nothing to LoginBaseRsp; password login gets its own response type.
 */
package com.quatatra.shuttle.data.network.response;

public class LoginByPasswordRsp extends LoginBaseRsp {
}
