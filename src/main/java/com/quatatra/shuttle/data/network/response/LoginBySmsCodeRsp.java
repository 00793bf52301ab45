/*
 * Adds no fields; SMS code login reuses the shared login response shape.
 */
package com.quatatra.shuttle.data.network.response;

public class LoginBySmsCodeRsp extends LoginBaseRsp {
}
