/*
 * Holds a graphic verification code: its id and image.
 */
package com.quatatra.shuttle.data.network.response;

/**
 * 图形验证码
 */
public class GraphVerifyCodeRsp {

    public String codeId;
    public String codeImage;

    public GraphVerifyCodeRsp() {
    }
}
