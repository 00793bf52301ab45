/*
 * Serializable error reply holding code, debugInfo and tips strings.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

// 错误信息
public class ResponseInfo implements Serializable {
    public String code;
    public String debugInfo;
    public String tips;
}
