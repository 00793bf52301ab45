/*
 * Reuses the generic list response with OrderQueryListBean as its element type.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.network.response.base.BaseListResponse;

public class OrderQueryRsp extends BaseListResponse<OrderQueryListBean> {

}
