/*
 * Groups four nullable order and quote summaries, while status starts as an empty string, not
 * null.
 */
package com.welrevan.common.data.network.response

class MineOrderAskNumRsp {

    var status: String? = ""
    var companyOrderSummary: CompanyOrderSummary? = null//企业采购订单
    var enterpriseOrderSummary: EnterpriseOrderSummary? = null//企业销售订单
    var companyQuoteSummry: CompanyQuoteSummry? = null//我的报价
    var inquirySummary: InquirySummary? = null//我的询价
}
