/*
 * Base response carrying a status string and an accompanying tips message.
 */
package com.quatatra.shuttle.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

public class JuXiCenterControlStatusRsp extends BaseResponse {
    public String status;
    public String tips;
}
