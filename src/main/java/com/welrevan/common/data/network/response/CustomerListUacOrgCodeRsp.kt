/*
 * Customer fields stored together with an org code; each is a nullable, mutable property that
 * defaults to null, so any subset may be passed.
 */
package com.welrevan.common.data.network.response

class CustomerListUacOrgCodeRsp (
    var orgCode: String? = null,
    var customerId: String? = null,
    var enterpriseInfoId: String? = null,
    var enterpriseRecordId: String? = null,
    var abbrZhName: String? = null,
    var customerCode: String? = null,
    var businessLine: String? = null,
    var businessLineName: String? = null
)
