/*
 * Pairs an access token object with a user object for login responses.
 */
package com.quatatra.shuttle.data.network.response;

public class LoginBaseRsp {
    public AccessTokenInfo uacToken;
    public BaseUserDTO baseUserDTO;
}
