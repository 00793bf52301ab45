package com.quatatra.shuttle.data.network.request;

/**
 *  获取图形验证码请求实体
 */
public class GraphVerifyCodeReq extends BaseReq {


    /**
     *
     * 验证码类型:
     * MIX-混合验证码;
     * LETTER-英文字母验证码;
     * NUMBER-数字验证码
     * 必填
     */
    public String codeType = "NUMBER";

}
