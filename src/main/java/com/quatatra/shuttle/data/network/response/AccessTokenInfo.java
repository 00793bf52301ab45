/*
 * Holds an access and refresh token pair, their expiry values and the user id. The strings start
 * empty and the expiry longs start at zero.
 */
package com.quatatra.shuttle.data.network.response;

public class AccessTokenInfo {
    public String accessToken = "";
    public String refreshToken = "";
    public long accessTokenExpire;
    public long refreshTokenExpire;
    public String userId = "";

    /**
     * Builds a one-line text of all five fields, with string values wrapped in single quotes,
     * under the label AccessTokenByPwdRsp.
     */
    @Override
    public String toString() {
        return "AccessTokenByPwdRsp{" +
                "accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", accessTokenExpire=" + accessTokenExpire +
                ", refreshTokenExpire=" + refreshTokenExpire +
                ", userId='" + userId + '\'' +
                '}';
    }
}
