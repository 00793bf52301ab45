/*
 * Paged request filtered by organization; its equals ignores inherited paging fields.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

data class PrdOrderQueryOrganizationListReq(
    var organization: String? = ""
) : BasePageNoReq()
