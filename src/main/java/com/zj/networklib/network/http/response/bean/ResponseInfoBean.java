package com.zj.networklib.network.http.response.bean;

import java.io.Serializable;

/**
 * 描述：ResponseInfoBean
 */

public class ResponseInfoBean implements Serializable {

    /**
     * 返回错误码
     */
    public String code;
    /**
     * 返回码的说明
     */
    public String msg;
    /**
     * 错误提示
     */
    public String tips;
    /**
     * 调试信息
     */
    public String debugInfo;
}
