/*
 * Adds a status and a tips message to BaseResponse; status stays as raw text.
 */
package com.welrevan.common.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

public class JuXiCenterControlStatusRsp extends BaseResponse {

    /**
     * status : ON
     * tips : 云端集控功能已开启
     */

    public String status;
    public String tips;
}
