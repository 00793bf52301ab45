/*
 * Extends BaseResponse with a code that starts at 0 and a name that starts as 市场品质.
 */
package com.welrevan.common.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class QualityBean extends BaseResponse implements Serializable {
    public int code = 0;
    public String name = "市场品质";
}
