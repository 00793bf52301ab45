/*
 * Pairs an integer code, defaulting to 0, with a name that defaults to a fixed display string.
 */
package com.quatatra.shuttle.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class QualityBean extends BaseResponse implements Serializable {

    public int code = 0;
    public String name = "市场品质";

}
