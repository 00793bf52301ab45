/*
 * Adds codeType, defaulting to "NUMBER", on top of BaseReq's fields.
 */
package com.welrevan.common.data.network.request;

public class GraphVerifyCodeReq extends BaseReq{
    public String codeType = "NUMBER";
}
