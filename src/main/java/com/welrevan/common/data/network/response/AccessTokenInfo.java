/*
 * Holds the access and refresh tokens, their expiry values, the user id and further tokens as
 * plain public fields. Each string starts empty rather than null, so a fresh instance holds no
 * null strings.
 */
package com.welrevan.common.data.network.response;

public class AccessTokenInfo {
    /**
     * 接口响应的access_token
     */
    public String accessToken = "",refreshToken ="";
    /**
     * Expiry values are primitive longs that read 0 until set; this class does not fix their unit.
     */
    public long accessTokenExpire, refreshTokenExpire;
    public String userId = "";

    public String ciamToken = "";
    public String imToken = "";
    public long ciamTokenExpire;

    @Override
    public String toString() {
        return "AccessTokenInfo{" +
                "accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", accessTokenExpire=" + accessTokenExpire +
                ", refreshTokenExpire=" + refreshTokenExpire +
                ", userId='" + userId + '\'' +
                ", ciamToken='" + ciamToken + '\'' +
                ", imToken='" + imToken + '\'' +
                ", ciamTokenExpire='" + ciamTokenExpire + '\'' +
                '}';
    }
}
