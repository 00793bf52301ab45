/*
 * Extends BasePageNoReq with a nullable belongStatus, null unless the caller sets it.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

class QueryInspectionDeviceReq(var belongStatus: Int? = null) : BasePageNoReq()
