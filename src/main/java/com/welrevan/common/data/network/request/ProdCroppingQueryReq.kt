/*
 * Query request that adds no members to the inherited ConditionsReq.
 */
package com.welrevan.common.data.network.request

class ProdCroppingQueryReq : ConditionsReq() {
}
