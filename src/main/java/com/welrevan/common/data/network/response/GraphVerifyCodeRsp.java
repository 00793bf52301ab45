/*
 * A plain holder for two strings; both stay null until set, and nothing here decodes the image.
 */
package com.welrevan.common.data.network.response;

public class GraphVerifyCodeRsp {
    /**
     * 验证码图片 base64 string
     */
    public String codeImage;
    /**
     * 用来获得图形验证码校验凭证
     */
    public String codeId;
}
