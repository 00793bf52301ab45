/*
 * Customer query request that declares no members of its own beyond ConditionsReq.
 */
package com.welrevan.common.data.network.request

class PrdOrderCustomerReq : ConditionsReq() {
}
