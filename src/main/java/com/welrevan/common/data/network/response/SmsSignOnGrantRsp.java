package com.welrevan.common.data.network.response;

/**
 * <pre>
 *     desc   : 无缝登录授权响应
 * </pre>
 */
public class SmsSignOnGrantRsp {

    /**
     * grantCode : string
     */

    public String grantCode;


}
