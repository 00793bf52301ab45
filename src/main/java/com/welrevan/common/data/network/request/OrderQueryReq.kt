/*
 * Request type that adds no fields to what it inherits from ConditionsReq.
 */
package com.welrevan.common.data.network.request

class OrderQueryReq : ConditionsReq() {
}
