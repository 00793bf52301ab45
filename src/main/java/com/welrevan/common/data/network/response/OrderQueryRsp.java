/*
 * Binds BaseListResponse to OrderQueryListBean rows and adds nothing else.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.network.response.base.BaseListResponse;

public class OrderQueryRsp extends BaseListResponse<OrderQueryListBean> {
}
